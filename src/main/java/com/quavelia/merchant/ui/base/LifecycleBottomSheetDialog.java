/*
 * A bottom sheet dialog fragment whose lifecycle hooks each call the superclass first and then
 * report the same event to FragmentTrackHelper, so that hidden changes, pause, resume, view
 * creation and visibility hints are tracked for analytics.
 */
package com.quavelia.merchant.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class LifecycleBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Narrows the return type so callers get a LifecycleRegistry without casting it themselves;
     * this works only while the superclass lifecycle really is a LifecycleRegistry, and otherwise
     * it throws ClassCastException.
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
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
