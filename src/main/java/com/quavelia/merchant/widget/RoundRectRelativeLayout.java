package com.quavelia.merchant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout clipped to rounded corners, with the same radius attribute as RoundRectLayout.
 */
public class RoundRectRelativeLayout extends RelativeLayout {

    public RoundRectRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundRectLayout.clipToRoundRect(this, attrs);
    }
}
