/*
 * Builds a FrameLayout with an image and a text stacked in its centre. The text is added second,
 * so it is drawn over the icon, and it stays GONE until setText gives it something to show.
 * setViewEnabled flips the enabled state of the container and both children together, so their
 * state-based colours and drawables change with it.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The add or sub button of NumberAddSubView: an icon with an optional text on top of it.
 */
public class AddSubView extends FrameLayout {

    private final ImageView imageView;
    private final TextView textView;

    public AddSubView(Context context) {
        this(context, null);
    }

    public AddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setVisibility(GONE);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setImageDrawable(int resId) {
        imageView.setImageResource(resId);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        // Null or empty text hides the label, so it takes no space and leaves the icon uncovered.
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setTextColor(ColorStateList color) {
        textView.setTextColor(color);
    }

    /**
     * size is in pixels.
     */
    public void setTextSize(int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * A disabled button takes no clicks, and its icon and text switch to their disabled state.
     */
    public void setViewEnabled(boolean enabled) {
        // The children need their own setEnabled calls because a parent's enabled state does not
        // pass down to them. Without these, their selectors would keep the enabled look.
        setEnabled(enabled);
        imageView.setEnabled(enabled);
        textView.setEnabled(enabled);
    }
}
