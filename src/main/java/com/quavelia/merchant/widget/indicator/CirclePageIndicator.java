/*
 * Keeps a dot index in step with a ViewPager by registering itself as the pager's page change
 * listener. setViewPager stores the dot count and the starting index, and onPageSelected updates
 * the index and redraws. All three page callbacks are forwarded to the optional listener. Size
 * comes from count, radius and gap in onMeasure, and onDraw centres the row inside the padding.
 */
package com.quavelia.merchant.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quavelia.merchant.util.AppUtils;

/**
 * Row of dots under a ViewPager, one per real page, the current one filled. Works with looping
 * pagers: the pager position is taken modulo the real page count. Page events are passed on to the
 * listener set with setOnPageChangeListener.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius, 3dp converted to pixels once at construction.
     */
    private final float radius;
    /**
     * Space between neighbouring dots, 6dp in pixels.
     */
    private final float gap;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int count;
    private int current;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = AppUtils.dip2px(context, 3);
        gap = AppUtils.dip2px(context, 6);
    }

    /**
     * Follows pager from now on, showing count dots.
     */
    public void setViewPager(ViewPager pager, int count) {
        // Unregisters from the previous pager so it no longer moves these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        this.count = count;
        pager.addOnPageChangeListener(this);
        // The count check avoids a division by zero. For example, pager item 7 with 3 dots gives
        // index 1.
        current = count > 0 ? pager.getCurrentItem() % count : 0;
        // The measured width depends on count, so a new count needs a fresh layout as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Same mapping as setViewPager. Selecting position 5 with 3 dots lights dot 2.
        current = count > 0 ? position % count : 0;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the dots plus the gaps between them, e.g. 3 dots, radius 3px and gap 6px give
        // 18 + 12 = 30px plus padding. Math.max keeps the gap term at zero when count is 0.
        // resolveSize then fits the result to the parent's spec.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * gap);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) {
            return;
        }
        // Same content width as onMeasure. Half of whatever the view has beyond it goes on each
        // side.
        float total = count * 2 * radius + (count - 1) * gap;
        // The added radius is there because drawCircle takes the centre, not the left edge.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // The current dot is opaque white, and the others are white at half alpha.
            paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
