/*
 * Shows a network image through a transform matrix applied in onDraw, so zoom and pan move the
 * drawn picture without reloading it. Touches feed a scale detector for pinch and a gesture
 * detector for drag, double tap and single tap. Each of these changes the matrix through zoomBy or
 * postTranslate and then fixBounds, which pulls the picture back over the view. onTouchEvent also
 * tells the parent not to intercept while zoomed or while more than one finger is down.
 * setImageUrl resets the matrix, so a new image starts at 1x.
 */
package com.quavelia.merchant.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.merchant.widget.photodraweeview.OnViewTapListener;

/**
 * Full-screen photo: pinch or double tap to zoom (1x to 3x), drag to pan while zoomed, single tap
 * reported to the OnViewTapListener. While zoomed the parent (a ViewPager) does not take the drag.
 */
public class ZoomableImageView extends NetworkImageView {
    /**
     * zoomBy clamps the scale to MIN_SCALE..MAX_SCALE; a double tap jumps to DOUBLE_TAP_SCALE from
     * anywhere below it.
     */
    private static final float MIN_SCALE = 1f;
    private static final float DOUBLE_TAP_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    /**
     * Holds all zoom and pan; it only ever gets equal x and y scale, so MSCALE_X alone gives the
     * zoom level.
     */
    private final Matrix matrix = new Matrix();
    private final RectF bounds = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnViewTapListener onViewTapListener;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x there is nothing to pan.
                if (getScale() <= MIN_SCALE) {
                    return false;
                }
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the picture with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                fixBounds();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x jumps to 2x, otherwise back to 1x; at 1.5x the factor is 2 / 1.5 ≈
                // 1.33, and at 3x it is 1 / 3.
                float target = getScale() < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : MIN_SCALE;
                zoomBy(target / getScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(ZoomableImageView.this, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    /**
     * Loads url decoded at no more than the given size, which keeps large photos within memory.
     */
    public void setImageUrl(String url, ResizeOptions resizeOptions) {
        // Reset first, so both a new image and a cleared one start unzoomed.
        matrix.reset();
        if (url == null || url.isEmpty()) {
            setController(null);
            return;
        }
        setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .setResizeOptions(resizeOptions)
                        .build())
                .setOldController(getController())
                .build());
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // Clamps the result, not the factor: at 2.5x a pinch factor of 1.5 gives 3.75, which is
        // clamped to 3, so the matrix scales by 3 / 2.5 = 1.2 about the focus point.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        matrix.postScale(target / scale, target / scale, focusX, focusY);
        fixBounds();
    }

    /**
     * Keeps the zoomed picture covering the view: no empty gap may open at any edge.
     */
    private void fixBounds() {
        // Maps the view's own rectangle through the matrix to find where the zoomed picture now
        // lies.
        bounds.set(0, 0, getWidth(), getHeight());
        matrix.mapRect(bounds);
        float dx = 0;
        float dy = 0;
        // With scale at least 1 the mapped rect is never smaller than the view, so at most one gap
        // per axis can open. Example: a 100 px view at 2x is 200 wide; with its left at 20, dx is
        // -20.
        if (bounds.left > 0) {
            dx = -bounds.left;
        } else if (bounds.right < getWidth()) {
            dx = getWidth() - bounds.right;
        }
        if (bounds.top > 0) {
            dy = -bounds.top;
        } else if (bounds.bottom < getHeight()) {
            dy = getHeight() - bounds.bottom;
        }
        matrix.postTranslate(dx, dy);
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so a pinch, a drag and taps can be told apart within one
        // stream.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        if (parent != null) {
            // Recomputed on each event: while zoomed, or with two fingers down, the pager must not
            // swipe; at 1x with one finger it may take the drag.
            parent.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE || event.getPointerCount() > 1);
        }
        // Always consumes the event, so the view keeps getting the rest of each gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The matrix applies only to this draw; restoring leaves the canvas as it was for anything
        // drawn later.
        int saveCount = canvas.save();
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
