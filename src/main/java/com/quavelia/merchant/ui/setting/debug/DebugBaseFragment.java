/*
 * Helpers for debug child fragments that act on their parent: report a settings change or dismiss
 * the parent dialog.
 */
package com.quavelia.merchant.ui.setting.debug;

import androidx.fragment.app.DialogFragment;

import com.quavelia.merchant.ui.base.BaseFragment;

public class DebugBaseFragment extends BaseFragment {

    /**
     * Does nothing unless the parent implements the listener.
     */
    protected void markDebugDataChanged() {
        if (getParentFragment() instanceof OnDebugDataChangedListener) {
            ((OnDebugDataChangedListener) getParentFragment()).onDebugDataChanged();
        }
    }

    protected void dismissDebugPanel() {
        if (getParentFragment() instanceof DialogFragment) {
            ((DialogFragment) getParentFragment()).dismiss();
        }
    }
}
