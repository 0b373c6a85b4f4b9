/*
 * Shows a bottom sheet with two tabs, each holding a TimePickView, for choosing a start and an end
 * time, and passes both to an OnSelectListener as "HH:mm" strings. The static show method puts the
 * initial values and the listener straight into fields. The pager adapter reads start and end when
 * it builds each page, and the confirm handler reads both pages back, validates them and
 * dismisses. onStart sets the sheet height to AppUtils.dip2px of 400 and, after a post, captures
 * the BottomSheetBehavior that the drag callback depends on.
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
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogSelectBusiTimeBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.widget.timePick.TimePickView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectBusiTimeDialog extends BottomSheetDialogFragment {


    /**
     * Stays null until the runnable posted in onStart runs; it is the behavior of the sheet
     * container, not of this fragment's root view.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Any drag is set straight back to collapsed, and because onStart makes the peek
            // height equal to the sheet height, the sheet stays fully shown.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };

    DialogSelectBusiTimeBinding binding;
    /**
     * Initial values in "HH:mm" form, read only by the adapter when it builds a page; a null or
     * empty value leaves that picker at its own default.
     */
    String start, end;
    OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(String start, String end);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            ViewGroup.LayoutParams params = dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams();
            params.height = AppUtils.dip2px(App.instance(), 400);
        }
        View view = getView();
        // Posting delays the lookup to a later pass of the main loop, once the dialog's view tree
        // is in place and the parent's CoordinatorLayout params hold the behavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                mBottomSheetBehavior.setPeekHeight(AppUtils.dip2px(App.instance(), 400));
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows.
                parent.setBackgroundColor(0);
                // The callback is registered only after mBottomSheetBehavior is assigned, because
                // the callback calls setState on that field.
                mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has no listener or values, so it is closed instead of shown empty.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectBusiTimeBinding.inflate(inflater, container, false);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setAdapter(new Adapter());
        binding.tvCancel.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.tvConfirm.setOnClickListener(view -> {
            // Children are read by index, which assumes child 0 is the start picker and child 1
            // the end picker, in the order instantiateItem adds them.
            TimePickView pickView = (TimePickView) binding.viewpager.getChildAt(0);
            TimePickView pickView1 = (TimePickView) binding.viewpager.getChildAt(1);
            // %02d pads to two digits, so hour 9 and minute 5 become "09:05".
            String start = String.format("%02d", pickView.getSelectHour()) + ":" + String.format("%02d", pickView.getSelectMin());
            String end = String.format("%02d", pickView1.getSelectHour()) + ":" + String.format("%02d", pickView1.getSelectMin());
            // Both times are turned into minutes since midnight. For 09:30 and 18:00 that gives
            // 570 against 1080, which passes. Equal times are also refused, so the end must be
            // strictly later, and after the toast the dialog stays open.
            if (pickView.getSelectHour() * 60 + pickView.getSelectMin() >= pickView1.getSelectHour() * 60 + pickView1.getSelectMin()) {
                ToastManager.showCenterToast(R.string.text_start_less_end);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (listener != null) {
                listener.onSelect(start, end);
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return binding.getRoot();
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
     * Builds exactly two new TimePickView pages. A page rebuilt after destroyItem takes its value
     * from the start or end field again, not from the user's earlier choice.
     */
    private class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TimePickView pickView = new TimePickView(container.getContext());
            container.addView(pickView);
            // "08:15" splits into "08" and "15", which Integer.valueOf reads as 8 and 15. A value
            // with no colon or with non-digits throws inside the try, and the picker keeps its
            // default.
            if (position == 0 && !TextUtils.isEmpty(start)) {
                try {
                    String[] strings = start.split(":");
                    pickView.setTime(Integer.valueOf(strings[0]), Integer.valueOf(strings[1]));
                } catch (Exception e) {

                }
            }

            if (position == 1 && !TextUtils.isEmpty(end)) {
                try {
                    String[] strings = end.split(":");
                    pickView.setTime(Integer.valueOf(strings[0]), Integer.valueOf(strings[1]));
                } catch (Exception e) {

                }
            }

            return pickView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return App.instance().getString(position == 0 ? R.string.begin_time : R.string.end_time);
        }
    }


    /**
     * The values and the listener go into plain fields, not fragment arguments, so they are lost
     * when the fragment is recreated, which is why onCreate dismisses. The tag "selectBusitime" is
     * shared with the other two dialogs in this package.
     */
    public static void show(FragmentManager fragmentManager, String start, String end, OnSelectListener listener) {
        SelectBusiTimeDialog dialog = new SelectBusiTimeDialog();
        dialog.start = start;
        dialog.end = end;
        dialog.listener = listener;
        dialog.show(fragmentManager, "selectBusitime");
    }

}
