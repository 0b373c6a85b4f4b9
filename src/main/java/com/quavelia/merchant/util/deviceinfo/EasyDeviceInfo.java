package com.quavelia.merchant.util.deviceinfo;

/**
 * Shared setting of the device-info readers: the text returned for a value that cannot be read.
 */
public final class EasyDeviceInfo {

    private static String notFoundVal = "unknown";

    private EasyDeviceInfo() {
    }

    public static void setNotFoundVal(String value) {
        notFoundVal = value;
    }

    static String notFoundVal() {
        return notFoundVal;
    }

    static String orNotFound(String value) {
        return value == null || value.trim().isEmpty() ? notFoundVal : value;
    }
}
