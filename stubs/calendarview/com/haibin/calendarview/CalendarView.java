// Stand-in for haibin CalendarView 3.7.1 (not served by the registry): a month grid built in code,
// single selection as in the library's default mode (today at start, the 1st - or today - when
// paging to another month), a selectable range, and the select/month/year listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final LinearLayout grid;
    private final Calendar today;
    private Calendar min = new Calendar(1971, 1, 1);
    private Calendar max = new Calendar(2055, 12, 31);
    private Calendar selected;
    private int showYear;
    private int showMonth;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        showYear = today.year;
        showMonth = today.month;
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    public int getCurYear() {
        return today.year;
    }

    public int getCurMonth() {
        return today.month;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Limits selection to [min, max]; a selected day outside moves to min. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = new Calendar(minYear, minMonth, minDay);
        max = new Calendar(maxYear, maxMonth, maxDay);
        if (!inRange(selected)) {
            selected = min;
        }
        showYear = selected.year;
        showMonth = selected.month;
        render();
    }

    /** Selects the day and shows its month; does nothing for a day outside the range. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        if (month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) {
            return;
        }
        Calendar calendar = new Calendar(year, month, day);
        if (!inRange(calendar)) {
            return;
        }
        selected = calendar;
        showMonth(year, month);
        if (invokeListener && selectListener != null) {
            selectListener.onCalendarSelect(calendar, false);
        }
    }

    /**
     * The smoothScroll argument is ignored here, as it is in scrollToNext and scrollToCalendar; in
     * the library it decides whether the month page slides over with an animation.
     */
    public void scrollToPre(boolean smoothScroll) {
        page(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        page(1);
    }

    private void page(int delta) {
        int index = showYear * 12 + showMonth - 1 + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        if (index < min.year * 12 + min.month - 1 || index > max.year * 12 + max.month - 1) {
            return;
        }
        // Default mode: paging selects the 1st, or today in the current month, kept inside the range.
        Calendar pick = year == today.year && month == today.month ? today : new Calendar(year, month, 1);
        if (pick.key() < min.key()) {
            pick = min;
        } else if (pick.key() > max.key()) {
            pick = max;
        }
        selected = pick;
        showMonth(year, month);
        if (selectListener != null) {
            selectListener.onCalendarSelect(pick, false);
        }
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != showYear;
        boolean monthChanged = yearChanged || month != showMonth;
        showYear = year;
        showMonth = month;
        render();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private boolean inRange(Calendar calendar) {
        return calendar.key() >= min.key() && calendar.key() <= max.key();
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Rows of seven days, the week starting on Sunday; a click selects the day or reports it out of range. */
    private void render() {
        grid.removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = daysInMonth(showYear, showMonth);
        LinearLayout row = null;
        // Cells before the 1st stay blank and only as many rows as the month needs are built,
        // whereas the library's default month mode fills six rows with days from the neighbouring
        // months.
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 16, 0, 16);
            if (cell >= lead) {
                Calendar day = new Calendar(showYear, showMonth, cell - lead + 1);
                view.setText(String.valueOf(day.day));
                view.setTextColor(inRange(day) ? 0xFF333333 : 0xFFCCCCCC);
                view.setSelected(day.key() == selected.key());
                view.setBackgroundColor(day.key() == selected.key() ? 0x33FF5712 : 0);
                view.setOnClickListener(v -> onDayClick(day));
            }
            row.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        while (row != null && row.getChildCount() < 7) {
            row.addView(new TextView(getContext()), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void onDayClick(Calendar day) {
        if (!inRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }
}
