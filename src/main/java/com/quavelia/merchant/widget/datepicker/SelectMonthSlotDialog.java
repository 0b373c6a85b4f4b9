/*
 * Shows a bottom sheet with two wheel pickers, startView and endView, for choosing a start and an
 * end year and month. It reports them as "year-month" strings through onSelect, or calls onCLear
 * when the clear button is pressed. The static show method puts the initial values and the
 * listener into fields. onCreateView wires the three buttons, limits both pickers to the span from
 * 1 January 2015 to the current date and applies start and end as defaults. onStart sets the sheet
 * height to AppUtils.dip2px of 260 and, after a post, attaches the drag callback to the captured
 * BottomSheetBehavior.
 */
package com.quavelia.merchant.widget.datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogSelectMonthSlotBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

public class SelectMonthSlotDialog extends BottomSheetDialogFragment {

    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // A drag is set straight back to collapsed, and with the peek height equal to the
            // sheet height, the sheet stays fully shown.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };

    /**
     * The clear button calls onCLear and a valid confirm calls onSelect, while cancel calls
     * neither.
     */
    public interface OnSelectListener {

        void onCLear();

        void onSelect(String start, String end);
    }

    DialogSelectMonthSlotBinding binding;
    /**
     * start and end go through DateUtils.getYearMonthFirstDay and then from_yyyy_MM_dd_format to
     * become picker defaults; a null or empty value leaves the default unset.
     */
    String start, end, title;
    OnSelectListener listener;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            ViewGroup.LayoutParams params = dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams();
            params.height = AppUtils.dip2px(App.instance(), 260);
        }
        View view = getView();
        // Posting delays the lookup until the dialog's view tree exists, so the parent's
        // CoordinatorLayout params carry the BottomSheetBehavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                mBottomSheetBehavior.setPeekHeight(AppUtils.dip2px(App.instance(), 260));
                // Color 0 is fully transparent; the callback below is registered only after the
                // field is assigned, because the callback uses that field.
                parent.setBackgroundColor(0);
                mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectMonthSlotBinding.inflate(inflater, container, false);


        binding.tvCancel.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Clear notifies the listener whatever the pickers show, then closes; with no listener it
        // only closes.
        binding.tvClear.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCLear();
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.tvConfirm.setOnClickListener(view -> {
            // The year is checked first. A start in 2023 with an end in 2024 passes here and skips
            // the month check, because the years differ.
            if (binding.startView.getSelectedYear() > binding.endView.getSelectedYear()) {
                ToastManager.showCenterToast(R.string.text_start_less_end);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Months are compared only within the same year. For example, 2024-05 against 2024-03
            // is refused, while equal months pass, so a single-month range is allowed.
            if (binding.startView.getSelectedYear() == binding.endView.getSelectedYear() && binding.startView.getSelectedMonth() > binding.endView.getSelectedMonth()) {
                ToastManager.showCenterToast(R.string.text_start_less_end);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // The year and month are joined with "-" as the pickers return them, for example 2023
            // and 11 giving "2023-11".
            String start = binding.startView.getSelectedYear() + "-" + binding.startView.getSelectedMonth();
            String end = binding.endView.getSelectedYear() + "-" + binding.endView.getSelectedMonth();

            if (listener != null) {
                listener.onSelect(start, end);
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.startView.setDateMode(1);
        binding.startView.setDateLabel("\u5e74", "\u6708", "");
        // new Date() is read when the view is created, so the upper bound is the moment the dialog
        // opens.
        binding.startView.setRange(DateEntity.target(2015, 1, 1), DateEntity.target(new Date()));
        binding.endView.setDateMode(1);
        binding.endView.setDateLabel("\u5e74", "\u6708", "");
        binding.endView.setRange(DateEntity.target(2015, 1, 1), DateEntity.target(new Date()));
        // The range is set on both pickers before any default is applied.
        if (!TextUtils.isEmpty(start)) {
            binding.startView.setDefaultValue(DateEntity.target(DateUtils.from_yyyy_MM_dd_format(DateUtils.getYearMonthFirstDay(start))));
        }
        if (!TextUtils.isEmpty(end)) {
            binding.endView.setDefaultValue(DateEntity.target(DateUtils.from_yyyy_MM_dd_format(DateUtils.getYearMonthFirstDay(end))));
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has no listener or values, so it is closed instead of shown empty.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


    /**
     * The values and the listener are stored in plain fields and lost on recreation, which is why
     * onCreate dismisses. The tag "selectBusitime" is shared with the other dialogs in this
     * package.
     */
    public static void show(FragmentManager fragmentManager, String title, String start, String end, OnSelectListener listener) {
        SelectMonthSlotDialog dialog = new SelectMonthSlotDialog();
        dialog.title = title;
        dialog.start = start;
        dialog.end = end;
        dialog.listener = listener;
        dialog.show(fragmentManager, "selectBusitime");
    }

}
