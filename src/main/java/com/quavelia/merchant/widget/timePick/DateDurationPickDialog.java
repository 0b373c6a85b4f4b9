/*
 * Shows a bottom sheet where the user picks a start date and an end date, then hands both back as
 * epoch milliseconds through a callback. The static show method fills the start value, end value
 * and listener on a new instance before showing it. init builds two date-only pickers: index 0 is
 * the start and index 1 is the end. A ViewPager shows them as two tabs. Confirm reads both
 * pickers, checks the range against today, and calls the listener and dismisses only when the
 * check passes. onStart, which needs the created view, takes the sheet's behavior and stops the
 * sheet from being dragged.
 */
package com.quavelia.merchant.widget.timePick;

import android.os.Bundle;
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
import com.quavelia.merchant.databinding.DialogDateDurationPickBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.util.DateTimeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class DateDurationPickDialog extends BottomSheetDialogFragment {

    /**
     * Stays null until onStart, because it is read from the layout params of the view's parent,
     * which exist only after the view is attached.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    /**
     * Preset dates in epoch milliseconds from the caller; a value of 0 means "no preset", and that
     * picker then starts at today.
     */
    long oriStartDate;
    long oriEndDate;
    /**
     * Nullable; it is called only from the confirm button, and only after check accepts the range.
     */
    ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm(long startDate, long endDate);
    }

    /**
     * The values are written straight into fields, not into an arguments bundle, so they live only
     * as long as this instance.
     */
    public static void show(FragmentManager fragmentManager, long startDate, long endDate, ConfirmListener confirmListener) {
        DateDurationPickDialog dateDurationPickDialog = new DateDurationPickDialog();
        dateDurationPickDialog.oriStartDate = startDate;
        dateDurationPickDialog.oriEndDate = endDate;
        dateDurationPickDialog.listener = confirmListener;
        dateDurationPickDialog.show(fragmentManager, "dateDuration");
    }

    /**
     * Each time the user starts to drag, the state is forced straight back to collapsed, so the
     * sheet can't be swiped open or away.
     */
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

    @Override
    public void onStart() {
        super.onStart();
        // The sheet container is a child of a CoordinatorLayout, so its layout params carry the
        // BottomSheetBehavior; the cast assumes the bottom sheet dialog's standard layout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) getView().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        mBottomSheetBehavior = (BottomSheetBehavior<View>) behavior;
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A recreated instance has no listener or values, so it is closed instead of shown empty.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    DialogDateDurationPickBinding binding;

    List<DatePickView> dateList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogDateDurationPickBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // Makes exactly two pages; the confirm handler and the adapter rely on index 0 being the
        // start and index 1 being the end.
        for (int i = 0; i < 2; i++) {
            DatePickView view = new DatePickView(getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnlyDate();
            // The range must be set before setSelectDate, because setStartCalendar and
            // setEndCalendar rerun the view's init, which resets the selection to the range start.
            view.setStartCalendar(ZonedDateTime.now().minusYears(10));
            view.setEndCalendar(ZonedDateTime.now().plusYears(10));
            // For example, with oriStartDate = 0 and oriEndDate set, page 0 shows today and page 1
            // shows the preset end date.
            if (i == 0 && oriStartDate != 0) {
                view.setSelectDate(DateTimeUtil.of(oriStartDate));
            } else if (i == 1 && oriEndDate != 0) {
                view.setSelectDate(DateTimeUtil.of(oriEndDate));
            } else {
                view.setSelectDate(DateTimeUtil.now());
            }
            dateList.add(view);
        }

        // Cancel closes the dialog without calling the listener.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.viewpager.setAdapter(new Adapter());
        binding.tab.setupWithViewPager(binding.viewpager);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hour, minute and second are passed as 0, so both values describe the chosen
                // calendar days and not the time of day.
                long startDate = DateTimeUtil.getMill(dateList.get(0).getSelectYear(), dateList.get(0).getSelectMonth(), dateList.get(0).getSelectDay(), 0, 0, 0);
                long endDate = DateTimeUtil.getMill(dateList.get(1).getSelectYear(), dateList.get(1).getSelectMonth(), dateList.get(1).getSelectDay(), 0, 0, 0);
                // If the check fails, a toast has already been shown and the dialog stays open so
                // the user can correct the dates.
                if (check(startDate, endDate)) {
                    if (listener != null) {
                        listener.onConfirm(startDate, endDate);
                    }
                    dismissAllowingStateLoss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Accepts the range when start <= end and start is not before today. A start equal to the end,
     * a one-day range, passes.
     */
    private boolean check(long startDate, long endDate) {
        // Today's start of day in milliseconds, so a start date of today passes even late in the
        // day.
        long curDate = DateTimeUtil.getDateStart(DateTimeUtil.now().toInstant().toEpochMilli());
        if (startDate > endDate) {
            ToastManager.showCenterToast(R.string.holiday_begin_end_tips);
            return false;
        }
        // Checked only after the order check, so an inverted range always shows the order message
        // first.
        if (startDate < curDate) {
            ToastManager.showCenterToast(R.string.holiday_begin_is_not_past);
            return false;
        }
        return true;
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
     * Serves the two prebuilt pickers in dateList as pages instead of creating views, so the
     * selection survives when a page is detached and attached again.
     */
    private class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return dateList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page's object is the view itself, which is why isViewFromObject can compare by
            // identity.
            container.addView(dateList.get(position));
            return dateList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Position 0 gets the begin label; any other position gets the end label.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return App.instance().getString(position == 0 ? R.string.begin_time : R.string.end_time);
        }
    }
}
