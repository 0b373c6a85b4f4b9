package com.quavelia.merchant.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fresco image view loading a picture from a URL, with a placeholder while it loads and optional
 * rounded corners. Fresco must be initialised before one is created.
 */
public class NetworkImageView extends SimpleDraweeView {

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null or empty url clears the picture and leaves the placeholder.
     */
    public void setImageUrl(String url) {
        setImageURI(url == null || url.isEmpty() ? null : url);
    }

    public void setPlaceholderImage(int resId) {
        getHierarchy().setPlaceholderImage(resId);
    }

    public void setPlaceholderImage(int resId, ScalingUtils.ScaleType scaleType) {
        getHierarchy().setPlaceholderImage(resId, scaleType);
    }

    /**
     * Rounds all four corners by radius pixels, clipping the bitmap itself.
     */
    public void setRadius(float radius) {
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(radius));
    }

    /**
     * Rounds the corners by painting overlayColor over them, for pictures on a solid background of
     * that colour (cheaper than clipping, and works for animated images).
     */
    public void setRadiusOverlayColor(float radius, int overlayColor) {
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(radius).setOverlayColor(overlayColor));
    }
}
