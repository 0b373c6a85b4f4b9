/*
 * Adapts a paged list of items for RecyclerView. Optional header rows come before the items, a
 * single status row (loading, error or empty) follows them, and optional footer rows come after
 * that. Pages are appended through setResultList, and currentPage, isEnd and isError together
 * decide the status row, which both getItemCount and getItemViewType read. Binding the loading row
 * calls loadNext, so scrolling that row into view is what requests the next page; subclasses
 * supply loadNext(int), isLoading and the item holders. A pull on an attached MySwipeRefreshLayout
 * resets to page one but keeps the old rows until that page's result is set.
 */
package com.quavelia.merchant.ui.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.merchant.ui.base.adapter.viewholder.DefaultEmptyViewHolder;
import com.quavelia.merchant.ui.base.view.LoadingItemView;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.ErrorViewHolder;
import com.quavelia.merchant.ui.base.viewholder.LoadingViewHolder;
import com.quavelia.merchant.ui.base.viewholder.PageErrorViewHolder;
import com.quavelia.merchant.ui.base.viewholder.PageLoadingViewHolder;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;
import com.quavelia.merchant.widget.springview.OnPullToFreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseListRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter {

    /**
     * Loaded items in display order; the adapter position of an item is its index here plus
     * getHeaderViewCount().
     */
    private final ArrayList<T> list = new ArrayList<>();
    /**
     * True once the source reports no more pages; together with an empty list it turns the status
     * row into the empty view.
     */
    private boolean isEnd;
    /**
     * While set, the status row is an error row instead of a loading row, so binding no longer
     * requests a page.
     */
    private boolean isError;
    /**
     * The last page number requested. loadNext() pre-increments it, so 0 means nothing has been
     * requested yet, and 1 marks a first page whose result replaces the list.
     */
    private int currentPage;
    private String errorMsg;

    private MySwipeRefreshLayout swipeRefreshLayout;
    private OnRefreshListener onRefreshListener;

    /**
     * A null registry skips lifecycle tracking, so isLifecycleDestroyed() stays false.
     */
    public BaseListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry) {
        if (lifecycleRegistry != null) {
            registerLifecycle(lifecycleRegistry);
        }
    }

    /**
     * The pull handler runs reset(false) first, so the list keeps its rows while page one loads,
     * and then notifies any OnRefreshListener. Passing a null layout throws here.
     */
    public void setSwipeRefreshLayout(MySwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeRefreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                reset(false);
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }
        });
    }

    /**
     * Stops the pull indicator whether or not the request failed; the error flag is not read here.
     */
    protected void onRequestFinished(boolean error) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.onFinishFreshAndLoad();
        }
    }

    /**
     * Counts the headers, the footers, the items and one status row when the list is empty, failed
     * or not ended. For example, 2 headers, no footers and 5 items with more pages to come give 2
     * + 5 + 1 = 8.
     */
    @Override
    public final int getItemCount() {
        int count = 0;

        if (hasHeaderViewHolder()) {
            count += getHeaderViewCount();
        }

        if (hasFooterViewHolder()) {
            count += getFooterViewCount();
        }

        // Empty means ended with no items, so the only extra row is the empty view.
        if (isEmpty()) {
            return count + 1;
        } else if (isError() || !isEnd()) {
            return count + list.size() + 1;
        }
        return count + list.size();
    }

    /**
     * Header and footer view types set one of these high bits and keep their index in the low
     * bits, so an index must stay below FOOTER_TYPE to decode correctly.
     */
    public static final int HEADER_TYPE = 1 << 28;
    public static final int FOOTER_TYPE = 1 << 24;
    public static final int HEADER_FOOTER_TYPE_MASK = HEADER_TYPE | FOOTER_TYPE;

    /**
     * Positions resolve in this order: headers, footers, items, then the status row. Item types
     * are shifted by ITEM_ID so that subclass values starting at 0 do not collide with the loading
     * types 0 and 1.
     */
    @Override
    public final int getItemViewType(int position) {

        if (hasHeaderViewHolder() && isPositionInHeaderRange(position)) {
            return getViewTypeForHeader(position);
        }

        if (hasFooterViewHolder() && isPositionInFooterRange(position)) {
            return getViewTypeForFooter(position);
        }

        // From here the position is an index into the list or, one past its end, the status row.
        if (hasHeaderViewHolder()) {
            position -= getHeaderViewCount();
        }

        if (position < list.size()) {
            return getViewTypeForItem(position) + ITEM_ID;
        } else if (isError()) {
            // The page-sized error view is used only when nothing else is shown (no headers,
            // footers or items); otherwise a row-sized error follows the items.
            return getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0 ? ERROR_PAGE_ID : ERROR_ITEM_ID;
        } else if (isEmpty()) {
            return EMPTY_ID;
        } else if (!isEnd()) {
            // The same rule applies to loading: a full-page loader appears only on an otherwise
            // blank list.
            return getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0 ? LOADING_PAGE_ID : LOADING_ITEM_ID;
        }
        return EMPTY_ID;
    }

    public static final int LOADING_ITEM_ID = 0;
    public static final int LOADING_PAGE_ID = LOADING_ITEM_ID + 1;
    public static final int ERROR_PAGE_ID = 1 << 16;
    public static final int EMPTY_ID = 1 << 12;
    public static final int ERROR_ITEM_ID = 1 << 20;

    /**
     * Offset added to every subclass item type; a value from getViewTypeForItem plus this offset
     * must stay clear of the other reserved ids, such as EMPTY_ID at 4096.
     */
    public static final int ITEM_ID = 1 << 4;

    /**
     * Subclasses return 0 or more per list index; onCreateItemViewHolder receives the same value
     * after ITEM_ID is removed.
     */
    public int getViewTypeForItem(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBindHeaderViewHolder();
        if (isPositionInHeaderRange(position)) {
            onBindHeaderViewHolder(holder, position);
        } else if (isPositionInFooterRange(position)) {
            onBindFooterViewHolder(holder, getOffsetForFootPosition(position));
        } else {

            // The type is recomputed from the current state, so the branch follows the data at
            // bind time.
            int viewType = getItemViewType(position);

            switch (viewType) {
                case LOADING_ITEM_ID:
                case LOADING_PAGE_ID:
                    if (viewType == LOADING_PAGE_ID) {
                        onBindPageLoadingViewHolder(holder);
                    }
                    // Binding either loading row requests the next page. ListRecyclerViewAdapter's
                    // loadNext(int) rolls the page back when a request is already running, so
                    // repeated binds do not skip pages there.
                    loadNext();
                    break;
                case ERROR_ITEM_ID:
                    onBindItemErrorViewHolder(holder);
                    break;
                case EMPTY_ID:
                    onBindEmptyViewHolder(holder);
                    break;
                case ERROR_PAGE_ID:
                    onBindPageErrorViewHolder(holder);
                    break;
                default:
                    // Subclasses receive the list index with the headers already subtracted, and
                    // the view type with ITEM_ID still added.
                    onBindItemViewHolder(holder, position - getHeaderViewCount(), viewType);
                    break;
            }
        }
    }

    protected abstract void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType);

    protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {

    }

    protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {

    }

    protected void onBindEmptyViewHolder(BaseViewHolder holder) {

    }

    /**
     * Applies one page. A null result is ignored, page 1 replaces the list and later pages append.
     * isEnd is taken from the result before any notification, so the counts reflect the new state.
     */
    protected void setResultList(ResultList<T> resultList) {

        if (resultList == null) {
            return;
        }

        boolean needClear = currentPage == 1;

        if (needClear) {
            list.clear();
        }

        // Taken before the new items are appended, so they are the old row and item counts.
        int lastPosition = getItemCount();
        int lastListCount = list.size();

        boolean needNotifyDataSetChanged = sortList(list, resultList.getList());

        isEnd = resultList.isEnd();

        // A full redraw covers a first page, a sortList that asks for one, and a still-empty list,
        // where the empty or page views replace the status row.
        if (needNotifyDataSetChanged || needClear || getListCount() == 0) {
            notifyDataSetChanged();
        } else {
            // The new items follow the old ones, ahead of the status row, which goes once the list ends.
            int added = list.size() - lastListCount;
            notifyItemRangeInserted(lastListCount + getHeaderViewCount(), added);
            // Ending the list drops the status row. For example, 5 old items with more to come
            // give lastPosition 6; adding 3 and ending gives 8 rows, fewer than 6 + 3, so the row
            // at index 8 is removed.
            if (getItemCount() < lastPosition + added) notifyItemRemoved(list.size() + getHeaderViewCount());
        }
    }

    /**
     * The default merge appends addList (nothing when it is null) and returns false; an override
     * that returns true forces notifyDataSetChanged instead of range inserts.
     */
    protected boolean sortList(ArrayList<T> list, T[] addList) {
        if (addList != null) {
            list.addAll(Arrays.asList(addList));
        }
        return false;
    }

    /**
     * Read-only view backed by the live list, so it reflects later changes.
     */
    public List<T> getList() {
        return Collections.unmodifiableList(list);
    }

    public int getListCount() {
        return list.size();
    }

    /**
     * Before the end, an empty list shows the loading row, not the empty view.
     */
    protected boolean isEmpty() {
        return isEnd && list.size() == 0;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isError() {
        return isError;
    }

    /**
     * The full redraw swaps the loading row for an error row; the message is read when that row is
     * created or bound.
     */
    public void setError(String errorMsg) {
        isError = true;
        this.errorMsg = errorMsg;
        notifyDataSetChanged();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Clearing the flag brings the loading row back, and binding it calls loadNext again.
     */
    protected void retry() {
        isError = false;
        notifyDataSetChanged();
    }

    /**
     * Setting currentPage to 0 makes the next loadNext() ask for page 1, whose result clears the
     * list in setResultList. With clearing, the list empties and the redraw shows the loading row,
     * whose binding starts the load; without it, the old rows stay and loadNext() runs at once.
     * isEnd is cleared only in the clearing branch.
     */
    public void reset(boolean clearPreDataWhenRefreshing) {
        errorMsg = null;
        currentPage = 0;
        isError = false;
        if (clearPreDataWhenRefreshing) {
            list.clear();
            isEnd = false;
            notifyDataSetChanged();
        } else {
            loadNext();
        }
    }

    /**
     * Positions are list indexes without headers; out-of-range values are ignored.
     */
    public void removeItem(int position) {
        if (position < 0 || position > list.size() - 1) {
            return;
        }
        T t = list.get(position);
        removeItem(t);
    }

    /**
     * Removes the first stored element equal to t, using equals on the stored element; nothing
     * happens when none matches.
     */
    public void removeItem(T t) {
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(t)) {
                position = i;
                break;
            }
        }
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position + getHeaderViewCount());
        }
    }

    /**
     * Indexes are list positions; Collections.swap throws IndexOutOfBoundsException when either
     * one is out of range.
     */
    public void swapItem(int fromPosition, int toPosition) {
        Collections.swap(list, fromPosition, toPosition);
        notifyItemMoved(fromPosition + getHeaderViewCount(), toPosition + getHeaderViewCount());
    }

    public void insertItem(T... items) {
        insertItem(list == null ? 0 : list.size(), items);
    }

    /**
     * position is a list index from 0 to size; null or empty items do nothing.
     */
    public void insertItem(int position, T... items) {

        if (items == null || items.length == 0) {
            return;
        }

        list.addAll(position, Arrays.asList(items));

        // Only a single element landing at the tail redraws everything. For example, 3 items plus
        // 1 inserted at 3 gives size 4, and 3 == 4 - 1. Any other insert notifies an inserted range.
        if (position == list.size() - 1) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(position + getHeaderViewCount(), items.length);
        }

    }

    /**
     * Receives the page number after it has been incremented; returning false reports that no load
     * was started.
     */
    protected abstract boolean loadNext(int page);

    protected abstract boolean isLoading();

    /**
     * Pre-increments currentPage, so the first call after a reset asks for page 1.
     */
    final boolean loadNext() {
        return loadNext(++currentPage);
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final boolean isHeaderViewType(int viewType) {
        return hasHeaderViewHolder() && (viewType & HEADER_FOOTER_TYPE_MASK) == HEADER_TYPE;
    }

    private int getViewTypeForHeader(int position) {
        return HEADER_TYPE | position;
    }

    private int getPositionForHeaderViewType(int viewType) {
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    /**
     * Headers occupy adapter positions 0 to getHeaderViewCount() - 1.
     */
    protected boolean isPositionInHeaderRange(int position) {
        return getHeaderViewCount() > position;
    }

    public int getHeaderViewCount() {
        return 0;
    }

    private boolean hasHeaderViewHolder() {
        return getHeaderViewCount() > 0;
    }

    /**
     * Every header that getHeaderViewCount reports must get a holder from
     * onCreateHeaderViewHolder, or creation throws.
     */
    private BaseViewHolder createHeaderViewHolder(ViewGroup parent, int position) {
        BaseViewHolder holder = onCreateHeaderViewHolder(parent, position);
        if (holder == null) {
            throw new RuntimeException("postion = " + position + ":HeaderViewHolder can't be null");
        }
        return holder;
    }

    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
        //to do override
        return null;
    }


    /**
     * @return item count that is not header, footer or list item
     */
    private int getOtherViewCount() {
        // Yields 0 or 1, the status row, since getItemCount adds at most one row beyond the
        // headers, footers and items.
        return getItemCount() - getHeaderViewCount() - getFooterViewCount() - list.size();
    }

    /**
     * Footers sit after the status row. For example, 1 header, 3 items, a loading row and 2
     * footers give 7 rows, and position 5 maps to 5 - 1 - 3 - 1 = 0, the first footer. Positions
     * before the footers give negative values.
     */
    protected int getOffsetForFootPosition(int position) {
        return position - getHeaderViewCount() - list.size() - getOtherViewCount();
    }

    public final boolean isFooterViewType(int viewType) {
        return hasFooterViewHolder() && (viewType & HEADER_FOOTER_TYPE_MASK) == FOOTER_TYPE;
    }

    private int getViewTypeForFooter(int position) {
        int viewType = getOffsetForFootPosition(position);
        if (viewType < 0)
            throw new RuntimeException("unknown footer view type for position:" + position);

        return FOOTER_TYPE | viewType;
    }

    private int getPositionForFooterViewType(int viewType) {
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    /**
     * Negative offsets belong to rows before the footers.
     */
    public boolean isPositionInFooterRange(int position) {
        int viewType = getOffsetForFootPosition(position);
        if (viewType < 0)
            return false;

        return getFooterViewCount() > viewType;
    }

    protected int getFooterViewCount() {
        return 0;
    }

    private boolean hasFooterViewHolder() {
        return getFooterViewCount() > 0;
    }

    private BaseViewHolder createFooterViewHolder(ViewGroup parent, int position) {
        BaseViewHolder holder = onCreateFooterViewHolder(parent, position);
        if (holder == null) {
            throw new RuntimeException("postion = " + position + ":FooterViewHolder can't be null");
        }
        return holder;
    }

    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
        //to do override
        return null;
    }

    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        return new BaseViewHolder(new View(context));
    }

    private BaseViewHolder getDefaultEmptyViewHolder(Context context, ViewGroup parent) {
        return new DefaultEmptyViewHolder(context, parent);
    }

    private BaseViewHolder getDefaultPageLoadingViewHolder(Context context, ViewGroup parent) {
        return new PageLoadingViewHolder(context, parent);
    }

    protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected void onBindPageLoadingViewHolder(BaseViewHolder pageLoadingViewHolder) {

    }

    /**
     * Only PageErrorViewHolder instances get a retry hook; other holders from
     * onCreatePageErrorViewHolder are bound with nothing.
     */
    protected void onBindPageErrorViewHolder(BaseViewHolder holder) {
        if (holder instanceof PageErrorViewHolder) {
            ((PageErrorViewHolder) holder).setRetry(new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    retry();
                }
            });
        }
    }

    private BaseViewHolder getDefaultPageErrorViewHolder(Context context, ViewGroup parent, String errorMsg) {
        return PageErrorViewHolder.create(context, parent, errorMsg);
    }

    protected BaseViewHolder onCreateItemErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    /**
     * Only ErrorViewHolder instances receive the current error message and a retry hook.
     */
    protected void onBindItemErrorViewHolder(BaseViewHolder holder) {
        if (holder instanceof ErrorViewHolder) {
            ((ErrorViewHolder) holder).setRetry(errorMsg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    retry();
                }
            });
        }
    }

    private BaseViewHolder getDefaultItemErrorViewHolder(Context context, ViewGroup parent) {
        return ErrorViewHolder.create(context);
    }

    protected abstract BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewtype);

    /**
     * Header and footer holders are kept out of recycling. Each status type uses the subclass hook
     * first and falls back to a default holder when the hook returns null. Item types have ITEM_ID
     * removed before reaching onCreateItemViewHolder.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder baseViewHolder;

        if (isHeaderViewType(viewType)) {
            baseViewHolder = createHeaderViewHolder(parent, getPositionForHeaderViewType(viewType));
            baseViewHolder.setIsRecyclable(false);
        } else if (isFooterViewType(viewType)) {
            baseViewHolder = createFooterViewHolder(parent, getPositionForFooterViewType(viewType));
            baseViewHolder.setIsRecyclable(false);
        } else if (viewType == LOADING_ITEM_ID) {
            baseViewHolder = new LoadingViewHolder(new LoadingItemView(parent.getContext()));
        } else if (viewType == LOADING_PAGE_ID) {
            baseViewHolder = onCreatePageLoadingViewHolder(parent.getContext(), parent);
            if (baseViewHolder == null) {
                baseViewHolder = getDefaultPageLoadingViewHolder(parent.getContext(), parent);
            }
        } else if (viewType == ERROR_ITEM_ID) {
            baseViewHolder = onCreateItemErrorViewHolder(parent.getContext(), parent);
            if (baseViewHolder == null) {
                baseViewHolder = getDefaultItemErrorViewHolder(parent.getContext(), parent);
            }
        } else if (viewType == ERROR_PAGE_ID) {
            baseViewHolder = onCreatePageErrorViewHolder(parent.getContext(), parent);
            if (baseViewHolder == null) {
                // The default page error holder receives the message that is current when it is
                // created.
                baseViewHolder = getDefaultPageErrorViewHolder(parent.getContext(), parent, errorMsg);
            }
        } else if (viewType == EMPTY_ID) {
            baseViewHolder = onCreateEmptyViewHolder(parent.getContext(), parent);
            if (baseViewHolder == null) {
                baseViewHolder = getDefaultEmptyViewHolder(parent.getContext(), parent);
            }
        } else {
            baseViewHolder = onCreateItemViewHolder(parent.getContext(), parent, viewType - ITEM_ID);
        }

        return baseViewHolder;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
