/*
 * Shows a bottom sheet with two tabs, each holding a DatePickView restricted to dates, for
 * choosing a start and an end date, and passes both to an OnSelectListener as year-month-day
 * strings. The static show method puts the initial values and the listener straight into fields.
 * The pager adapter parses start and end when it builds each page, and the confirm handler reads
 * both pickers back, refuses a start later than the end and dismisses. onStart sets the sheet
 * height to AppUtils.dip2px of 400 and, after a post, attaches the drag callback to the captured
 * BottomSheetBehavior. The view comes from the same DialogSelectBusiTimeBinding layout the time
 * dialog uses.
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
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.widget.timePick.DatePickView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectDateSlotDialog extends BottomSheetDialogFragment {


    /**
     * Stays null until the runnable posted in onStart assigns it from the sheet container's layout
     * params.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // A drag is set straight back to collapsed, and since the peek height matches the
            // sheet height, the sheet stays fully open.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };

    DialogSelectBusiTimeBinding binding;
    /**
     * start and end are parsed by DateUtils.from_yyyy_MM_dd_format when a page is built; a null or
     * empty value leaves that picker at its own date.
     */
    String start, end, title;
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
        // The post delays the lookup until the dialog's view tree is in place, so the parent's
        // CoordinatorLayout params carry the BottomSheetBehavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                mBottomSheetBehavior.setPeekHeight(AppUtils.dip2px(App.instance(), 400));
                // Color 0 is fully transparent, so only the inflated layout's background is
                // visible.
                parent.setBackgroundColor(0);
                // Registered only after the field is assigned, because the callback calls setState
                // on it.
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
            // Reading children by index assumes child 0 is the start picker and child 1 the end
            // picker, in the order the adapter adds them.
            DatePickView pickView = (DatePickView) binding.viewpager.getChildAt(0);
            DatePickView pickView1 = (DatePickView) binding.viewpager.getChildAt(1);
            // Compares getDateMillOfStart of the first picker with getDateMillOfEnd of the second.
            // Only a strictly larger first value is refused, so equal values pass, and after the
            // toast the dialog stays open.
            if (pickView.getDateMillOfStart() > pickView1.getDateMillOfEnd()) {
                ToastManager.showCenterToast(R.string.text_start_less_end);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // Built only after validation; the three values are joined with "-" exactly as the
            // getters return them, with no %02d formatting as in the time dialog.
            String start = pickView.getSelectYear() + "-" + pickView.getSelectMonth() + "-" + pickView.getSelectDay();
            String end = pickView1.getSelectYear() + "-" + pickView1.getSelectMonth() + "-" + pickView1.getSelectDay();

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
     * Supplies exactly two DatePickView pages, and each rebuilt page starts again from the start
     * or end field.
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
            DatePickView pickView = new DatePickView(container.getContext());
            // Date-only mode is set before the view is added and before any date is selected.
            pickView.setOnlyDate();
            container.addView(pickView);
            if (position == 0 && !TextUtils.isEmpty(start)) {
                // The parsed Date's millisecond time is passed to DateTimeUtil.of, and the result
                // becomes the picker's selected date.
                pickView.setSelectDate(DateTimeUtil.of(DateUtils.from_yyyy_MM_dd_format(start).getTime()));
            }

            if (position == 1 && !TextUtils.isEmpty(end)) {
                pickView.setSelectDate(DateTimeUtil.of(DateUtils.from_yyyy_MM_dd_format(end).getTime()));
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
     * The fields are set directly rather than through fragment arguments, so they do not survive
     * recreation, and onCreate dismisses in that case. The tag "selectBusitime" is the same one
     * the other two dialogs use.
     */
    public static void show(FragmentManager fragmentManager, String title, String start, String end, OnSelectListener listener) {
        SelectDateSlotDialog dialog = new SelectDateSlotDialog();
        dialog.title = title;
        dialog.start = start;
        dialog.end = end;
        dialog.listener = listener;
        dialog.show(fragmentManager, "selectBusitime");
    }

}
