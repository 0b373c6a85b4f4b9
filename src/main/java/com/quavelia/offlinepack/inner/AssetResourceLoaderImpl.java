/*
 * Installs a package descriptor bundled in the app's assets. The asset is read as a string and
 * parsed into a ResourceInfoEntity for its package id and version. The asset is then copied to the
 * assets path that FileUtils derives from those values, and the copy is checked by hashing it. On
 * success a PackageInfo with that id and version is returned. Any failure along the way returns
 * null.
 */
package com.quavelia.offlinepack.inner;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.offlinepack.core.AssetResourceLoader;
import com.quavelia.offlinepack.core.PackageInfo;
import com.quavelia.offlinepack.core.ResourceInfoEntity;
import com.quavelia.offlinepack.core.util.FileUtils;
import com.quavelia.offlinepack.core.util.GsonUtils;
import com.quavelia.offlinepack.core.util.MD5Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class AssetResourceLoaderImpl implements AssetResourceLoader {
    private Context context;

    public AssetResourceLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public PackageInfo load(String file) {
        // A missing or unreadable asset gives null here, and load returns null.
        InputStream is = openAssetInputStream(file);
        if (is == null) {
            return null;
        }

        String jsonString = FileUtils.getStringForZip(is);
        if (!TextUtils.isEmpty(jsonString)) {
            // Malformed JSON gives null rather than an exception, which ends the load.
            ResourceInfoEntity newResourceInfo = GsonUtils.fromJsonIgnoreException(jsonString, ResourceInfoEntity.class);
            if (newResourceInfo == null) {
                return null;
            }
            File unZipFileDir = new File(FileUtils.getPackageUpdateName(context, newResourceInfo.getPackageId(), newResourceInfo.getVersion()));
            FileInputStream unZipFileDirInputStream = null;
            if (unZipFileDir.exists()) {
                try {
                    unZipFileDirInputStream = new FileInputStream(unZipFileDir);
                } catch (FileNotFoundException e) {
                }
            }
            String defaultPackageJsonString = null;
            if (unZipFileDirInputStream != null) {
                defaultPackageJsonString = FileUtils.getStringForZip(unZipFileDirInputStream);
            }
            if (!TextUtils.isEmpty(defaultPackageJsonString)) {
                ResourceInfoEntity orgDefaultPackage = GsonUtils.fromJsonIgnoreException(defaultPackageJsonString, ResourceInfoEntity.class);
            }

            String defaultFileName = FileUtils.getPackageAssetsName(context, newResourceInfo.getPackageId(), newResourceInfo.getVersion());
            {
                is = openAssetInputStream(file);
                if (is == null) {
                    return null;
                }
                boolean isSaveSuccess = FileUtils.copyFile(is, defaultFileName);
                if (!isSaveSuccess) {
                    return null;
                }
                FileUtils.safeCloseFile(is);
                File defaultFile = new File(defaultFileName);
                // An empty digest means the copied file could not be opened or read, so load
                // reports failure.
                String md5 = MD5Utils.calculateMD5(defaultFile);
                if (TextUtils.isEmpty(md5)) {
                    return null;
                }
                // The result carries only the package id and version; no download URL is set.
                PackageInfo packagInfo = new PackageInfo();
                packagInfo.setPackageId(newResourceInfo.getPackageId());
                packagInfo.setVersion(newResourceInfo.getVersion());
                return packagInfo;
            }
        }
        return null;
    }

    /**
     * Any IOException from the asset manager is swallowed and reported as a null stream.
     */
    private InputStream openAssetInputStream(String file) {
        InputStream is = null;
        try {
            is = context.getAssets().open(file);
        } catch (IOException e) {
        }
        if (is == null) {
            return null;
        }
        return is;
    }

}
