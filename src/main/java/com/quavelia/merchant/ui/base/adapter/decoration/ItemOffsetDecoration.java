/*
 * Gives every RecyclerView item the same inset on all four sides, taken either as a raw pixel
 * count or from a dimension resource.
 */
package com.quavelia.merchant.ui.base.adapter.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same gap on every side of each item.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    /**
     * In pixels and applied to all four sides, so two neighbouring items end up 2 × itemOffset
     * apart.
     */
    private final int itemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        this.itemOffset = itemOffset;
    }

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        // getDimensionPixelSize turns the resource into whole pixels for the current display, e.g.
        // 4dp at density 2.0 gives 8px.
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
