/*
 * Adds a view-less fragment under a fixed tag, which on first creation checks the config service
 * and shows the app update dialog when a new version is reported. checkNeedShow can be called
 * repeatedly; the tag lookup keeps at most one such fragment in the given manager.
 */
package com.quavelia.merchant.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.update.UpdateAppDialog;
import com.quavelia.merchant.ui.base.BaseFragment;

public class HomePopupDialog extends BaseFragment {

    public static final String TAG = "HomePopupDialog";

    public static void checkNeedShow(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        // A fragment already under TAG means this was added before, so nothing more is added.
        if (fragment != null) {
            return;
        }
        fragment = new HomePopupDialog();
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only on first creation; after the fragment is restored from saved state the update
        // dialog is not requested again.
        if (savedInstanceState == null) {
            // 1.升级
            if (App.instance().configService().hasNewVersion()) {
                UpdateAppDialog.showIfNeeded(getFragmentManager(), App.instance().configService().version(), new UpdateAppDialog.OnUpdateDialogDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
            }
        }
    }
}
