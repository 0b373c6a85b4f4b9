package com.quavelia.merchant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.quavelia.merchant.R;

/**
 * Icon button whose art is a placeholder: the icon with its word (the content description) written
 * beside it inside the view, so the word shows, hides and takes taps together with the icon.
 */
public class WordIconView extends AppCompatImageView {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final String word;
    private final int gap;

    public WordIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        word = getContentDescription() == null ? "" : getContentDescription().toString();
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        paint.setColor(ContextCompat.getColor(context, R.color.text_33_gray));
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + 2 * gap + (int) Math.ceil(paint.measureText(word)), getPaddingBottom());
        setMinimumHeight((int) Math.ceil(paint.descent() - paint.ascent()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(word, getWidth() - getPaddingRight() + gap, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
