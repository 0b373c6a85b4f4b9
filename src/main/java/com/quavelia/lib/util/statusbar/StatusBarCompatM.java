/*
 * Sets or clears only the light-status-bar bit in the decor view's system UI flags, leaving all
 * other flags untouched.
 */
package com.quavelia.lib.util.statusbar;

import android.app.Activity;
import android.view.View;

class StatusBarCompatM extends StatusBarCompatLollipop {

    @Override
    public void setWindowLightStatusBar(Activity activity, boolean lightStatusBar) {
        View decorView = activity.getWindow().getDecorView();
        // OR sets the bit and AND with its complement clears it.
        int flags = decorView.getSystemUiVisibility();
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
