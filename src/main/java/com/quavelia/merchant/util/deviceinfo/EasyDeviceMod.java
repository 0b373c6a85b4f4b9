/*
 * Reads device identity from the Build constants, passing each through EasyDeviceInfo.orNotFound
 * so a null or blank field comes back as the not-found text. It guesses root access from the build
 * tags and from known su locations.
 */
package com.quavelia.merchant.util.deviceinfo;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Hardware and build identity of the device.
 */
public class EasyDeviceMod {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su"};

    public EasyDeviceMod(Context context) {
    }

    public String getManufacturer() {
        return EasyDeviceInfo.orNotFound(Build.MANUFACTURER);
    }

    public String getModel() {
        return EasyDeviceInfo.orNotFound(Build.MODEL);
    }

    public String getProduct() {
        return EasyDeviceInfo.orNotFound(Build.PRODUCT);
    }

    public String getBoard() {
        return EasyDeviceInfo.orNotFound(Build.BOARD);
    }

    public String getHardware() {
        return EasyDeviceInfo.orNotFound(Build.HARDWARE);
    }

    public String getOSVersion() {
        return EasyDeviceInfo.orNotFound(Build.VERSION.RELEASE);
    }

    public String getDevice() {
        return EasyDeviceInfo.orNotFound(Build.DEVICE);
    }

    /**
     * Rooted when the build is signed with test keys or an su binary is present.
     */
    public boolean isDeviceRooted() {
        // The TAGS null check keeps contains from throwing.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        // Paths are tried in order, and the first one that exists ends the search. Only existence
        // is checked, not whether the file can run.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
