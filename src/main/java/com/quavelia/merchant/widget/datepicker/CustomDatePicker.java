/*
 * Builds, in code, a bottom sheet with a cancel and confirm bar above a DatePickView, limited to
 * the range parsed from startDate and endDate at construction. show(time) applies date-only mode
 * if chosen, sets the range, and opens on a date clamped to that range. Confirm reads year, month
 * and day, plus hour and minute when specific time is on, and passes them formatted to the
 * ResultHandler. All dates are taken in the device's default time zone.
 */
package com.quavelia.merchant.widget.datepicker;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.merchant.R;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.widget.timePick.DatePickView;
import com.quavelia.merchant.widget.timePick.WheelView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

/**
 * Date (and optionally time) picker between startDate and endDate, both "yyyy-MM-dd HH:mm".
 * Confirm hands the pick to the ResultHandler as "yyyy-MM-dd HH:mm"; without specific time the
 * time part is 00:00.
 */
public class CustomDatePicker {
    /**
     * Used to parse both the range and the opening time; confirm formats its output to the same
     * shape with String.format.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final BottomSheetDialog dialog;
    private final DatePickView datePickView;
    /**
     * null when the given string is null or unreadable; the view then gets a null bound and show
     * skips that clamp.
     */
    private final ZonedDateTime start;
    private final ZonedDateTime end;
    /**
     * Read in show to choose date-only mode and again on confirm to zero the time, so it should be
     * set before show.
     */
    private boolean showSpecificTime = true;

    public interface ResultHandler {
        void handle(String time);
    }

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        start = parse(startDate);
        end = parse(endDate);
        dialog = new BottomSheetDialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton(context, R.string.cancel, Gravity.START, R.color.text_color_40);
        TextView confirm = barButton(context, R.string.confirm, Gravity.END, R.color.colorAccent);
        // Zero width with weight 1 gives each button half the bar, cancel aligned to the start and
        // confirm to the end.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);

        datePickView = new DatePickView(context);
        root.addView(datePickView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        confirm.setOnClickListener(v -> {
            // The sheet is dismissed before the handler runs.
            dialog.dismiss();
            int hour = showSpecificTime ? datePickView.getSelectHour() : 0;
            int minute = showSpecificTime ? datePickView.getSelectMinute() : 0;
            // Each field is zero-padded, so month 3 becomes 03; Locale.US keeps the digits ASCII
            // whatever the device language.
            handler.handle(String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", datePickView.getSelectYear(),
                    datePickView.getSelectMonth(), datePickView.getSelectDay(), hour, minute));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private static TextView barButton(Context context, int textRes, int gravity, int colorRes) {
        TextView button = new TextView(context);
        button.setText(textRes);
        button.setGravity(gravity | Gravity.CENTER_VERTICAL);
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        int padding = AppUtils.dip2px(context, 16);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    /**
     * Reads "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; null for anything else.
     */
    private static ZonedDateTime parse(String time) {
        if (time == null) {
            return null;
        }
        try {
            // Tries date and time first; a date-only string fails that and is read as midnight of
            // its day.
            return LocalDateTime.parse(time, DATE_TIME).atZone(ZoneId.systemDefault());
        } catch (RuntimeException e) {
            try {
                return LocalDate.parse(time).atStartOfDay(ZoneId.systemDefault());
            } catch (RuntimeException ignored) {
                return null;
            }
        }
    }

    /**
     * false shows the date wheels only.
     */
    public void showSpecificTime(boolean show) {
        showSpecificTime = show;
    }

    public void setIsLoop(boolean loop) {
        // Only direct children that are WheelView are changed.
        for (int i = 0; i < datePickView.getChildCount(); i++) {
            if (datePickView.getChildAt(i) instanceof WheelView) {
                ((WheelView) datePickView.getChildAt(i)).setIsLoop(loop);
            }
        }
    }

    /**
     * Opens on time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), kept within the range; on the end date
     * when time is empty or unreadable.
     */
    public void show(String time) {
        // Date-only mode is applied here, at show time, not when showSpecificTime is called.
        if (!showSpecificTime) {
            datePickView.setOnlyDate();
        }
        datePickView.setStartCalendar(start);
        datePickView.setEndCalendar(end);
        ZonedDateTime select = parse(time);
        // An unreadable time, or one after the end, opens on the end, or on now if there is no
        // end; the start check runs last, so if start lies after end the start wins.
        if (select == null || (end != null && select.isAfter(end))) {
            select = end != null ? end : ZonedDateTime.now();
        }
        if (start != null && select.isBefore(start)) {
            select = start;
        }
        datePickView.setSelectDate(select);
        dialog.show();
    }
}
