package com.quavelia.merchant.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.quavelia.merchant.R;
import com.quavelia.merchant.util.AppUtils;

/**
 * LinearLayout clipped to rounded corners. The radius is the RoundedBorder "radius" attribute in
 * dp, 8 dp when not given.
 */
public class RoundRectLayout extends LinearLayout {

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipToRoundRect(this, attrs);
    }

    /**
     * Shared with RoundRectRelativeLayout: clips view and its children to a rounded outline.
     */
    static void clipToRoundRect(View view, AttributeSet attrs) {
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedBorder);
        float radiusDp = a.getFloat(R.styleable.RoundedBorder_radius, 8f);
        a.recycle();
        final int radius = AppUtils.dip2px(context, radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
