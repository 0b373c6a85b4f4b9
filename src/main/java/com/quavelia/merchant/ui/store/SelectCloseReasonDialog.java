/*
 * Shows a bottom sheet with a picker of three close reasons; Confirm hands the picked reason to
 * the listener given to show(). onCreateView fills the picker and preselects the first reason, and
 * the picker's callback keeps cur updated. onStart finds the sheet's BottomSheetBehavior and
 * attaches the callback declared at the end of the class. That callback forces the sheet back to
 * collapsed whenever a drag begins.
 */
package com.quavelia.merchant.ui.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentSelectCloseReasonBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectCloseReasonDialog extends BottomSheetDialogFragment {
    FragmentSelectCloseReasonBinding binding;
    OnSelectListener listener;
    /**
     * Text of the reason currently shown in the picker; it starts as the first reason and changes
     * with each picker selection.
     */
    String cur;
    private String[] clsList = {
            App.instance().getString(R.string.close_reason1),
            App.instance().getString(R.string.close_reason2),
            App.instance().getString(R.string.close_reason3)
    };


    public static void show(FragmentManager fm, OnSelectListener listener) {
        SelectCloseReasonDialog fragment = new SelectCloseReasonDialog();
        fragment.listener = listener;
        fragment.show(fm, "closeReason");
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because by then the view sits inside the sheet container, whose
        // CoordinatorLayout params carry the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) getView().getParent()).getLayoutParams();
        // Kept in a field because the drag callback needs it to reset the sheet state.
        mBottomSheetBehavior = (BottomSheetBehavior<View>) params.getBehavior();
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectCloseReasonBinding.inflate(inflater, container, false);
        List<String> datas= new ArrayList<>();
        datas.add(App.instance().getString(R.string.close_reason1));
        datas.add(App.instance().getString(R.string.close_reason2));
        datas.add(App.instance().getString(R.string.close_reason3));
        binding.contentPv.setData(datas);
        binding.contentPv.setSelectColor(getResources().getColor(R.color.text_color_85));
        binding.contentPv.setUnSelectColor(getResources().getColor(R.color.text_color_40));
        // The lambda parameter shadows the field, so this.cur is needed to store the picked text.
        binding.contentPv.setOnSelectListener(cur -> this.cur = cur);
        // Preselects the first reason, so Confirm without scrolling reports close_reason1.
        cur = datas.get(0);
        binding.contentPv.setSelected(cur);

        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Falls back to the first reason if cur is null; cur is set to the first entry a
                // few lines up before Confirm can be tapped.
                listener.onSelect(cur==null? datas.get(0) : cur);
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog is built, for the custom bottom
        // sheet theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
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
     * Assigned in onStart and read by the callback below, which only runs after onStart has
     * attached it.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    // Snaps the sheet back to collapsed as soon as the user starts dragging it.
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };


    public interface OnSelectListener {
        void onSelect(String value);
    }
}
