package com.quavelia.offlinepack.inner;

import android.content.Context;

import com.quavelia.offlinepack.core.PackageInfo;
import com.quavelia.offlinepack.core.PackageValidator;
import com.quavelia.offlinepack.core.ResourceInfo;
import com.quavelia.offlinepack.core.ResoureceValidator;
import com.quavelia.offlinepack.core.util.FileUtils;
import com.quavelia.offlinepack.core.util.MD5Utils;

import java.io.File;

/**
 * A downloaded file must match the MD5 the package info gives for it (the patch's own MD5 when a
 * patch was chosen). A resource file must exist and match its MD5 when it has one.
 */
public class PackageValidatorImpl implements PackageValidator, ResoureceValidator {

    private final Context context;

    public PackageValidatorImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean validate(PackageInfo packageInfo) {
        File file = new File(FileUtils.getPackageDownloadName(context, packageInfo.getPackageId(), packageInfo.getVersion()));
        return file.exists() && MD5Utils.checkMD5(packageInfo.getDownloadFileMd5(), file);
    }

    @Override
    public boolean validate(ResourceInfo resourceInfo) {
        File file = new File(resourceInfo.getLocalPath());
        if (!file.isFile()) {
            return false;
        }
        return resourceInfo.getMd5() == null || resourceInfo.getMd5().isEmpty()
                || MD5Utils.checkMD5(resourceInfo.getMd5(), file);
    }
}
