/*
 * A bottom-sheet dialog that is opened from the floating debug button to inspect collected
 * analytics data. The static show method is the entry point, and every lifecycle override calls
 * super first and then forwards the same callback to the autotrack helper, so the dialog itself is
 * reported as a page.
 */
package com.quavelia.merchant.service.datacollect;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.databinding.FragmentDataCollectBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.List;

public class DebugDataFragment extends BottomSheetDialogFragment {
    DataDebugManager manager;
    FragmentDataCollectBinding binding;
    /**
     * Builds a fresh instance on every call and attaches it under the tag "data"; repeated calls
     * stack new sheets rather than reusing one.
     */
    public static void show(FragmentManager fragmentManager) {
        DebugDataFragment debugDataFragment = new DebugDataFragment();
        debugDataFragment.show(fragmentManager, "data");
    }
    String keyword;
    private static final int TypePageId = 1;
    private static final int TypeEvent = 2;
    String pageId;
    String event;
    List<String> pageIdList;
    List<String> eventList;


    /**
     * Forwarding hidden-state, pause, resume, view-creation and visibility-hint changes lets the
     * helper treat this fragment like any tracked page.
     */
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
