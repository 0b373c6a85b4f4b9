package com.quavelia.merchant.widget.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Vertical LinearLayoutManager that pins the header (a StickyHeaderModel row) of the section at
 * the top of the list over the rows; the next header pushes it up and out. The pinned view is an
 * extra child bound from the header's position, kept out of the way while the rows are laid out
 * or scrolled.
 */
public class StickyLinearLayoutManager extends LinearLayoutManager {

    private final AdapterDataProvider dataProvider;
    private View stickyHeader;
    private int stickyPosition = RecyclerView.NO_POSITION;
    private boolean stickyDetached;

    public StickyLinearLayoutManager(Context context, AdapterDataProvider dataProvider) {
        super(context);
        this.dataProvider = dataProvider;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Rebinding it after every layout keeps the pinned copy in step with data changes.
        scrapStickyHeader(recycler);
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler, state);
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // The old adapter's views are all removed, the pinned one with them.
        stickyHeader = null;
        stickyPosition = RecyclerView.NO_POSITION;
        stickyDetached = false;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyHeader();
        if (scrolled != 0) {
            updateStickyHeader(recycler, state);
        }
        return scrolled;
    }

    private boolean isHeader(List<?> data, int position) {
        return data != null && position >= 0 && position < data.size() && data.get(position) instanceof StickyHeaderModel;
    }

    private void updateStickyHeader(RecyclerView.Recycler recycler, RecyclerView.State state) {
        List<?> data = dataProvider.getAdapterData();
        detachStickyHeader();
        int first = findFirstVisibleItemPosition();
        attachStickyHeader();
        int headerPosition = RecyclerView.NO_POSITION;
        for (int i = Math.min(first, state.getItemCount() - 1); i >= 0; i--) {
            if (isHeader(data, i)) {
                headerPosition = i;
                break;
            }
        }
        View headerRow = headerPosition == RecyclerView.NO_POSITION ? null : findRowView(headerPosition);
        // No section above, or its header row is still fully in place: nothing to pin.
        if (headerPosition == RecyclerView.NO_POSITION || (headerRow != null && headerRow.getTop() >= getPaddingTop())) {
            scrapStickyHeader(recycler);
            return;
        }
        if (stickyPosition != headerPosition) {
            scrapStickyHeader(recycler);
            stickyHeader = recycler.getViewForPosition(headerPosition);
            addView(stickyHeader);
            measureChildWithMargins(stickyHeader, 0, 0);
            stickyPosition = headerPosition;
        }
        int height = getDecoratedMeasuredHeight(stickyHeader);
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = child == stickyHeader ? RecyclerView.NO_POSITION : getPosition(child);
            if (position > headerPosition && isHeader(data, position) && getDecoratedTop(child) < top + height) {
                top = Math.min(top, getDecoratedTop(child) - height);
            }
        }
        layoutDecoratedWithMargins(stickyHeader, getPaddingLeft(), top,
                getPaddingLeft() + getDecoratedMeasuredWidth(stickyHeader), top + height);
    }

    private View findRowView(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stickyHeader && getPosition(child) == position) {
                return child;
            }
        }
        return null;
    }

    private void detachStickyHeader() {
        if (stickyHeader != null && !stickyDetached) {
            detachView(stickyHeader);
            stickyDetached = true;
        }
    }

    private void attachStickyHeader() {
        if (stickyHeader != null && stickyDetached) {
            attachView(stickyHeader);
            stickyDetached = false;
        }
    }

    private void scrapStickyHeader(RecyclerView.Recycler recycler) {
        if (stickyHeader == null) {
            return;
        }
        attachStickyHeader();
        removeAndRecycleView(stickyHeader, recycler);
        stickyHeader = null;
        stickyPosition = RecyclerView.NO_POSITION;
    }
}
