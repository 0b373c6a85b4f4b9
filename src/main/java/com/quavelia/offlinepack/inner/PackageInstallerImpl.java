/*
 * Builds a version's update.zip from one of three sources and unpacks it into res: the bundled
 * assets.zip, a downloaded full package, or a downloaded patch applied to the installed version's
 * update.zip. The installed map it holds is PackageManager's own, so applyPatch looks up the
 * version installed at that moment as the patch base. A failed copy, patch, unpack or descriptor
 * check returns false.
 */
package com.quavelia.offlinepack.inner;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.offlinepack.bsdiff.PatchUtils;
import com.quavelia.offlinepack.core.PackageInfo;
import com.quavelia.offlinepack.core.PackageInstaller;
import com.quavelia.offlinepack.core.ResourceInfoEntity;
import com.quavelia.offlinepack.core.util.FileUtils;
import com.quavelia.offlinepack.core.util.GsonUtils;
import com.quavelia.offlinepack.core.util.MD5Utils;
import com.quavelia.offlinepack.logger.Logger;

import java.io.File;
import java.util.Map;

/**
 * Turns a bundled or downloaded package into update.zip (a downloaded patch is applied to the
 * installed version's update.zip and must give the full package's MD5) and unpacks it. The
 * unpacked descriptor must name the same package and version.
 */
public class PackageInstallerImpl implements PackageInstaller {

    private final Context context;
    private final Map<String, PackageInfo> installedPackages;

    public PackageInstallerImpl(Context context, Map<String, PackageInfo> installedPackages) {
        this.context = context;
        this.installedPackages = installedPackages;
    }

    @Override
    public boolean install(PackageInfo packageInfo, boolean inAssets) {
        String packageId = packageInfo.getPackageId();
        String version = packageInfo.getVersion();
        // Fails before touching any files when id or version is empty.
        if (TextUtils.isEmpty(packageId) || TextUtils.isEmpty(version)) {
            return false;
        }
        String updateName = FileUtils.getPackageUpdateName(context, packageId, version);
        String downloadName = FileUtils.getPackageDownloadName(context, packageId, version);
        boolean ready;
        // inAssets takes precedence over any patch info.
        if (inAssets) {
            ready = FileUtils.copyFile(FileUtils.getPackageAssetsName(context, packageId, version), updateName);
        } else if (packageInfo.hasPatch()) {
            ready = applyPatch(packageInfo, downloadName, updateName);
        } else {
            ready = FileUtils.copyFile(downloadName, updateName);
        }
        if (!ready) {
            return false;
        }
        String resourcePath = FileUtils.getPackageResourcePath(context, packageId, version);
        // Unpacking replaces any earlier res folder of this same version.
        if (!FileUtils.unZipFile(updateName, resourcePath)) {
            return false;
        }
        ResourceInfoEntity entity = GsonUtils.fromJsonIgnoreException(
                FileUtils.readFile(new File(resourcePath, FileUtils.DESCRIPTOR_NAME)), ResourceInfoEntity.class);
        if (entity == null || !packageId.equals(entity.getPackageId()) || !version.equals(entity.getVersion())) {
            Logger.e("package " + packageId + " " + version + ": descriptor does not match");
            FileUtils.deleteFile(new File(resourcePath));
            return false;
        }
        return true;
    }

    private boolean applyPatch(PackageInfo packageInfo, String patchName, String updateName) {
        // The patch base is the installed version's update.zip, which is why update.zip is kept
        // after unpacking.
        PackageInfo installed = installedPackages.get(packageInfo.getPackageId());
        if (installed == null) {
            return false;
        }
        String baseName = FileUtils.getPackageUpdateName(context, installed.getPackageId(), installed.getVersion());
        try {
            // A non-zero result from PatchUtils.patch counts as failure.
            if (PatchUtils.patch(baseName, updateName, patchName) != 0) {
                Logger.e("patch failed: " + packageInfo.getPackageId());
                return false;
            }
        } catch (Throwable e) {
            // No bspatch library in this process.
            Logger.e("patch unavailable", e);
            return false;
        }
        // The rebuilt update.zip must match the full package's MD5, not the patch's.
        return MD5Utils.checkMD5(packageInfo.getOriginMd5(), new File(updateName));
    }
}
