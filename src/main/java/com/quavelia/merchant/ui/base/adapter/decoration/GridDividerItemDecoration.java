/*
 * RecyclerView decoration for a grid filled row by row, with position p in column p % spanCount
 * and row p / spanCount. getItemOffsets reserves room for the dividers: it splits the vertical
 * divider width across the cells of a row so the columns stay equal, and adds the horizontal
 * divider height below every row except the last. onDraw then paints each divider into the space
 * reserved to the right of a child and below it.
 */
package com.quavelia.merchant.ui.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers between the cells of a grid with spanCount equal columns: the vertical drawable
 * between columns and the horizontal drawable between rows. Outer edges get none.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable verticalDivider;
    private final Drawable horizontalDivider;
    private final int spanCount;

    public GridDividerItemDecoration(Drawable verticalDivider, Drawable horizontalDivider, int spanCount) {
        this.verticalDivider = verticalDivider;
        this.horizontalDivider = horizontalDivider;
        // Clamped to at least 1, so the modulo and division below never divide by zero.
        this.spanCount = Math.max(1, spanCount);
    }

    private int dividerWidth() {
        // Drawables without an intrinsic size, such as a ColorDrawable, report -1, so the size is
        // clamped to 0.
        return verticalDivider == null ? 0 : Math.max(0, verticalDivider.getIntrinsicWidth());
    }

    private int dividerHeight() {
        return horizontalDivider == null ? 0 : Math.max(0, horizontalDivider.getIntrinsicHeight());
    }

    private boolean isLastRow(int position, int itemCount) {
        // Ceiling division: 7 items in 3 columns give 3 rows, so only position 6 is in the last
        // row; 6 items give 2 rows, and positions 3 to 5 are last.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        int width = dividerWidth();
        // Each cell gives up the same total width, so the columns stay equal: with 3 columns and a
        // 3px divider the cells lose 0+2, 1+1 and 2+0 px.
        int left = column * width / spanCount;
        int right = width - (column + 1) * width / spanCount;
        int bottom = isLastRow(position, state.getItemCount()) ? 0 : dividerHeight();
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The final item also counts as the last column, so a short last row gets no vertical
            // divider after its final cell.
            boolean lastColumn = position % spanCount == spanCount - 1 || position == itemCount - 1;
            boolean lastRow = isLastRow(position, itemCount);

            if (!lastColumn && verticalDivider != null) {
                // Placed just outside the child's right margin, inside the gap that getItemOffsets
                // reserved.
                int left = child.getRight() + params.rightMargin;
                verticalDivider.setBounds(left, child.getTop() - params.topMargin,
                        left + dividerWidth(), child.getBottom() + params.bottomMargin);
                verticalDivider.draw(c);
            }
            if (!lastRow && horizontalDivider != null) {
                int top = child.getBottom() + params.bottomMargin;
                // Reaches under the vertical divider on the right so the lines meet.
                int right = child.getRight() + params.rightMargin + (lastColumn ? 0 : dividerWidth());
                horizontalDivider.setBounds(child.getLeft() - params.leftMargin, top, right, top + dividerHeight());
                horizontalDivider.draw(c);
            }
        }
    }
}
