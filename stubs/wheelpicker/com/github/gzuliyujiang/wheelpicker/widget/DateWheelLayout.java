// Stand-in for AndroidPicker WheelPicker 4.x (not served by the registry): year, month and day
// wheels (android NumberPickers with labels, built in code) limited to a date range; months and
// days follow the chosen year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;
import java.util.Date;

public class DateWheelLayout extends LinearLayout {
    // Values of the library's DateMode.
    private static final int YEAR_MONTH_DAY = 0;
    private static final int YEAR_MONTH = 1;
    private static final int MONTH_DAY = 2;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = new NumberPicker(context);
        yearLabel = new TextView(context);
        monthWheel = new NumberPicker(context);
        monthLabel = new TextView(context);
        dayWheel = new NumberPicker(context);
        dayLabel = new TextView(context);
        addView(yearWheel);
        addView(yearLabel);
        addView(monthWheel);
        addView(monthLabel);
        addView(dayWheel);
        addView(dayLabel);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> changeMonth(newVal));
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> changeDay(yearWheel.getValue(), newVal));
        // Until a range is set: today up to 30 years ahead.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.YEAR, 30);
        setRange(DateEntity.target(new Date()), DateEntity.target(later.getTime()), DateEntity.target(new Date()));
    }

    public void setDateMode(int dateMode) {
        int year = dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH ? View.VISIBLE : View.GONE;
        int month = dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH || dateMode == MONTH_DAY ? View.VISIBLE : View.GONE;
        int day = dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY ? View.VISIBLE : View.GONE;
        yearWheel.setVisibility(year);
        yearLabel.setVisibility(year);
        monthWheel.setVisibility(month);
        monthLabel.setVisibility(month);
        dayWheel.setVisibility(day);
        dayLabel.setVisibility(day);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /** Sets the range; the selection falls back to the start. */
    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** Selects the value, kept inside the current range. */
    public void setDefaultValue(DateEntity defaultValue) {
        setRange(startValue, endValue, defaultValue);
    }

    private void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        // In this stub a null start or end value fails here with a NullPointerException, unlike
        // the library, which puts today in place of a null start and thirty years ahead in place
        // of a null end.
        if (endValue.toTimeInMillis() < startValue.toTimeInMillis()) {
            throw new IllegalArgumentException("Ensure the start date is less than the end date");
        }
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity pick = defaultValue != null ? defaultValue : startValue;
        setWheel(yearWheel, startValue.getYear(), endValue.getYear(), pick.getYear());
        setWheel(monthWheel, 1, 12, pick.getMonth());
        setWheel(dayWheel, 1, 31, pick.getDay());
        changeMonth(yearWheel.getValue());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    private void changeMonth(int year) {
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        setWheel(monthWheel, min, max, clamp(monthWheel.getValue(), min, max));
        changeDay(year, monthWheel.getValue());
    }

    private void changeDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = year == endValue.getYear() && month == endValue.getMonth() ? endValue.getDay()
                : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        setWheel(dayWheel, min, max, clamp(dayWheel.getValue(), min, max));
    }

    private static void setWheel(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(Math.min(min, wheel.getMinValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(clamp(value, min, max));
        wheel.setWrapSelectorWheel(false);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
