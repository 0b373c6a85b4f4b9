/*
 * A FrameLayout that clips itself and its children to a rounded rectangle with separate corner
 * radii, and can stroke a border along that outline. Radii and border width come from
 * RoundedBorder attributes in the constructor, while the colour comes later through
 * setBorderColor. draw wraps the normal drawing. The clip is set before super.draw so the
 * background and children are cut to the shape, and the border is drawn afterwards so it sits on
 * top.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quavelia.merchant.R;
import com.quavelia.merchant.util.AppUtils;

public class RoundBorderFrameLayout extends FrameLayout {

    /**
     * Colour value 0, used as the marker for no border.
     */
    private static final int TouMing = 0;

    float leftTop = 0;
    float leftBottom = 0;
    float rightTop = 0;
    float rightBottom = 0;
    float borderWidth = 0;

    int borderColor = TouMing;


    public RoundBorderFrameLayout(Context context) {
        this(context, null);
    }

    public RoundBorderFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBorderFrameLayout(Context context, AttributeSet attrs, int defaultStyle) {

        super(context, attrs);
        // Without this, a ViewGroup that draws nothing itself may skip draw(), and the clip and
        // border here would never run.
        this.setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedBorder, defaultStyle, 0);
        if (null != a) {
            try {
                float radius = a.getFloat(R.styleable.RoundedBorder_radius, 0);
                // A nonzero radius sets all four corners after dip2px. Otherwise the per-corner
                // values are used as given, with no conversion.
                if (radius != 0) {
                    leftTop = AppUtils.dip2px(context, radius);
                    leftBottom = AppUtils.dip2px(context, radius);
                    rightTop = AppUtils.dip2px(context, radius);
                    rightBottom = AppUtils.dip2px(context, radius);
                } else {
                    leftTop = a.getFloat(R.styleable.RoundedBorder_leftTop, 0);
                    leftBottom = a.getFloat(R.styleable.RoundedBorder_leftBottom, 0);
                    rightTop = a.getFloat(R.styleable.RoundedBorder_rightTop, 0);
                    rightBottom = a.getFloat(R.styleable.RoundedBorder_rightBottom, 0);
                }
                float width = a.getFloat(R.styleable.RoundedBorder_borderSize, 0);
                if (width != 0)
                    borderWidth = AppUtils.dip2px(context, width);
                a.recycle();
            } catch (Exception e) {
            }
        }
    }


    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        boolean clipped = this.onDrawBefore(canvas);
        super.draw(canvas);
        this.onDrawAfter(canvas);
        // Restores the save made in onDrawBefore. It runs only when that method saved, which keeps
        // saves and restores balanced.
        if (clipped) {
            canvas.restore();
        }

    }

    private boolean onDrawBefore(Canvas canvas) {
        // With all four corners square there is nothing to clip, so no save is made.
        if (leftTop == 0 && leftBottom == 0 && rightTop == 0 && rightBottom == 0) {
            return false;
        } else {
            canvas.save();
            this.setClipToOutline(true);
            this.drawClipAndBackground(canvas);
            return true;
        }
    }


    private void onDrawAfter(Canvas canvas) {
        canvas.save();
        this.drawBorder(canvas);
        canvas.restore();
    }

    private void drawBorder(Canvas canvas) {
        // The border is skipped until both a nonzero width and a nonzero colour are set.
        // borderColor starts at 0, so setBorderColor must be called before any border appears.
        if (borderWidth != 0 && borderColor != TouMing) {
            float halfStrokeWidth = borderWidth / 2;
            Path path = new Path();
            // Insetting by half the stroke keeps the whole stroke inside the bounds, and shrinking
            // each radius by the same amount keeps it on the clipped curve. For example, width 4
            // and radius 20 give an inset of 2 and radii of 18.
            RectF rectF = new RectF(halfStrokeWidth, halfStrokeWidth, this.getWidth() - halfStrokeWidth,
                    this.getHeight() - halfStrokeWidth);
            float[] radii = new float[]{leftTop - halfStrokeWidth, leftTop - halfStrokeWidth, rightTop
                    - halfStrokeWidth, rightTop - halfStrokeWidth, rightBottom - halfStrokeWidth,
                    rightBottom - halfStrokeWidth, leftBottom - halfStrokeWidth, leftBottom - halfStrokeWidth};
            path.addRoundRect(rectF, radii, Path.Direction.CCW);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            canvas.drawPath(path, paint);
        }
    }

    private void drawClipAndBackground(Canvas canvas) {
        Path path = new Path();
        RectF rectF = new RectF(0, 0, this.getWidth(), this.getHeight());
        // x and y radius pairs in the order top-left, top-right, bottom-right, bottom-left, as
        // Path.addRoundRect expects.
        float[] radii = new float[]{leftTop, leftTop, rightTop,
                rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
        path.addRoundRect(rectF, radii, Path.Direction.CCW);
        canvas.clipPath(path);
    }

}
