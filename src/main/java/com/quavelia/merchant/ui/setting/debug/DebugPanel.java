/*
 * Provides the developer panel: install arms a hidden tap gesture on a view that turns debug mode
 * on, and show opens the panel as a bottom sheet. The panel hosts three child settings fragments
 * in one container. When a child reports a change through onDebugDataChanged, the panel only sets
 * a flag, and when it is destroyed with that flag set it shows a toast and restarts the app a
 * second later. Closing debug mode from the panel takes the same restart path.
 */
package com.quavelia.merchant.ui.setting.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.Environment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DebugPanelBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.ui.setting.debug.api.DebugApiServiceFragment;
import com.quavelia.merchant.ui.setting.debug.push.DebugPushFragment;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugPanel extends BottomSheetDialogFragment implements OnDebugDataChangedListener{

    private DebugPanelBinding binding;
    private boolean isChanged;

    /**
     * Tap state lives in the anonymous listener, so each installed view counts on its own.
     */
    public static void install(FragmentActivity activity, View v) {
        v.setOnClickListener(new View.OnClickListener() {

            private static final int MAX_TAP_COUNT = 20;
            private int currentTapCount;
            // Resets the count; it is posted 1000 ms after each counted tap, so a pause of more
            // than a second starts the sequence over.
            private Runnable cancelAction = new Runnable() {
                @Override
                public void run() {
                    currentTapCount = 0;
                }
            };

            @Override
            public void onClick(View v) {
                if (Environment.isDebugMode()) {
                    ToastManager.showCenterToast(activity, "您已经处于开发者模式");
                } else {
                    // Post-increment compares the old count: taps at counts 0 to 19, twenty in
                    // all, only restart the timer, and the twenty-first quick tap activates.
                    // Further quick taps activate again until the pending timer resets the count.
                    if (currentTapCount++ < MAX_TAP_COUNT) {
                        tryCancelTapAction(v);
                    } else {
                        activateDebugMode(activity);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            private void tryCancelTapAction(View v) {
                // Removing the pending reset first keeps a single timer, measured from the latest
                // tap.
                v.removeCallbacks(cancelAction);
                v.postDelayed(cancelAction, 1000);
            }

            private void activateDebugMode(FragmentActivity activity) {
                App.instance().apiDebugAgent().setActivated(true);
                App.instance().deviceService().setAppDebugable(true);
                // Makes the activity rebuild its options menu so it reflects the new state.
                activity.invalidateOptionsMenu();
            }
        });
    }

    public static DebugPanel show(FragmentManager fragmentManager) {
        DebugPanel panel = new DebugPanel();
        // Tagged with the class name and returned to the caller.
        panel.show(fragmentManager, DebugPanel.class.getName());
        return panel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.debug_panel, container, false);
        binding.closeDebugMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.instance().apiDebugAgent().setActivated(false);
                // Marking the change before dismiss makes onDestroy restart the app.
                onDebugDataChanged();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.clearLiteLocalStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing storage does not set the change flag, so no restart follows.
                LiteLocalStorageManager.instance().clear();
                ToastManager.showCenterToast("清除成功");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On recreation the child fragment manager restores the children itself; adding them again
        // would stack duplicates.
        if (savedInstanceState != null) {
            return;
        }
        // All three children go into the same container in this one transaction, in the order
        // shown.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new DebugApiServiceFragment())
                .add(R.id.fragment_container, new DebugWebViewFragment())
                .add(R.id.fragment_container, new DebugPushFragment())
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (isChanged) {
            Toast.makeText(getActivity(), "设置生效，重启应用中...", Toast.LENGTH_SHORT).show();

            // Captured now because the delayed runnable runs after the fragment is gone, when
            // getActivity would return null.
            Activity activity = getActivity();
            App.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.restartApp(activity);
                }
            }, 1000);
        }
    }

    @Override
    public void onDebugDataChanged() {
        // Changes are only recorded here; however many arrive, one restart happens in onDestroy.
        isChanged = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
