/*
 * Resolves where each package version lives on disk and does the file work the installer and
 * manager need: reading a zip's descriptor, copying, unpacking, deleting, reading and writing
 * files. Every path helper goes through getPackageVersionDir, so asking for any name creates that
 * version's folder. copy() moves the bytes for every stream method and closes nothing; each public
 * method closes what it opened through safeCloseFile.
 */
package com.quavelia.offlinepack.core.util;

import android.content.Context;

import com.quavelia.offlinepack.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Where packages live and the file work on them. Layout under the root folder:
 * <packageId>/<version>/ holds download.zip (downloaded file: full package or patch),
 * assets.zip (copied from the app's assets), update.zip (the full package installed) and res/
 * (update.zip unpacked).
 */
public class FileUtils {

    /**
     * Name of the descriptor (a ResourceInfoEntity as JSON) at the root of every package zip.
     */
    public static final String DESCRIPTOR_NAME = "index.json";

    /**
     * Folder under the app's files directory that holds every package and the index.
     */
    private static final String ROOT_FOLDER = "offlinepackage";

    public static String getPackageRootPath(Context context) {
        // Prefers app-specific external storage and falls back to internal storage when that is
        // unavailable, so the root can differ between runs if external storage comes and goes.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, ROOT_FOLDER).getAbsolutePath();
    }

    /**
     * The folder of one package version; created when missing.
     */
    public static File getPackageVersionDir(Context context, String packageId, String version) {
        // Because the folder is created here, even a lookup such as onDownloaded's path to
        // download.zip leaves a version folder behind.
        File dir = new File(new File(getPackageRootPath(context), packageId), version);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getPackageDownloadName(Context context, String packageId, String version) {
        return new File(getPackageVersionDir(context, packageId, version), "download.zip").getAbsolutePath();
    }

    public static String getPackageAssetsName(Context context, String packageId, String version) {
        return new File(getPackageVersionDir(context, packageId, version), "assets.zip").getAbsolutePath();
    }

    public static String getPackageUpdateName(Context context, String packageId, String version) {
        return new File(getPackageVersionDir(context, packageId, version), "update.zip").getAbsolutePath();
    }

    public static String getPackageResourcePath(Context context, String packageId, String version) {
        return new File(getPackageVersionDir(context, packageId, version), "res").getAbsolutePath();
    }

    /**
     * Reads the descriptor out of a package zip stream and closes the stream. Null when the zip
     * has no descriptor or cannot be read.
     */
    public static String getStringForZip(InputStream inputStream) {
        ZipInputStream zip = new ZipInputStream(inputStream);
        try {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Only a file entry named exactly index.json matches, so a descriptor nested as
                // site/index.json is not found; the first match is returned.
                if (!entry.isDirectory() && DESCRIPTOR_NAME.equals(entry.getName())) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    copy(zip, out);
                    return new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            Logger.e("read package descriptor failed", e);
        } finally {
            // Closing the ZipInputStream also closes the stream passed in, on success and failure
            // alike.
            safeCloseFile(zip);
        }
        return null;
    }

    /**
     * Writes the stream to path, creating its folder. The stream is left open.
     */
    public static boolean copyFile(InputStream inputStream, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // Creates missing parent folders so unpacked entries in subfolders can be written before,
        // or without, their directory entry.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The input is not closed, so unZipFile can go on reading later entries from the same
            // ZipInputStream.
            copy(inputStream, out);
            return true;
        } catch (IOException e) {
            Logger.e("copy to " + path + " failed", e);
            return false;
        } finally {
            safeCloseFile(out);
        }
    }

    public static boolean copyFile(String source, String target) {
        InputStream in = null;
        try {
            in = new FileInputStream(source);
            // A missing source throws FileNotFoundException, an IOException, and so returns false.
            return copyFile(in, target);
        } catch (IOException e) {
            Logger.e("copy " + source + " failed", e);
            return false;
        } finally {
            safeCloseFile(in);
        }
    }

    /**
     * Unpacks the zip into folder, replacing what was there. Entries that would land outside the
     * folder fail the whole unpack.
     */
    public static boolean unZipFile(String zipPath, String folder) {
        File target = new File(folder);
        // Clearing the folder first keeps files of an earlier unpack from mixing in; on failure
        // the folder holds whatever was unpacked before it.
        deleteFile(target);
        target.mkdirs();
        ZipInputStream zip = null;
        try {
            // The trailing separator stops a sibling with a shared prefix from passing: with
            // target /x/res, an entry ../res2/a resolves to /x/res2/a, which does not start with
            // /x/res/.
            String canonicalTarget = target.getCanonicalPath() + File.separator;
            zip = new ZipInputStream(new FileInputStream(zipPath));
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                if (!out.getCanonicalPath().startsWith(canonicalTarget)) {
                    Logger.e("zip entry outside package: " + entry.getName());
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else if (!copyFile(zip, out.getAbsolutePath())) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            Logger.e("unzip " + zipPath + " failed", e);
            return false;
        } finally {
            safeCloseFile(zip);
        }
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // Children go first because File.delete fails on a folder that still has contents; delete
        // results are not checked.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    public static String readFile(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Null for a missing file as well as for any read error.
            return null;
        } finally {
            safeCloseFile(in);
        }
    }

    public static boolean writeFile(File file, String content) {
        OutputStream out = null;
        try {
            // Overwrites any existing file; the parent folder must already exist.
            out = new FileOutputStream(file);
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Logger.e("write " + file + " failed", e);
            return false;
        } finally {
            safeCloseFile(out);
        }
    }

    public static void safeCloseFile(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Close errors are ignored.
            closeable.close();
        } catch (IOException e) {
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KB chunks until end of stream; neither stream is closed here.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
