/*
 * Keeps one process-wide manager that maps installed offline packages to the files pages request.
 * install() creates it and queues loadPackages on the executor. loadPackages reads the saved
 * index, installs newer bundled zips, registers each installed package with the resource manager
 * and then prunes old version folders. updateOfflinePackageInfo() queues checkUpdates on the same
 * executor, and each finished download is queued back there as onDownloaded. installedPackages is
 * the shared record of what is installed: the installer reads it to find a patch base, saveIndex
 * writes it to packageIndex.json, and a package that cannot be registered is removed from it.
 */
package com.quavelia.offlinepack;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;
import com.quavelia.offlinepack.core.Downloader;
import com.quavelia.offlinepack.core.PackageEntity;
import com.quavelia.offlinepack.core.PackageInfo;
import com.quavelia.offlinepack.core.PackageInstaller;
import com.quavelia.offlinepack.core.util.FileUtils;
import com.quavelia.offlinepack.core.util.GsonUtils;
import com.quavelia.offlinepack.core.util.VersionUtils;
import com.quavelia.offlinepack.inner.AssetResourceLoaderImpl;
import com.quavelia.offlinepack.inner.DownloaderImplFactory;
import com.quavelia.offlinepack.inner.PackageInstallerImpl;
import com.quavelia.offlinepack.inner.PackageValidatorImpl;
import com.quavelia.offlinepack.inner.ResourceManagerImpl;
import com.quavelia.offlinepack.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Offline web packages: zips whose files are served to web pages in place of the network.
 * install() serves the installed packages and installs bundled ones (assets/offlinepackage/*.zip)
 * newer than those. updateOfflinePackageInfo() reads the package list (a PackageEntity) from the
 * server and downloads every package newer than the installed one, as a patch when the list offers
 * one from the installed version. A download must match its MD5; a forced package is served at
 * once, any other from the next start. Work runs on one background thread.
 */
public final class PackageManager {

    /**
     * Asset folder scanned for bundled package zips; FileUtils uses a root folder of the same name
     * on storage.
     */
    private static final String ASSETS_FOLDER = "offlinepackage";
    /**
     * File under the package root that records installed packages as a PackageEntity in JSON;
     * removeOtherVersions passes over it because it is not a folder.
     */
    private static final String INDEX_NAME = "packageIndex.json";
    /**
     * SharedPreferences file and key that keep the disabled flag across restarts.
     */
    private static final String SP_NAME = "offlinepackage_config";
    private static final String KEY_DISABLE = "disable";

    /**
     * Set once under the class lock in install(); volatile so getInstance() on another thread sees
     * the finished manager.
     */
    private static volatile PackageManager instance;

    private final Context context;
    /**
     * Index, install and download-result work all queue here, so loadPackages, checkUpdates and
     * onDownloaded never overlap and see installedPackages in queue order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Package id to installed PackageInfo; the same map is handed to the installer, which reads
     * the installed version from it when applying a patch.
     */
    private final Map<String, PackageInfo> installedPackages = new ConcurrentHashMap<>();
    /**
     * Keys of the form packageId@version for downloads in flight; it is synchronized because
     * onFailure removes keys from the downloader's callback rather than through the executor.
     */
    private final Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());
    private final ResourceManagerImpl resourceManager = new ResourceManagerImpl();
    private final PackageValidatorImpl validator;
    private final PackageInstaller installer;
    /**
     * Volatile so a change made through updateOfflineStatus is seen by later getResource calls on
     * other threads.
     */
    private volatile boolean disabled;

    /**
     * The validator is wired into the resource manager before any package is registered, so every
     * resource loadPackages registers is checked; FileDownloader is set up here, ahead of any
     * download checkUpdates can start.
     */
    private PackageManager(Context context) {
        this.context = context;
        validator = new PackageValidatorImpl(context);
        installer = new PackageInstallerImpl(context, installedPackages);
        resourceManager.setResourceValidator(validator);
        disabled = preferences().getBoolean(KEY_DISABLE, false);
        FileDownloader.setup(context);
    }

    /**
     * Creates the manager once per process and loads packages in the background.
     */
    public static void install(Context context) {
        final PackageManager manager;
        // Checked under the class lock so only the first call builds a manager; later calls return
        // without queueing another load.
        synchronized (PackageManager.class) {
            if (instance != null) {
                return;
            }
            // Keeps the application context for this long-lived object, falling back to the given
            // context when none is returned.
            Context appContext = context.getApplicationContext();
            manager = new PackageManager(appContext == null ? context : appContext);
            instance = manager;
        }
        // Queued outside the lock; because the executor is single-threaded, an
        // updateOfflinePackageInfo request queued afterwards runs only once the index and bundled
        // packages are loaded.
        manager.executor.execute(new Runnable() {
            @Override
            public void run() {
                manager.loadPackages();
            }
        });
    }

    /**
     * Throws rather than returning null so a call before install() fails at once; peekInstance
     * returns null instead.
     */
    public static PackageManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PackageManager.install has not run");
        }
        return instance;
    }

    static PackageManager peekInstance() {
        return instance;
    }

    /**
     * While disabled, pages load from the network; packages stay installed. The setting persists.
     */
    public void updateOfflineStatus(boolean disable) {
        // Set before the preference write so getResource follows the new value at once; apply()
        // persists it asynchronously.
        disabled = disable;
        preferences().edit().putBoolean(KEY_DISABLE, disable).apply();
    }

    public void updateOfflinePackageInfo(final String url) {
        // A null or empty URL queues nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                checkUpdates(url);
            }
        });
    }

    /**
     * The installed file for url, or null to load it from the network.
     */
    WebResourceResponse getResource(String url) {
        // Null here sends the request to the network, both while disabled and when no package
        // serves url.
        return disabled ? null : resourceManager.getResource(url);
    }

    private void loadPackages() {
        // Index first, so isNewer in installBundledPackages compares bundled versions with what
        // was installed before; a bundled zip with an equal or older version is left alone.
        readIndex();
        installBundledPackages();
        // Iterates a copy because entries are removed during the loop. If the index lists home 2.0
        // but its res/index.json is missing, home is dropped, no longer served, and
        // removeOtherVersions deletes its version folders.
        for (PackageInfo info : new ArrayList<>(installedPackages.values())) {
            String resourcePath = FileUtils.getPackageResourcePath(context, info.getPackageId(), info.getVersion());
            if (!resourceManager.updateResource(info.getPackageId(), resourcePath)) {
                installedPackages.remove(info.getPackageId());
            }
        }
        // Saves after bundled installs and drops, then prunes, so folders are deleted against the
        // index that was just written.
        saveIndex();
        removeOtherVersions();
    }

    private void installBundledPackages() {
        String[] files;
        try {
            // A missing or unreadable assets folder means no bundled packages.
            files = context.getAssets().list(ASSETS_FOLDER);
        } catch (Exception e) {
            return;
        }
        if (files == null) {
            return;
        }
        AssetResourceLoaderImpl loader = new AssetResourceLoaderImpl(context);
        for (String file : files) {
            // A null result skips the file.
            PackageInfo info = loader.load(ASSETS_FOLDER + "/" + file);
            if (info == null || !isNewer(info)) {
                continue;
            }
            // inAssets true makes the installer build update.zip from the version's assets.zip
            // rather than from a download.
            if (installer.install(info, true)) {
                installedPackages.put(info.getPackageId(), info);
                Logger.d("installed bundled package %s %s", info.getPackageId(), info.getVersion());
            }
        }
    }

    private boolean isNewer(PackageInfo info) {
        PackageInfo installed = installedPackages.get(info.getPackageId());
        // True when no version of the package is installed or VersionUtils ranks the offered
        // version above the installed one; an equal version is not newer.
        return installed == null || VersionUtils.compareVersion(info.getVersion(), installed.getVersion()) > 0;
    }

    private void checkUpdates(String url) {
        // httpGet gives null for a failed request or non-200 answer; when no entity comes back
        // nothing is downloaded.
        PackageEntity entity = GsonUtils.fromJsonIgnoreException(httpGet(url), PackageEntity.class);
        if (entity == null) {
            return;
        }
        for (final PackageInfo info : entity.getItems()) {
            // Entries without id, version or full-package URL, or not newer than the installed
            // version, are skipped.
            if (info == null || TextUtils.isEmpty(info.getPackageId()) || TextUtils.isEmpty(info.getVersion())
                    || TextUtils.isEmpty(info.getOriginOssUrl()) || !isNewer(info)) {
                continue;
            }
            final String key = info.getPackageId() + "@" + info.getVersion();
            if (!downloading.add(key)) {
                continue;
            }
            // Patch info is configured only against an installed version, since a patch is applied
            // to that version's update.zip.
            PackageInfo installed = installedPackages.get(info.getPackageId());
            if (installed != null) {
                // Patches are listed by "<from version>-<to version>".
                info.configPatchInfo(installed.getVersion());
            }
            download(info, key);
        }
    }

    private void download(final PackageInfo info, final String key) {
        // The path passed to onSuccess is not used; onDownloaded finds the file at the version's
        // download.zip.
        Downloader.DownloadCallback callback = new Downloader.DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                // Hands the install back to the executor so it runs in order with loadPackages and
                // checkUpdates instead of on the downloader's callback thread.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        onDownloaded(info, key);
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                // Releases the key so a later list check can try this version again.
                downloading.remove(key);
                Logger.e("package download failed: " + key);
            }
        };
        try {
            // A downloader per download.
            DownloaderImplFactory.create(context).download(info, callback);
        } catch (RuntimeException e) {
            // Failures to create or start the downloader are logged and the key released instead
            // of the exception escaping onto the executor.
            Logger.e("package download not started: " + key, e);
            downloading.remove(key);
        }
    }

    private void onDownloaded(PackageInfo info, String key) {
        File downloaded = new File(FileUtils.getPackageDownloadName(context, info.getPackageId(), info.getVersion()));
        // Short-circuits in order: the download's MD5 first, then isNewer again because another
        // version may have been installed since the list was read, then the install itself.
        boolean installed = validator.validate(info) && isNewer(info) && installer.install(info, false);
        // download.zip is deleted whatever the outcome; update.zip and res are what stay.
        downloaded.delete();
        // The key stays in downloading across the retry, so no second download of this version
        // starts meanwhile.
        if (!installed && info.hasPatch()) {
            // Falls back to the full package.
            Logger.e("patch of " + key + " not usable, downloading full package");
            // Clearing the patch info makes the retry take the full-package path.
            info.setPatchInfo(null);
            download(info, key);
            return;
        }
        downloading.remove(key);
        if (!installed) {
            Logger.e("package rejected: " + key);
            return;
        }
        // Recorded and saved even when not forced; a non-forced version is then registered by
        // loadPackages on the next start, when the older version folder is also removed.
        installedPackages.put(info.getPackageId(), info);
        saveIndex();
        // Forced packages replace the served files now; updateResource drops the old version's
        // entries for this package first.
        if (info.isForced()) {
            resourceManager.updateResource(info.getPackageId(),
                    FileUtils.getPackageResourcePath(context, info.getPackageId(), info.getVersion()));
        }
        Logger.d("installed package %s %s", info.getPackageId(), info.getVersion());
    }

    /**
     * Deletes every version folder other than the installed one.
     */
    private void removeOtherVersions() {
        // A missing root folder lists as null and nothing is removed.
        File[] packages = new File(FileUtils.getPackageRootPath(context)).listFiles();
        if (packages == null) {
            return;
        }
        for (File packageDir : packages) {
            PackageInfo installed = installedPackages.get(packageDir.getName());
            File[] versions = packageDir.listFiles();
            // Plain files such as packageIndex.json are not directories and are passed over.
            if (!packageDir.isDirectory() || versions == null) {
                continue;
            }
            for (File versionDir : versions) {
                // A package absent from installedPackages loses every version folder; the package
                // folder itself is kept.
                if (installed == null || !versionDir.getName().equals(installed.getVersion())) {
                    FileUtils.deleteFile(versionDir);
                }
            }
        }
    }

    private void readIndex() {
        // readFile gives null for a missing or unreadable index.
        String json = FileUtils.readFile(indexFile());
        PackageEntity entity = GsonUtils.fromJsonIgnoreException(json, PackageEntity.class);
        if (entity == null) {
            return;
        }
        for (PackageInfo info : entity.getItems()) {
            // Entries lacking id or version are not loaded.
            if (info != null && !TextUtils.isEmpty(info.getPackageId()) && !TextUtils.isEmpty(info.getVersion())) {
                installedPackages.put(info.getPackageId(), info);
            }
        }
    }

    private void saveIndex() {
        PackageEntity entity = new PackageEntity();
        // Writes a snapshot of the current map, bundled and downloaded versions alike.
        entity.setItems(new ArrayList<>(installedPackages.values()));
        File index = indexFile();
        // Creates the root folder, which may not exist yet on a first start with no installs.
        index.getParentFile().mkdirs();
        FileUtils.writeFile(index, new Gson().toJson(entity));
    }

    private File indexFile() {
        return new File(FileUtils.getPackageRootPath(context), INDEX_NAME);
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String httpGet(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 15-second limits for connecting and for each read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status but 200 counts as no list.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            // The body is decoded as UTF-8 whatever charset the server names.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.e("package list request failed: " + url, e);
            return null;
        } finally {
            // Disconnects on every path, including the early return and exceptions.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
