/*
 * Provides a wheel-based date and time picker: year, month and day wheels, plus hour and minute
 * wheels that can be hidden. The allowed range runs from startCalendar to endCalendar, and the
 * wheels are rebuilt top-down: the year list, then the months of the selected year, then the days
 * of the selected month. Each level clamps the current selection back into range. init recomputes
 * the range and resets the selection to the range start, so callers must set the range before
 * calling setSelectDate. Wheel listeners write into the select fields, and callers read them
 * through the getters or as day-start or day-end milliseconds.
 */
package com.quavelia.merchant.widget.timePick;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ViewDatePickBinding;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class DatePickView extends LinearLayout {
    private final static int MONTHNUM = 12;
    private final static int HOURS = 24;
    private final static int MINUTES = 60;
    /**
     * Milliseconds in a nominal 24-hour day (86,400,000), used only to turn a month's length in
     * milliseconds into a day count.
     */
    private static final int DAY = 24 * 60 * 60 * 1000;

    ViewDatePickBinding binding;

    //选择的时候startYear是 startCalendar的年份，月、日的解析也是这样
    int startYear, endYear, startMonth, endMonth, startDay, endDay;
    /**
     * Copies of startCalendar's date, used only by init to seed the selection.
     */
    int curYear, curMonth, curDay;

    //选择时间
    int selectYear;
    int selectMonth;
    int selectDay;
    /**
     * The hour and minute wheels don't appear when setOnlyDate or setOnlyMoth is used; those
     * methods zero these values.
     */
    int selectHour;
    int selectMinute;

    ZonedDateTime startCalendar;
    ZonedDateTime endCalendar;

    public DatePickView(Context context) {
        this(context, null);
    }

    public DatePickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_date_pick, this, true);
        init();
    }

    /**
     * Only hides the hour and minute wheels and zeroes their values; year, month and day still
     * work as before.
     */
    public void setOnlyDate() {
        binding.hour.setVisibility(GONE);
        binding.minute.setVisibility(GONE);
        selectHour = 0;
        selectMinute = 0;
    }

    /**
     * Hides the day wheel as well and sets selectDay to 0, leaving only year and month visible.
     */
    public void setOnlyMoth() {
        binding.day.setVisibility(GONE);
        binding.hour.setVisibility(GONE);
        binding.minute.setVisibility(GONE);
        selectDay = 0;
        selectHour = 0;
        selectMinute = 0;
    }

    /**
     * Overwrites the whole selection, then updateDate rebuilds the wheels, which clamps any part
     * that falls outside the range to its first allowed value.
     */
    public void setSelectDate(ZonedDateTime calendar) {
        this.selectYear = calendar.getYear();
        this.selectMonth = calendar.getMonthValue();
        this.selectDay = calendar.getDayOfMonth();
        this.selectHour = calendar.getHour();
        this.selectMinute = calendar.getMinute();
        updateDate();
    }

    /**
     * Rerunning init rebuilds every wheel and moves the selection back to the range start,
     * replacing any earlier setSelectDate.
     */
    public void setStartCalendar(ZonedDateTime startCalendar) {
        this.startCalendar = startCalendar;
        init();
    }

    public void setEndCalendar(ZonedDateTime endCalendar) {
        this.endCalendar = endCalendar;
        init();
    }

    /**
     * Runs from the constructor and from each range setter. A missing start defaults to now, and a
     * missing end defaults to December 31 of next year.
     */
    private void init() {
        if (this.startCalendar == null) {
            //开始时间，默认为系统时间
            startCalendar = ZonedDateTime.now();
        }
        if (this.endCalendar == null) {
            //结束时间，默认为下一年的12月31日
            endCalendar = ZonedDateTime.of(ZonedDateTime.now().getYear() + 1, 12, 31, 0, 0, 0, 0, ZoneId.systemDefault());
        }
        // The selection always restarts at the range start here.
        this.curYear = startCalendar.getYear();
        this.curMonth = startCalendar.getMonthValue();
        this.curDay = startCalendar.getDayOfMonth();

        this.selectYear = this.curYear;
        this.selectMonth = this.curMonth;
        this.selectDay = this.curDay;

        startYear = startCalendar.getYear();
        endYear = endCalendar.getYear();
        startMonth = startCalendar.getMonthValue();
        endMonth = endCalendar.getMonthValue();
        startDay = startCalendar.getDayOfMonth();
        endDay = endCalendar.getDayOfMonth();

        // initDate also registers the wheel listeners, so each call to init registers them again.
        initDate();
        initTime();
    }

    /**
     * Same rebuild order as initDate, but without attaching listeners; initTime refreshes the hour
     * and minute wheels to selectHour and selectMinute.
     */
    private void updateDate() {
        updateYear();
        binding.year.setSelected(App.instance().getString(R.string.str_date_year, selectYear));
        updateMonth(selectYear);
        binding.month.setSelected(App.instance().getString(R.string.str_date_month, selectMonth));
        updateDayOfMonth(selectYear, selectMonth);
        binding.day.setSelected(App.instance().getString(R.string.str_date_day, selectDay));
        initTime();
    }

    /**
     * Year, then month, then day: each level's list depends on the selection above it.
     */
    private void initDate() {
        updateYear();
        binding.year.setSelected(App.instance().getString(R.string.str_date_year, selectYear));
        updateMonth(selectYear);
        binding.month.setSelected(App.instance().getString(R.string.str_date_month, selectMonth));
        updateDayOfMonth(selectYear, selectMonth);
        binding.day.setSelected(App.instance().getString(R.string.str_date_month, selectDay));
        binding.year.setOnSelectListener(new WheelView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Ignoring an unchanged year avoids rebuilding the month and day wheels for
                // nothing.
                if (selectYear == getNum(text))
                    return;
                selectYear = getNum(text);
                Log.e("123123123", "" + selectYear);
                // Months are rebuilt before days because updateMonth may clamp selectMonth, and
                // the day list must use the clamped month.
                updateMonth(selectYear);
                updateDayOfMonth(selectYear, selectMonth);
            }
        });
        binding. month.setOnSelectListener(new WheelView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                if (selectMonth == getNum(text))
                    return;
                selectMonth = getNum(text);
                Log.e("123123123", "" + selectMonth);
                // A new month can change the day count; for example, going from March to February
                // moves a selected 31 back to the first allowed day.
                updateDayOfMonth(selectYear, selectMonth);
            }
        });
        binding. day.setOnSelectListener(new WheelView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectDay = getNum(text);
                Log.e("123123123", "" + selectDay);
            }
        });
    }

    /**
     * Builds labels 0–23 and 0–59 from string resources and selects the current hour and minute;
     * it also re-registers the listeners on each call.
     */
    private void initTime() {
        List<String> listHour = new ArrayList<>();
        for (int i = 0; i < HOURS; i++) {
            listHour.add(App.instance().getString(R.string.str_time_hour, i));
        }
        binding.hour.setData(listHour);
        binding.hour.setSelected(App.instance().getString(R.string.str_time_hour, selectHour));
        binding.hour.setOnSelectListener(new WheelView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Parses the label minus its last character, so the hour format resource must end
                // with exactly one non-digit character.
                selectHour = Integer.valueOf(text.substring(0, text.length() - 1));
            }
        });
        List<String> listMinute = new ArrayList<>();
        for (int i = 0; i < MINUTES; i++) {
            listMinute.add(App.instance().getString(R.string.str_time_minute, i));
        }
        binding.minute.setData(listMinute);
        binding.minute.setSelected(App.instance().getString(R.string.str_time_minute, selectMinute));
        binding.minute.setOnSelectListener(new WheelView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectMinute = Integer.valueOf(text.substring(0, text.length() - 1));
            }
        });
    }


    /**
     * Lists every year from startYear to endYear inclusive; for example, a range of ±10 years
     * around 2024 gives 21 entries.
     */
    private void updateYear() {
        List<String> listYear = new ArrayList<>();
        int year = startYear;
        while (year <= endYear) {
            listYear.add(App.instance().getString(R.string.str_date_year, year));
            year++;
        }
        binding.year.setData(listYear);
    }

    /**
     * The start year lists startMonth..12, or startMonth..endMonth when the range lies within one
     * year. The end year lists 1..endMonth, and other years list 1..12. For example, for a range
     * from June 2015 to June 2035, 2015 gives 6–12 and 2035 gives 1–6.
     */
    private void updateMonth(int year) {
        List<String> listMonth = new ArrayList<>();
        if (year == startYear) {
            int endM;
            if (startYear == endYear) {
                endM = endMonth;
            } else {
                endM = MONTHNUM;
            }
            int startM = startMonth;
            while (startM <= endM) {
                listMonth.add(App.instance().getString(R.string.str_date_month, startM));
                startM++;
            }
            // A selection outside the list falls back to the first listed month, so the wheel
            // never selects a label that isn't there.
            if (selectMonth < startMonth || selectMonth > endM)
                selectMonth = startMonth;
        } else if (year >= endYear) {
            // Reached for endYear (and any later year); the list stops at endMonth.
            int startM = 1;
            while (startM <= endMonth) {
                listMonth.add(App.instance().getString(R.string.str_date_month, startM));
                startM++;
            }
            if (selectMonth < 1 || selectMonth > endMonth)
                selectMonth = 1;
        } else {
            int startM = 1;
            while (startM <= MONTHNUM) {
                listMonth.add(App.instance().getString(R.string.str_date_month, startM));
                startM++;
            }
            if (selectMonth < 1 || selectMonth > MONTHNUM)
                selectMonth = 1;
        }

        binding.month.setData(listMonth);
        binding.month.setSelected(App.instance().getString(R.string.str_date_month, selectMonth));
    }

    /**
     * The day list starts at startDay in the start month and stops at endDay in the end month.
     * When both are the same month, the first branch runs with dayNum already capped, giving
     * startDay..endDay.
     */
    private void updateDayOfMonth(int year, int month) {
        long dayNum = getDaysOfMonth(year, month);
        // Capping first means the start-month branch also respects endDay when the range sits
        // inside a single month.
        if (year == endYear && month == endMonth) {
            dayNum = Math.min(dayNum, endDay);
        }
        List<String> listDay = new ArrayList<>();
        // For example, with a start of 2015-06-15, June 2015 lists days 15 to 30.
        if (year == startYear && month == startMonth) {
            long day = startDay;
            while (day <= dayNum) {
                listDay.add(App.instance().getString(R.string.str_date_day, (int) day));
                day++;
            }
            // An out-of-range day snaps to the first day in the list, startDay here and 1 in the
            // other branches.
            if (selectDay < startDay || selectDay > dayNum)
                selectDay = startDay;
        } else if (year == endYear && month == endMonth) {
            int day = 1;
            while (day <= endDay) {
                listDay.add(App.instance().getString(R.string.str_date_day, day));
                day++;
            }
            if (selectDay < 1 || selectDay > endDay)
                selectDay = 1;
        } else {
            long day = 1;
            while (day <= dayNum) {
                listDay.add(App.instance().getString(R.string.str_date_day, (int) day));
                day++;
            }
            if (selectDay < 1 || selectDay > dayNum)
                selectDay = 1;
        }
        binding.day.setData(listDay);
        binding.day.setSelected(App.instance().getString(R.string.str_date_day, selectDay));
    }

    /**
     * Measures the month as the time between the 1st and the 1st of the next month in the system
     * zone. A 31-day month with a spring-forward shift is 743 hours, and 743/24 = 30.96 rounds to
     * 31.
     */
    private long getDaysOfMonth(int year, int month) {
        ZonedDateTime zonedDateTime = ZonedDateTime.of(year, month, 1, 0, 0, 0, 0, ZoneId.systemDefault());
        ZonedDateTime plusMonth = zonedDateTime.plusMonths(1);

        // 获取时间戳
        long timestamp1 = zonedDateTime.toInstant().toEpochMilli();
        long timestamp2 = plusMonth.toInstant().toEpochMilli();

        // 四舍五入，避免夏令时切换导致少算一天
        return Math.round((timestamp2 - timestamp1) / (double) DAY);
    }

    /**
     * Midnight of the selected day in the system default zone, in epoch milliseconds; the hour and
     * minute selection is ignored.
     */
    public long getDateMillOfStart() {
        return ZonedDateTime.of(selectYear, selectMonth, selectDay, 0, 0, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The last millisecond of the selected day (23:59:59.999) in the system zone, so it pairs with
     * getDateMillOfStart as an inclusive day range.
     */
    public long getDateMillOfEnd() {
        return ZonedDateTime.of(selectYear, selectMonth, selectDay, 23, 59, 59, 999000000, ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public int getSelectDay() {
        return selectDay;
    }

    public int getSelectMonth() {
        return selectMonth;
    }

    public int getSelectYear() {
        return selectYear;
    }

    public int getSelectHour() {
        return selectHour;
    }

    public int getSelectMinute() {
        return selectMinute;
    }

    /**
     * 从字符串中提取开头的数字
     */
    private int getNum(String str) {
        // Collects the leading ASCII digits; for example, "15x" gives 15. The text must start with
        // a digit, or Integer.valueOf throws a NumberFormatException on the empty string.
        int pos = 0;
        StringBuilder s = new StringBuilder();
        while (pos < str.length() && str.charAt(pos) >= '0' && str.charAt(pos) <= '9') {
            s.append(str.charAt(pos++));
        }
        return Integer.valueOf(s.toString());
    }
}
