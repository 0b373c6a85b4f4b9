/*
 * Adds nothing to DatePickerView beyond its two constructors and a listener interface that only
 * extends DatePickerView.OnSelectListener.
 */
package com.quavelia.merchant.widget.timePick;

import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.merchant.widget.datepicker.DatePickerView;

/**
 * One wheel of DatePickView and TimePickView.
 */
public class WheelView extends DatePickerView {

    public interface onSelectListener extends DatePickerView.OnSelectListener {
    }

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
