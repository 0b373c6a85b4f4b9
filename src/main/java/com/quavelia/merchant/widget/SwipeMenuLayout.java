package com.quavelia.merchant.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.merchant.widget.slider.SlideLayout;

/**
 * List row with a delete menu behind it: swipe left, or call smoothExpand, to reveal the menu.
 */
public class SwipeMenuLayout extends SlideLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void smoothExpand() {
        setOpen(true, true);
    }

    /**
     * Closes at once, without animation, e.g. when a recycled row is rebound.
     */
    public void quickClose() {
        setOpen(false, false);
    }
}
