/*
 * Reads the installed version name of the running package. It returns EasyDeviceInfo's not-found
 * text when the name is null or blank, or when the package lookup throws NameNotFoundException.
 */
package com.quavelia.merchant.util.deviceinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Information about this app.
 */
public class EasyAppMod {

    private final Context context;

    public EasyAppMod(Context context) {
        this.context = context;
    }

    public String getAppVersion() {
        try {
            return EasyDeviceInfo.orNotFound(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return EasyDeviceInfo.notFoundVal();
        }
    }
}
