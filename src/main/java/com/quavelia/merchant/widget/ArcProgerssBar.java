/*
 * Draws a ring gauge: a faint 270-degree track, a coloured arc over it in proportion to cur, and
 * cur as bold text in the centre. setCur clamps the value and requests a redraw. onMeasure asks
 * for a 64 dp square unless the parent fixes the size, and onDraw fits the largest centred square
 * inside the padding.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;
import com.quavelia.merchant.util.AppUtils;

/**
 * A 270-degree arc gauge for a score from 0 to 100, with the score written in its middle.
 */
public class ArcProgerssBar extends View {
    private static final int MAX = 100;
    /**
     * Canvas angles run clockwise from three o'clock. So 135 starts at the lower left, and 270
     * degrees of sweep end at the lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final int progressColor;
    private final int defaultSize;
    private int cur;

    public ArcProgerssBar(Context context) {
        this(context, null);
    }

    public ArcProgerssBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressColor = ContextCompat.getColor(context, R.color.colorAccent);
        defaultSize = AppUtils.dip2px(context, 64);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(AppUtils.dip2px(context, 5));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(progressColor);
        textPaint.setFakeBoldText(true);
    }

    /**
     * Values outside 0..100 are drawn clamped; getCur returns the clamped value.
     */
    public void setCur(int cur) {
        this.cur = Math.max(0, Math.min(MAX, cur));
        invalidate();
    }

    public int getCur() {
        return cur;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is the side of the largest square inside the padding. Nothing is drawn when the
        // padding leaves no room.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float half = arcPaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        // The rectangle is inset by half the stroke width so the thick, round-capped line stays
        // inside the square.
        arcRect.set(left + half, top + half, left + size - half, top + size - half);

        arcPaint.setColor(Color.parseColor("#1A000000"));
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        if (cur > 0) {
            arcPaint.setColor(progressColor);
            // The sweep is proportional to cur: 50 gives 135 degrees, ending at the top.
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * cur / MAX, false, arcPaint);
        }

        // The text height follows the square: a 90 px square gives 30 px digits.
        textPaint.setTextSize(size / 3);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting the average of ascent and descent lowers the baseline
        // until the glyphs sit centred on the middle of the arc.
        canvas.drawText(String.valueOf(cur), arcRect.centerX(), arcRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
