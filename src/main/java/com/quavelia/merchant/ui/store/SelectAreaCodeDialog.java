/*
 * Shows a bottom sheet offering two area codes. Tapping one hands the matching string resource to
 * the listener given to show() and closes the sheet. Cancel just closes it.
 */
package com.quavelia.merchant.ui.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogSelectAreacodeBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectAreaCodeDialog extends BottomSheetDialogFragment {
    DialogSelectAreacodeBinding binding;

    /**
     * Set only through show() and null-checked before each call, so a missing listener just means
     * the sheet closes without reporting.
     */
    OnCodeSelectListener listener;

    public static void show(FragmentManager fm, OnCodeSelectListener listener) {
        SelectAreaCodeDialog fragment = new SelectAreaCodeDialog();
        fragment.listener = listener;
        fragment.show(fm, "selectAreaCode");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectAreacodeBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    /**
     * Each option passes its string resource text as the code, so the value the listener receives
     * is whatever that resource holds.
     */
    private void init() {
        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The listener runs before the dismiss, so it receives the code while the sheet is still
        // attached.
        binding.tvMacaoAreacode.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCodeSelect(getString(R.string.text_areacode_macao));
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvChinaAreacode.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCodeSelect(getString(R.string.text_areacode_china));
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * These overrides call the base lifecycle method, then forward the fragment's visibility
     * changes to the analytics helper.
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Receives the selected area code text.
     */
    public interface OnCodeSelectListener {
        void onCodeSelect(String code);
    }
}
