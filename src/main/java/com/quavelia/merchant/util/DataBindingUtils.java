/*
 * Maps the layout attributes visibleOrGone, selected and borderColor onto view setters. A bound
 * layout calls the matching static method whenever the value changes.
 */
package com.quavelia.merchant.util;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.quavelia.merchant.widget.RoundBorderFrameLayout;

/**
 * Binding adapters that the generated bindings call.
 */
public final class DataBindingUtils {

    private DataBindingUtils() {
    }

    @BindingAdapter("visibleOrGone")
    public static void setViewVisibleOrGone(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("borderColor")
    public static void setBorderColor(RoundBorderFrameLayout view, int color) {
        view.setBorderColor(color);
    }
}
