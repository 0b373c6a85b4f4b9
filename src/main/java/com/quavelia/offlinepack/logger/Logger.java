package com.quavelia.offlinepack.logger;

import android.util.Log;

/**
 * Log output of the offline-package library, under one tag.
 */
public final class Logger {

    private static final String TAG = "OfflinePackage";

    private Logger() {
    }

    /**
     * With arguments, message is a String.format pattern.
     */
    public static void d(String message, Object... args) {
        Log.d(TAG, args == null || args.length == 0 ? message : String.format(message, args));
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
