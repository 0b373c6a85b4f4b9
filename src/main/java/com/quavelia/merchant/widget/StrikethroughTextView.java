/*
 * Draws its text struck through and anti-aliased by adding both flags to the paint when the view
 * is built.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text is always struck through, used for original prices.
 */
public class StrikethroughTextView extends AppCompatTextView {

    public StrikethroughTextView(Context context) {
        this(context, null);
    }

    public StrikethroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ORs the flags in, so any flags the paint already has are kept.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
