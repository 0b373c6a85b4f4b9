/*
 * Builds two looping wheels of zero-padded strings, 00-23 and 00-59. Each wheel's selection is
 * mirrored into an int field by parsing the selected text. setTime sets both fields and both
 * wheels together. The getters read only the fields, so they report 0 until a wheel reports a pick
 * or setTime runs.
 */
package com.quavelia.merchant.widget.timePick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quavelia.merchant.databinding.ViewTimePickBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Hour (00-23) and minute (00-59) wheels side by side; starts at 00:00.
 */
public class TimePickView extends LinearLayout {

    private final WheelView hourView;
    private final WheelView minuteView;
    private int selectHour;
    private int selectMin;

    public TimePickView(Context context) {
        this(context, null);
    }

    public TimePickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewTimePickBinding binding = ViewTimePickBinding.inflate(LayoutInflater.from(context), this, true);
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setOrientation(HORIZONTAL);
        hourView = addWheel(root, 24);
        minuteView = addWheel(root, 60);
        // parseInt works because every entry is a plain two-digit number.
        hourView.setOnSelectListener(text -> selectHour = Integer.parseInt(text));
        minuteView.setOnSelectListener(text -> selectMin = Integer.parseInt(text));
    }

    private WheelView addWheel(LinearLayout root, int count) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            values.add(twoDigits(i));
        }
        WheelView wheel = new WheelView(getContext());
        wheel.setIsLoop(true);
        wheel.setData(values);
        // Zero width with weight 1 makes the two wheels share the row equally.
        root.addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static String twoDigits(int value) {
        // A fixed US locale keeps the digits ASCII, so Integer.parseInt can read them back. For
        // example, 7 becomes 07.
        return String.format(Locale.US, "%02d", value);
    }

    public void setTime(int hour, int min) {
        selectHour = hour;
        selectMin = min;
        // The formatted text matches the wheel's own entries, e.g. hour 9 selects 09.
        hourView.setSelected(twoDigits(hour));
        minuteView.setSelected(twoDigits(min));
    }

    public int getSelectHour() {
        return selectHour;
    }

    public int getSelectMin() {
        return selectMin;
    }
}
