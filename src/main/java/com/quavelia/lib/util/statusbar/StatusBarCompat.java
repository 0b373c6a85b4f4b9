package com.quavelia.lib.util.statusbar;

import android.app.Activity;
import android.os.Build;

/**
 * Status bar colour and icon style for the running Android version (light icons need API 23).
 */
public final class StatusBarCompat {
    private static final StatusBarCompatLollipop IMPL =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new StatusBarCompatM() : new StatusBarCompatLollipop();

    private StatusBarCompat() {
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        IMPL.setStatusBarColor(activity, statusColor);
    }

    /**
     * Lets the content draw behind a transparent status bar.
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        IMPL.translucentStatusBar(activity, hideStatusBarBackground);
    }

    /**
     * true gives dark icons for a light status bar.
     */
    public static void setWindowLightStatusBar(Activity activity, boolean lightStatusBar) {
        IMPL.setWindowLightStatusBar(activity, lightStatusBar);
    }
}
