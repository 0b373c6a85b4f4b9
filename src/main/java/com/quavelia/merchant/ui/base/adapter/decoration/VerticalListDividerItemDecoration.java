/*
 * Reserves a strip above or below each row of a vertically stacked RecyclerView and paints a
 * divider drawable into it. below() and above() decide which drawable, if any, belongs to a given
 * adapter position. getItemOffsets sizes the gaps from those two lookups, and onDraw paints into
 * those same gaps, so any change to the choice of drawable must go through below() and above() to
 * keep sizing and painting in step. Instances come only from Builder, whose build() falls back to
 * the theme's list divider when no item divider was given.
 */
package com.quavelia.merchant.ui.base.adapter.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.ui.base.adapter.BaseListRecyclerViewAdapter;

/**
 * Horizontal lines between the rows of a vertical list. With a BaseListRecyclerViewAdapter the
 * header rows use the header divider (the last header only when showLastHeaderDivider is set),
 * list items the item divider (none after the last item), and each footer gets the footer
 * divider above it; the loading, error and empty rows get none. Other adapters get the item
 * divider between all rows.
 */
public class VerticalListDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Filled by build() from the theme when divider() was not called; it can still be null if the
     * theme supplies none, and then no item gap is reserved.
     */
    private final Drawable divider;
    /**
     * Null unless headerDivider() was called, in which case header rows get no gap.
     */
    private final Drawable headerDivider;
    /**
     * Null unless footerDivider() was called, in which case footers get no gap.
     */
    private final Drawable footerDivider;
    private final boolean showLastHeaderDivider;

    private VerticalListDividerItemDecoration(Builder builder) {
        this.divider = builder.divider;
        this.headerDivider = builder.headerDivider;
        this.footerDivider = builder.footerDivider;
        this.showLastHeaderDivider = builder.showLastHeaderDivider;
    }

    /**
     * The drawable below the row at position, or null.
     */
    private Drawable below(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter there is no position to judge, so no divider.
        if (adapter == null) {
            return null;
        }
        if (!(adapter instanceof BaseListRecyclerViewAdapter)) {
            // Other adapters: every row but the last gets the item divider, e.g. with 5 items,
            // positions 0–3 get one and position 4 none.
            return position < adapter.getItemCount() - 1 ? divider : null;
        }
        BaseListRecyclerViewAdapter<?> listAdapter = (BaseListRecyclerViewAdapter<?>) adapter;
        int headers = listAdapter.getHeaderViewCount();
        if (position < headers) {
            // Example with 2 headers and showLastHeaderDivider false: position 0 gets the header
            // divider, position 1 none; with the flag set, both get one.
            return position < headers - 1 || showLastHeaderDivider ? headerDivider : null;
        }
        // Index within the list items, counted after the headers.
        int index = position - headers;
        // Example with 2 headers and 3 list items: positions 2 and 3 get the divider; position 4
        // (the last item) and every later row get null.
        if (index < listAdapter.getListCount() - 1) {
            return divider;
        }
        return null;
    }

    /**
     * The drawable above the row at position, or null; only footers have one.
     */
    private Drawable above(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Whether a row is a footer is left to the adapter's own range check.
        if (adapter instanceof BaseListRecyclerViewAdapter
                && ((BaseListRecyclerViewAdapter<?>) adapter).isPositionInFooterRange(position)) {
            return footerDivider;
        }
        return null;
    }

    private static int height(Drawable drawable) {
        // getIntrinsicHeight returns -1 for drawables without a natural size, so it is clamped to
        // 0, as is a missing drawable.
        return drawable == null ? 0 : Math.max(0, drawable.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION is reported for a view with no adapter position, such as one being removed;
        // it gets no gap.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Only vertical gaps are reserved; left and right stay 0.
        outRect.set(0, height(above(parent, position)), 0, height(below(parent, position)));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Dividers span the parent's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Matches getItemOffsets: a row with no position had no gap reserved, so nothing is
            // painted for it.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the translation keeps the divider attached to a row while the row is
            // animated.
            int translation = Math.round(child.getTranslationY());

            Drawable below = below(parent, position);
            if (below != null) {
                // The strip starts just below the child's bottom margin and is height(below) tall,
                // the same size getItemOffsets reserved.
                int top = child.getBottom() + params.bottomMargin + translation;
                below.setBounds(left, top, right, top + height(below));
                below.draw(c);
            }
            Drawable above = above(parent, position);
            if (above != null) {
                // Mirror image of the case above: the strip ends at the child's top margin and
                // reaches up by height(above).
                int bottom = child.getTop() - params.topMargin + translation;
                above.setBounds(left, bottom - height(above), right, bottom);
                above.draw(c);
            }
        }
    }

    /**
     * Collects optional drawables and the header flag; build() must be called last, since it
     * completes the item divider.
     */
    public static class Builder {

        private final Context context;
        private Drawable divider;
        private Drawable headerDivider;
        private Drawable footerDivider;
        private boolean showLastHeaderDivider;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder divider(@DrawableRes int resId) {
            // Each setter resolves the resource immediately with the Builder's context.
            this.divider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder headerDivider(@DrawableRes int resId) {
            this.headerDivider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder footerDivider(@DrawableRes int resId) {
            this.footerDivider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        public Builder showLastHeaderDivider(boolean show) {
            this.showLastHeaderDivider = show;
            return this;
        }

        /**
         * Without divider(), items are separated by the theme's list divider.
         */
        public VerticalListDividerItemDecoration build() {
            if (divider == null) {
                // Reads android:attr/listDivider from the context's theme; the TypedArray is
                // recycled right after the drawable is taken out.
                TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
                divider = a.getDrawable(0);
                a.recycle();
            }
            return new VerticalListDividerItemDecoration(this);
        }
    }
}
