/*
 * Lets the user pick a date range from four quick choices or a custom start and end date, and
 * reports the range to listeners. setCurrentState builds a PickDate for a state with build, passes
 * it to every listener, stores the range back as date strings and refreshes the tabs and labels.
 * Custom picks must lie between six months ago and the end of today (checkTime). Once both ends
 * exist, the start must not be after the end and the span must be at most 93 days
 * (checkSelectTimeIsOk); a pick that passes switches the state to EDIT. listenerList is created in
 * onCreateView, so addDateChangeListener works only after the view exists.
 */
package com.quavelia.merchant.ui.grouppurchase;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentGroupbuyDateSelectBinding;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.widget.datepicker.CustomDatePicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerFragment extends BaseFragment implements View.OnClickListener {


    /**
     * The stored selectStartDate and selectEndDate use this date-only pattern. The picker dialogs
     * exchange strings in DATE_TIME_FORMAT.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms in one day.
     */
    private static final long DAY_TIME_STAMP = 1000 * 60 * 60 * 24;//一天的时间戳

    /**
     * Both counts include today, so build goes back 6 days for a week and 29 days for a month.
     */
    private static final int WEEK_INCLUDE_TODAY = 7;
    private static final int MONTH_INCLUDE_TODAY = 30;
    /**
     * Number of months back from now that checkTime and the pickers allow.
     */
    private static final int MAX_EDIT_MOTH = 6;
    /**
     * Largest custom span in days, counting both ends; start and end 92 days apart is still
     * allowed.
     */
    private static final int MAX_DURATION_INCLUDE_TODAY = 93;

    FragmentGroupbuyDateSelectBinding binding;

    /**
     * Created by init from onCreateView; a call to addDateChangeListener before that finds the
     * list still null.
     */
    List<OnDateStateChangeListener> listenerList;

    /**
     * Null until the first setCurrentState call, so no tab is selected at first.
     */
    private String currentState;
    /**
     * Both hold yyyy-MM-dd strings, or null until a pick or a quick state sets them.
     */
    private String selectStartDate, selectEndDate;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        init();
        return initView(inflater, container);
    }

    private View initView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGroupbuyDateSelectBinding.inflate(inflater, container, false);
        binding.tvToday.setOnClickListener(this);
        binding.tvYesterday.setOnClickListener(this);
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
        binding.tvStartDate.setOnClickListener(this);
        binding.tvEndDate.setOnClickListener(this);
        return binding.getRoot();
    }

    public void setCurrentState(@TimeState String state) {
        // EDIT builds its range from the two stored dates, so it is refused with a toast while
        // either one is missing.
        if (TimeState.EDIT.equals(state) && (TextUtils.isEmpty(selectStartDate) || TextUtils.isEmpty(selectEndDate))) {
            showToast(R.string.express_abnormal_select_time);
            return;
        }
        // Picking the quick state that is already active does nothing and notifies no one. EDIT
        // always goes through, because it is only set after a date changed.
        if (currentState != null && currentState.equals(state) && !state.equals(TimeState.EDIT)) {
            return;
        }
        this.currentState = state;
        // Listeners get the new range before the stored strings change.
        PickDate date = build(currentState);
        for (OnDateStateChangeListener listener : listenerList) {
            listener.onDateChange(currentState, date);
        }
        // The quick range is written back as the custom dates. For example, after AWEEK the labels
        // show today minus six days and today, and the pickers start from there.
        selectStartDate = DateHelper.getFormatDate(DATE_FORMAT, new Date(date.startTime));
        selectEndDate = DateHelper.getFormatDate(DATE_FORMAT, new Date(date.endTime));
        refresh();
    }

    private void refresh() {
        // Only one quick tab can be selected; in EDIT state none are.
        binding.tvToday.setSelected(TimeState.TODAY.equals(currentState));
        binding.tvYesterday.setSelected(TimeState.YESTERDAY.equals(currentState));
        binding.tvWeek.setSelected(TimeState.AWEEK.equals(currentState));
        binding.tvMonth.setSelected(TimeState.AMONTH.equals(currentState));

        // Labels are only overwritten when a date exists, so the layout's own text stays until the
        // first pick.
        if (!TextUtils.isEmpty(selectStartDate)) {
            binding.tvStartDate.setText(selectStartDate);
        }
        if (!TextUtils.isEmpty(selectEndDate)) {
            binding.tvEndDate.setText(selectEndDate);
        }
    }

    private void init() {
        listenerList = new ArrayList<>();
    }

    public void addDateChangeListener(OnDateStateChangeListener listener) {
        listenerList.add(listener);
    }

    /**
     * 返回说明 true 合法;
     */
    private boolean checkTime(String selectDate) {
        Date select = DateHelper.getParseDate(DATE_TIME_FORMAT, selectDate);
        Date now = new Date();
        // The allowed window runs from the start of the day six months ago to the last millisecond
        // of today.
        long limitStart = DateHelper.getDateStartTime(DateHelper.getDateDuration(Calendar.MONTH, -MAX_EDIT_MOTH));
        long limitEnd = DateHelper.getDateEndTime(now);
        long selectTime = select.getTime();
        if (selectTime < limitStart) {
            showToast(R.string.over_half_year_error_tips);
            return false;
        }
        if (selectTime > limitEnd) {
            showToast(R.string.over_today_error_tips);
            return false;
        }
        return true;
    }

    private void showStartDatePickDialog() {
        // The picker's upper bound is the current end date, or now if there is none; its lower
        // bound is six months back.
        Date selectDate = TextUtils.isEmpty(selectEndDate) ? new Date() : DateHelper.getParseDate(DATE_FORMAT, selectEndDate);
        Date limit = DateHelper.getDateDuration(Calendar.MONTH, -MAX_EDIT_MOTH);
        CustomDatePicker customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(final String select) {
                if (!checkTime(select))
                    return;
                String newValue = select;
                try {
                    // The picker returns "yyyy-MM-dd HH:mm" text, which is cut to a date. If
                    // parsing fails, the raw text is kept.
                    newValue = DateHelper.translateFormat(DATE_TIME_FORMAT, DATE_FORMAT, select);
                } catch (Exception ignored) {
                }
                // Re-picking the current start date changes nothing and sends no notice.
                if (selectStartDate != null && selectStartDate.equals(newValue)) {
                    return;
                }
                // With no end date yet, the start is stored without a range check or notice; the
                // state only changes once both ends exist.
                if (TextUtils.isEmpty(selectEndDate)) {
                    binding.tvStartDate.setText(newValue);
                    selectStartDate = newValue;
                } else {
                    if (checkSelectTimeIsOk(newValue, selectEndDate)) {
                        binding.tvStartDate.setText(newValue);
                        selectStartDate = newValue;
                        setCurrentState(TimeState.EDIT);
                    }
                }
            }
        }, DateHelper.getFormatDate(DATE_TIME_FORMAT, limit), DateHelper.getFormatDate(DATE_TIME_FORMAT, selectDate));
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(selectStartDate);
    }

    private boolean checkSelectTimeIsOk(String newStart, String newEnd) {
        if (TextUtils.isEmpty(newStart)) {
            return false;
        }
        if (TextUtils.isEmpty(newEnd)) {
            return false;
        }
        // Both dates are moved to midnight so the day count below ignores time of day.
        long start = DateHelper.getDateStartTime(DateHelper.getParseDate(DATE_FORMAT, newStart));
        long end = DateHelper.getDateStartTime(DateHelper.getParseDate(DATE_FORMAT, newEnd));
        if (start > end) {
            showToast(R.string.begin_bigerthan_end_error);
            return false;
        }
        // For a start three days before the end: 3 × 86,400,000 / 86,400,000 + 1 = 4 days,
        // counting both ends.
        long offset = Math.abs(start - end) / DAY_TIME_STAMP + 1;
        if (offset > MAX_DURATION_INCLUDE_TODAY) {
            showToast(R.string.select_time_too_long_error);
            return false;
        }
        return true;
    }

    private void showEndDatePickDialog() {
        // The end picker runs from the chosen start date, or six months back if there is none, up
        // to now.
        Date selectDate = new Date();
        Date limit;
        if (TextUtils.isEmpty(selectStartDate)) {
            limit = DateHelper.getDateDuration(Calendar.MONTH, -MAX_EDIT_MOTH);
        } else {
            limit = DateHelper.getParseDate(DATE_FORMAT, selectStartDate);
        }
        CustomDatePicker customDatePicker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(final String select) {
                if (!checkTime(select))
                    return;
                String newValue = select;
                try {
                    newValue = DateHelper.translateFormat(DATE_TIME_FORMAT, DATE_FORMAT, select);
                } catch (Exception ignored) {
                }
                // Mirrors the start picker: an unchanged date is ignored, and a missing start
                // means the end is stored without checks or a notice.
                if (selectEndDate != null && selectEndDate.equals(newValue)) {
                    return;
                }

                if (TextUtils.isEmpty(selectStartDate)) {
                    binding.tvEndDate.setText(newValue);
                    selectEndDate = newValue;
                } else {
                    if (checkSelectTimeIsOk(selectStartDate, newValue)) {
                        binding.tvEndDate.setText(newValue);
                        selectEndDate = newValue;
                        setCurrentState(TimeState.EDIT);
                    }
                }
            }
        }, DateHelper.getFormatDate(DATE_TIME_FORMAT, limit), DateHelper.getFormatDate(DATE_TIME_FORMAT, selectDate));
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(selectEndDate);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Quick tabs change the state directly, while the two date labels open pickers; the click
        // is reported to analytics after any branch.
        switch (v.getId()) {
            case R.id.tv_today:
                setCurrentState(TimeState.TODAY);
                break;
            case R.id.tv_yesterday:
                setCurrentState(TimeState.YESTERDAY);
                break;
            case R.id.tv_week:
                setCurrentState(TimeState.AWEEK);
                break;
            case R.id.tv_month:
                setCurrentState(TimeState.AMONTH);
                break;
            case R.id.tv_start_date:
                showStartDatePickDialog();
                break;
            case R.id.tv_end_date:
                showEndDatePickDialog();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Holds the state strings passed to setCurrentState, build and listeners; it is also used as
     * the annotation on those parameters.
     */
    public @interface TimeState {
        String TODAY = "TODAY";
        String YESTERDAY = "YESTERDAY";
        String AWEEK = "AWEEK";
        String AMONTH = "AMONTH";
        String EDIT = "EDIT";
    }


    //回调
    public interface OnDateStateChangeListener {
        /**
         * Called from setCurrentState with the new state and its range after each accepted change.
         */
        void onDateChange(@TimeState String state, @NonNull PickDate result);
    }

    //选中的日期
    public static class PickDate {
        /**
         * Epoch milliseconds: startTime is 00:00:00.000 on the first day and endTime is
         * 23:59:59.999 on the last day, in the device time zone.
         */
        public long startTime, endTime;

        public PickDate(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    /**
     * A state that matches no case returns 0 for both times. EDIT parses the stored strings, so
     * both must be set first.
     */
    public PickDate build(@TimeState String state) {
        PickDate date = new PickDate(0, 0);
        switch (state) {
            case TimeState.TODAY:
                date.startTime = DateHelper.getDateStartTime(new Date());
                date.endTime = DateHelper.getDateEndTime(new Date());
                break;
            case TimeState.YESTERDAY:
                Date d = DateHelper.getDateDuration(Calendar.DATE, -1);
                date.startTime = DateHelper.getDateStartTime(d);
                date.endTime = DateHelper.getDateEndTime(d);
                break;
            case TimeState.EDIT:
                date.startTime = DateHelper.getDateStartTime(DateHelper.getParseDate(DATE_FORMAT, selectStartDate));
                date.endTime = DateHelper.getDateEndTime(DateHelper.getParseDate(DATE_FORMAT, selectEndDate));
                break;
            case TimeState.AWEEK:
                // Goes back WEEK_INCLUDE_TODAY − 1 = 6 days, so seven calendar days end at the end
                // of today.
                Date away = DateHelper.getDateDuration(Calendar.DATE, -(WEEK_INCLUDE_TODAY - 1));
                date.startTime = DateHelper.getDateStartTime(away);
                date.endTime = DateHelper.getDateEndTime(new Date());
                break;
            case TimeState.AMONTH:
                Date month = DateHelper.getDateDuration(Calendar.DATE, -(MONTH_INCLUDE_TODAY - 1));
                date.startTime = DateHelper.getDateStartTime(month);
                date.endTime = DateHelper.getDateEndTime(new Date());
                break;
        }
        return date;
    }


    public static class DateHelper {
        /**
         * Uses the default Calendar, so day boundaries follow the device's time zone.
         */
        public static long getDateStartTime(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime().getTime();
        }

        public static long getDateEndTime(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            return calendar.getTime().getTime();
        }

        /**
         * Adds the offset to the current moment in the given Calendar field; the time of day is
         * kept, so callers round it with getDateStartTime or getDateEndTime.
         */
        public static Date getDateDuration(int type, int duration) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(type, duration);
            return calendar.getTime();
        }

        /**
         * Builds a new SimpleDateFormat on every call with the default locale.
         */
        public static String getFormatDate(String format, Date date) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }

        /**
         * Throws ParseException when dateString does not match oldPattern; the picker handlers
         * catch it and keep the unconverted string.
         */
        public static String translateFormat(String oldPattern, String newPattern, String dateString) throws ParseException {
            SimpleDateFormat oldSdf = new SimpleDateFormat(oldPattern);
            SimpleDateFormat newSdf = new SimpleDateFormat(newPattern);
            Date date = oldSdf.parse(dateString);
            return newSdf.format(date);
        }

        /**
         * Returns null on any parse failure instead of throwing, so callers receive null for text
         * that does not match.
         */
        public static Date getParseDate(String pattern, String date) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern);
                return sdf.parse(date);
            } catch (Exception ignored) {
            }
            return null;
        }
    }
}
