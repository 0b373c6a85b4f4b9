/*
 * Shows a paged list of discount goods for one state, optionally filtered by a name keyword. The
 * inner Adapter builds each page request from getRequestUri and parses the pages. Rows swipe open
 * to reveal a delete button. A confirmed delete calls the repository, removes the rows locally,
 * and then fetches one item to fill the gap. Between onCreate and onDestroy the fragment is
 * registered as a repository op listener, and any op notification it does not ignore reloads the
 * list.
 */
package com.quavelia.merchant.ui.takeaway.act.discount.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentStoreDiscountGoodsListBinding;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.takeaway.act.detail.DiscountActDetailActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.viewholder.StoreDiscountGoodsViewHolder;
import com.quavelia.merchant.ui.takeaway.act.viewholder.StoreActCenterDetailEmptyViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.widget.slider.SlideHelper;
import com.quavelia.merchant.widget.slider.SlideLayout;

public class StoreDiscountGoodsListFragment extends BaseFragment implements DiscountActRepository.OpListener {
    /**
     * Argument keys read back in onCreate, so state and the search flag survive recreation while
     * the listener does not.
     */
    private static final String EXTRA_STATUS = "EXTRA_STATUS";
    private static final String EXTRA_FROM_SEARCH = "EXTRA_FROM_SEARCH";

    /**
     * Told to finish its refresh each time the adapter parses a page; it may stay null.
     */
    RefreshListener listener;
    private FragmentStoreDiscountGoodsListBinding binding;
    private Adapter adapter;
    /**
     * Holds -1 until onCreate reads the arguments, and is sent as the "state" query parameter of
     * every request.
     */
    private int state = -1;
    private boolean isFromSearch = false;//是否是从搜索界面进入
    private boolean isDeleteFromCurrentPage = false;
    /**
     * The fragment's copy of the search text, used by doRequestLastItem; the adapter keeps its own
     * copy, which only adapter.doSearch sets.
     */
    private String keyword;

    public static StoreDiscountGoodsListFragment create(int state, RefreshListener listener) {
        return create(state, false, listener);
    }

    /**
     * The listener is kept in a field, not in the arguments. A fragment recreated from its
     * arguments alone takes its host as the listener in onAttach.
     */
    public static StoreDiscountGoodsListFragment create(int state, boolean isFromSearch, RefreshListener listener) {
        StoreDiscountGoodsListFragment fragment = new StoreDiscountGoodsListFragment();
        fragment.listener = listener;
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATUS, state);
        bundle.putBoolean(EXTRA_FROM_SEARCH, isFromSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs binding, so it may only be called after onCreateView; before then binding is null and
     * this throws.
     */
    public void setRefreshEnable(boolean refreshEnable) {
        binding.swipeRefreshLayout.setEnable(refreshEnable);
    }

    /**
     * Takes any number of models; confirming deletes exactly these, and cancelling does nothing.
     */
    private void showDeleteConfirmDialog(StoreDiscountGoodsModel... models) {
        CommonDialog.show(getChildFragmentManager(), getString(R.string.title_confirm_delete), getString(R.string.tip_act_discount_delete), new CommonDialog.OnFunction() {
            @Override
            public void onConfirm() {
                doDelete(models);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Set before the request so the op 1 notification that the delete triggers is ignored by onOp.
     * onOp clears it when that notification arrives, and a failed request clears it too.
     */
    private void doDelete(StoreDiscountGoodsModel... models) {
        //先保存本页面有没有进行过删除操作，如果有，则忽略之后收到的删除通知的刷新
        isDeleteFromCurrentPage = true;
        showProgressDialog(R.string.loading);
        // One id per model, in the same order, for the batch delete call.
        String[] actId = new String[models.length];
        for (int i = 0; i < models.length; i++) {
            actId[i] = models[i].getActId();
        }

        DiscountActRepository.instance().delete(actId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Rows are removed before doRequestLastItem runs, so the page number it computes
                // counts the shortened list.
                adapter.deleteSelected(models);
                doRequestLastItem();
                dismissProgressDialog();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // The delete notification for this request may not come, so the flag is cleared
                // here; otherwise the next real delete notification would be skipped.
                isDeleteFromCurrentPage = false;
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only used when create supplied no listener, for example after the system recreates the
        // fragment from its arguments.
        if (listener == null && context instanceof RefreshListener) listener = (RefreshListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = requireArguments().getInt(EXTRA_STATUS, -1);
        isFromSearch = requireArguments().getBoolean(EXTRA_FROM_SEARCH, false);
        // Paired with removeOpListener in onDestroy, so onOp is only called while the fragment
        // exists.
        DiscountActRepository.instance().addOpListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DiscountActRepository.instance().removeOpListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreDiscountGoodsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Search pages build the list lazily in doSearch instead, or here with a keyword that
        // arrived before the view existed.
        if (!isFromSearch) initRecycler();
        else if (keyword != null) doSearch(keyword);
    }

    private void initRecycler() {
        // Only initRecycler creates the adapter, and adapter stays null on search pages until the
        // first keyword arrives.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    public void doSearch(String keyword) {
        // The keyword is stored even before the view exists; onViewCreated then passes it on.
        this.keyword = keyword;
        // Before onCreateView there is no view to fill, so only the keyword is kept.
        if (binding == null) return;
        // On search pages the first search creates the adapter; later searches reuse it.
        if (isFromSearch && adapter == null) initRecycler();
        adapter.doSearch(keyword);
    }

    private void doRequestLastItem() {
        // With pageSize 1, pageNum is the position of a single item. For example, with 10 rows
        // loaded and 1 deleted, 9 remain, so pageNum 10 asks for the item that has moved up into
        // tenth place. Only one item is fetched, whatever the number of rows deleted.
        Uri uri = ApiPath.DiscountGoodsPage.buildUpon()
                .appendQueryParameter("state", String.valueOf(state))
                .appendQueryParameter("pageNum", String.valueOf(adapter.getListCount() + 1))
                .appendQueryParameter("pageSize", "1")
                .build();
        // The name filter is added only for a non-empty keyword, matching getRequestUri; caching
        // is disabled so the fetch reflects the delete.
        BasicApiRequest request = BasicApiRequest.mapiGet(
                TextUtils.isEmpty(keyword) ? uri : uri.buildUpon().appendQueryParameter("name", keyword).build()
                , CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                StoreDiscountGoodsList list = GsonManager.instance().fromJson(response.jsonResult(), StoreDiscountGoodsList.class);
                // A missing or unparsable body leaves the list as it is.
                if (list == null || list.getList() == null) return;
                adapter.insertItem(list.getList());
            }
        }));
    }

    @Override
    public void onOp(String[] actId, int op) {
        //如果是在本页面进行过的删除操作，会刷新两次，所以如果是从当前页面的删除操作，则忽略收到的删除通知。
        if (op == DiscountActRepository.OpDelete && isDeleteFromCurrentPage) {
            isDeleteFromCurrentPage = false;
        } else if (adapter != null) {
            adapter.reset(true);
        }
    }

    /**
     * Concrete subclass so Gson knows the element type of the generic ResultList.
     */
    class StoreDiscountGoodsList extends ResultList<StoreDiscountGoodsModel> {
    }

    /**
     * Loads pages of StoreDiscountGoodsModel through the base list adapter and binds each one to a
     * swipeable row.
     */
    public class Adapter extends ListRecyclerViewAdapter<StoreDiscountGoodsModel> {
        /**
         * One helper shared by all rows, so touching one row closes any others that are open.
         */
        private final SlideHelper mSlideHelper = new SlideHelper();
        /**
         * Used by getRequestUri and set only through doSearch; null or empty means no name filter.
         */
        private String keyword;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        /**
         * Removes each model by object, so the removed rows must be the same instances that were
         * loaded.
         */
        public void deleteSelected(StoreDiscountGoodsModel... models) {
            for (int i = 0; i < models.length; i++) {
                removeItem(models[i]);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreDiscountGoodsViewHolder.create(context, parent);
        }

        private void onItemClick(StoreDiscountGoodsModel model) {
            DiscountActDetailActivity.start(StoreDiscountGoodsListFragment.this.getContext(), model.getActId());
        }

        private void doSearch(String keyword) {
            this.keyword = keyword;
            reset(true);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            StoreDiscountGoodsModel model = getList().get(position);
            StoreDiscountGoodsViewHolder viewHolder = (StoreDiscountGoodsViewHolder) holder;
            viewHolder.setData(model);
            // Rows are created with sliding disabled, so it is enabled on every bind.
            viewHolder.setDeleteEnable(true);
            // Holders are recycled, so the open state comes from the model and is applied without
            // animation.
            viewHolder.getBinding().slide.setOpen(model.isSlideOpen(), false);
            viewHolder.getBinding().slide.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
                @Override
                public boolean onInterceptTouchEvent(SlideLayout slide) {
                    mSlideHelper.closeAll(slide);
                    return false;
                }

                @Override
                public void onStateChanged(SlideLayout slide, boolean state) {
                    // Stored on the model so the row reopens or stays closed after it is rebound.
                    model.setSlideOpen(state);
                    mSlideHelper.onStateChanged(slide, state);
                }
            });

            viewHolder.getBinding().slide.setOnClickListener(v -> onItemClick(model));
            // Deletes only this row's model, after the confirm dialog.
            viewHolder.getBinding().flDelete.setOnClickListener(v -> showDeleteConfirmDialog(model));
        }

        @Override
        protected Uri getRequestUri() {
            Uri uri = ApiPath.DiscountGoodsPage.buildUpon()
                    .appendQueryParameter("state", String.valueOf(StoreDiscountGoodsListFragment.this.state))
                    .build();
            // Example: state 1 with keyword "tea" gives the page path with state=1&name=tea;
            // paging parameters are left to the base adapter.
            return TextUtils.isEmpty(keyword) ? uri : uri.buildUpon().appendQueryParameter("name", keyword).build();
        }

        @Override
        protected ResultList<StoreDiscountGoodsModel> parseJSONObject2ResultList(String json) {
            // Called before parsing, so the host stops its refresh indicator even when the JSON
            // yields null.
            if (listener != null) listener.finishRefresh();
            return GsonManager.instance().fromJson(json, StoreDiscountGoodsList.class);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return StoreActCenterDetailEmptyViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer row appears only once the base adapter reports the last page.
            return isEnd() ? 1 : 0;
        }

    }

    /**
     * Implemented by the host, or passed to create, to end its pull-to-refresh state.
     */
    public interface RefreshListener {
        void finishRefresh();
    }
}
