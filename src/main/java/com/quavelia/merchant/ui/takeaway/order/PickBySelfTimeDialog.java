/*
 * Shows a bottom sheet where the merchant picks one of six minute values, 10 through 60, and then
 * confirms it. Each time tile gets its own TimeListener carrying a fixed value, and every one of
 * them forwards to the shared lisner. lisner keeps at most one tile selected, updates `time` (-1
 * means nothing picked) and restyles the confirm button. Confirm passes the picked time to the
 * OnConfirmListener set by the static show and closes the sheet, but it does nothing while `time`
 * is -1. Callers must go through show so the listener is set, because a recreated instance closes
 * itself in onCreate.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogPickbyselfSelectTimeBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.StoreInfo;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

@SuppressLint("ValidFragment")
public class PickBySelfTimeDialog extends BottomSheetDialogFragment {
    /**
     * Holds the tile that is currently selected, or null. It always changes together with `time`.
     */
    View selectView;
    /**
     * Toggle rules: with 20 selected, tapping 30 deselects 20 and selects 30, so time becomes 30.
     * Tapping 30 again first clears it and then sets it to !true, so it stays unselected and time
     * is -1.
     */
    OnTimeSelectLisner lisner = new OnTimeSelectLisner() {
        @Override
        public void onSelect(View view, int time) {
            if (view == null) return;
            boolean isSelect = view.isSelected();
            if (selectView != null) {
                selectView.setSelected(false);
                selectView = null;
                PickBySelfTimeDialog.this.time = -1;
            }

            view.setSelected(!isSelect);
            if (view.isSelected()) {
                selectView = view;
                PickBySelfTimeDialog.this.time = time;
            }

            // Pushes the new value into the layout binding. The confirm button is then greyed out
            // with dimmed text whenever nothing is picked.
            binding.setTime(PickBySelfTimeDialog.this.time);
            binding.btnConfirm.setBackgroundResource(PickBySelfTimeDialog.this.time == -1 ? R.drawable.bg_unable_btn : R.drawable.bg_common_btn);
            binding.btnConfirm.setTextColor(PickBySelfTimeDialog.this.time == -1 ? getContext().getResources().getColor(R.color.text_color_white_66) : getContext().getResources().getColor(R.color.text_color_white));
        }
    };

    DialogPickbyselfSelectTimeBinding binding;
    /**
     * -1 is the "no selection" sentinel that the confirm handler checks before doing anything.
     */
    int time = -1;

    OnConfirmListener confirmListener;

    /**
     * A public no-arg constructor is required so the fragment framework can recreate this
     * fragment.
     */
    public PickBySelfTimeDialog() {

    }

    /**
     * This is the only place confirmListener is assigned. The sheet is added under the tag
     * "selectTime".
     */
    public static void show(FragmentManager fm, OnConfirmListener listener) {
        PickBySelfTimeDialog dialog = new PickBySelfTimeDialog();
        dialog.confirmListener = listener;
        dialog.show(fm, "selectTime");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPickbyselfSelectTimeBinding.inflate(inflater, container, false);

        // When there is no store info, the flag stays false and the cook-time title is used.
        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        boolean isFlowerOrIsFlowerAndFood = false;
        if(storeInfo != null){
            isFlowerOrIsFlowerAndFood = storeInfo.isNotFoodIfHasTakeAway();
        }
        binding.tvTitle.setText(isFlowerOrIsFlowerAndFood?R.string.title_select_shipment_time:R.string.title_select_cook_time);

        binding.flMin10.setOnClickListener(TimeListener.create(10, lisner));
        binding.flMin20.setOnClickListener(TimeListener.create(20, lisner));
        binding.flMin30.setOnClickListener(TimeListener.create(30, lisner));
        binding.flMin40.setOnClickListener(TimeListener.create(40, lisner));
        binding.flMin50.setOnClickListener(TimeListener.create(50, lisner));
        binding.flMin60.setOnClickListener(TimeListener.create(60, lisner));

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirming with nothing picked leaves the sheet open; the click is still
                // recorded for analytics.
                if (time == -1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (confirmListener != null) {
                    confirmListener.onConfirm(time);
                }
                // dismissAllowingStateLoss lets the sheet close even if the host state has already
                // been saved.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom-sheet theme must be set here, before the dialog is created, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A recreated dialog has no listener, so it is closed instead of confirming a time that
        // reaches nobody.
        if (savedInstanceState != null && confirmListener == null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * These lifecycle overrides only forward events to the analytics fragment tracker after
     * calling super.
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

    private interface OnTimeSelectLisner {
        void onSelect(View view, int time);
    }

    /**
     * Binds one minute value to one tile view; create is the only way the fields get filled.
     */
    private static class TimeListener implements View.OnClickListener {
        int time;
        OnTimeSelectLisner listener;

        public static TimeListener create(int time, OnTimeSelectLisner listener) {
            TimeListener timeListener = new TimeListener();
            timeListener.time = time;
            timeListener.listener = listener;
            return timeListener;
        }

        @Override
        public void onClick(View v) {
            // Without a listener the tap still counts for analytics but selects nothing.
            if (listener != null) listener.onSelect(v, time);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Receives the confirmed minute value, which is always one of 10 through 60.
     */
    public interface OnConfirmListener {
        void onConfirm(int time);
    }
}
