/*
 * Draws a vertical wheel of strings and turns it by touch. selected is the row in the middle and
 * offset the part of a drag not yet turned into whole rows; onDraw places each row at its slot
 * plus offset, then sizes, colours and fades it by its distance from the centre. Moves add to
 * offset, and turn converts each half row of it into a step of selected. On release settle
 * animates the rest of offset to zero and reports the row if it differs from the one at touch
 * down. setData and setSelected move the wheel without calling the listener.
 */
package com.quavelia.merchant.widget.datepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.quavelia.merchant.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of strings: the selected one sits in the middle, largest and in the select
 * colour, with two smaller, fading rows on each side. Dragging turns the wheel; on release it
 * settles on the nearest row and reports it to the OnSelectListener if it changed. With loop on,
 * the first row follows the last.
 */
public class DatePickerView extends View {
    /**
     * Rows drawn on each side of the centre; the view is measured for 2 * 2 + 1 = 5 rows.
     */
    private static final int HALF_ROWS = 2;
    private static final int SETTLE_DURATION = 150;

    public interface OnSelectListener {
        void onSelect(String text);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final float maxTextSize;
    private final float minTextSize;
    private final List<String> data = new ArrayList<>();
    /**
     * Index into data of the centre row, kept within 0..size-1 by setSelected and turn.
     */
    private int selected;
    /**
     * Row at touch down, compared on release to decide whether to report a change.
     */
    private int touchStartSelected;
    /** Drag distance not yet turned into a row change; positive moves the rows down. */
    private float offset;
    /**
     * Y of the previous event, so each move adds only its own step to offset.
     */
    private float lastY;
    private boolean loop;
    /**
     * Opaque ARGB colours; onDraw scales their alpha per row.
     */
    private int selectColor = 0xFF333333;
    private int unSelectColor = 0xFF999999;
    private ValueAnimator animator;
    private OnSelectListener onSelectListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are in pixels, converted from dp once here.
        rowHeight = AppUtils.dip2px(context, 40);
        maxTextSize = AppUtils.dip2px(context, 18);
        minTextSize = AppUtils.dip2px(context, 12);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // New data always starts on the first row, without calling the listener.
        selected = 0;
        offset = 0;
        invalidate();
    }

    /**
     * Moves the wheel to text without calling the listener; unknown text leaves it where it is.
     */
    public void setSelected(String text) {
        int index = data.indexOf(text);
        if (index >= 0) {
            setSelected(index);
        }
    }

    public void setSelected(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        // Stops a running settle, whose updates would otherwise keep rewriting offset.
        if (animator != null) {
            animator.cancel();
        }
        selected = index;
        offset = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setSelectColor(int color) {
        selectColor = color;
        invalidate();
    }

    public void setUnSelectColor(int color) {
        unSelectColor = color;
        invalidate();
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to two rows wide and five rows high; resolveSize lets the parent's specs
        // override either.
        setMeasuredDimension(resolveSize((int) (rowHeight * 2), widthMeasureSpec),
                resolveSize((int) (rowHeight * (HALF_ROWS * 2 + 1)), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = data.size();
        if (n == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        // One extra row past each side is drawn, so a row sliding in during a drag is already
        // drawn when it comes into view.
        for (int i = -HALF_ROWS - 1; i <= HALF_ROWS + 1; i++) {
            int index = selected + i;
            if (loop) {
                // Wraps negative indices too: with n = 5, selected 0 and i = -2, the index is -2
                // and ((-2 % 5) + 5) % 5 = 3.
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                // Without loop, slots past either end stay empty.
                continue;
            }
            float y = centerY + i * rowHeight + offset;
            // 0 at the centre, 1 from three rows away; with rowHeight 40 and y 60 px from the
            // centre it is 60 / 120 = 0.5, so the size is halfway between max and min and alpha is
            // 60% of the colour's.
            float distance = Math.min(1f, Math.abs(y - centerY) / (rowHeight * (HALF_ROWS + 1)));
            // Only the row within half a row of the centre takes the select colour, so the colour
            // follows the middle as rows move.
            int color = Math.abs(y - centerY) < rowHeight / 2 ? selectColor : unSelectColor;
            paint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * distance);
            paint.setColor(color);
            paint.setAlpha((int) (Color.alpha(color) * (1 - 0.8f * distance)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracts the midpoint of ascent and descent to centre the glyphs vertically on y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With fewer than two rows there is nothing to turn, so touches get the default handling.
        if (data.size() < 2) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                touchStartSelected = selected;
                lastY = event.getY();
                ViewParent parent = getParent();
                if (parent != null) {
                    // Keeps a bottom sheet or pager from taking the drag.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Y grows downward, so dragging down makes offset positive and brings earlier rows
                // toward the centre.
                offset += event.getY() - lastY;
                lastY = event.getY();
                turn();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Reports the release as a click for accessibility; the override below only calls
                // through.
                performClick();
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Turns whole rows out of offset; without loop the wheel stops half a row past either end. */
    private void turn() {
        int n = data.size();
        // Each time offset passes half a row, selected steps back one row and offset drops by a
        // full row; with rowHeight 40, an offset of 50 gives selected - 1 and offset 10.
        while (offset > rowHeight / 2) {
            if (!loop && selected == 0) {
                // At the first row without loop, offset is capped at half a row and the rest of
                // the drag is dropped.
                offset = Math.min(offset, rowHeight / 2);
                return;
            }
            // Adding n before the modulo keeps the index non-negative when wrapping from 0 to the
            // last row.
            selected = (selected - 1 + n) % n;
            offset -= rowHeight;
        }
        while (offset < -rowHeight / 2) {
            if (!loop && selected == n - 1) {
                offset = Math.max(offset, -rowHeight / 2);
                return;
            }
            selected = (selected + 1) % n;
            offset += rowHeight;
        }
    }

    private void settle() {
        // Starts from the current offset, so the rows glide from where the finger let go to their
        // slots.
        animator = ValueAnimator.ofFloat(offset, 0);
        animator.setDuration(SETTLE_DURATION);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        // The listener is called as the animation starts, not after it; selected is already final
        // here because the animation only changes offset.
        if (selected != touchStartSelected && onSelectListener != null) {
            onSelectListener.onSelect(data.get(selected));
        }
    }
}
