/*
 * Lets debug child fragments tell their parent that settings changed.
 */
package com.quavelia.merchant.ui.setting.debug;

public interface OnDebugDataChangedListener {
    void onDebugDataChanged();
}
