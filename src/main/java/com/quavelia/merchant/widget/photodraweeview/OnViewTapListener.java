package com.quavelia.merchant.widget.photodraweeview;

import android.view.View;

/**
 * Single tap on a zoomable image; x and y are in the view's coordinates.
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
