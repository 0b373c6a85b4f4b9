// Stand-in for LogX 1.0.0 (not served by the registry): the static log calls that zxing-lite 3.2.0
// and camera-scan 1.2.0 make (com.github.jenly1314:logx), written to logcat.
package com.king.logx;

import android.util.Log;

public final class LogX {
    private static final String TAG = "LogX";

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, Log.getStackTraceString(t));
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    private static String format(String message, Object... args) {
        return message == null || args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }
}
