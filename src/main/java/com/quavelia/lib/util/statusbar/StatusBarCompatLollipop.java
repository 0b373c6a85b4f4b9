/*
 * Sets status bar colour and transparency through Window flags and the decor view's system UI
 * flags for API 21 and later; StatusBarCompat uses this class directly below API 23 and its M
 * subclass otherwise.
 */
package com.quavelia.lib.util.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class StatusBarCompatLollipop {

    public void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect while the window draws system bar backgrounds and is
        // not translucent, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }

    /**
     * With hideStatusBarBackground the bar is fully transparent, otherwise the system's
     * translucent shade stays.
     */
    public void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (hideStatusBarBackground) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // ORs into the current flags so other flags on the decor view are kept; LAYOUT_FULLSCREEN
        // lays content out under the status bar and LAYOUT_STABLE keeps the insets the same as
        // bars show or hide.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Dark status bar icons don't exist before API 23.
     */
    public void setWindowLightStatusBar(Activity activity, boolean lightStatusBar) {
    }
}
