/*
 * Lists store red-packet promotions for one state, taken from the "promotionState" argument, in a
 * swipe-refreshable RecyclerView. initRecycler sets a linear layout manager and a divider, then
 * installs the inner Adapter. The Adapter builds its request URI from the list path plus a "state"
 * query, parses each JSON response into StoreRedPacketList, and binds each item with the
 * "MERCHANT" platform type. refresh() resets the adapter, so it needs onCreateView to have run
 * first.
 */
package com.quavelia.merchant.ui.promotion.store.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentPromotionListBinding;
import com.quavelia.merchant.model.StoreRedPacket;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.promotion.store.viewholder.StoreRedPackItemViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;

public class StoreRedpackListFragment extends BaseFragment {

    FragmentPromotionListBinding binding;

    /**
     * Created in initRecycler; it stays null until onCreateView runs.
     */
    private Adapter adapter;

    /**
     * Serves as the list's query filter and is also passed to each row, so the opened detail
     * screen receives the same state.
     */
    private String promotionState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPromotionListBinding.inflate(inflater, container, false);
        promotionState = getArguments().getString("promotionState");
        initRecycler();
        return binding.getRoot();
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity())
                .divider(R.drawable.divider_horizontal_style_margin_10)
                .build());
        adapter = new Adapter(getLifecycle());
        // Gives the adapter the swipe layout, so a pull gesture and its refresh indicator are tied
        // to the adapter's loading.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    public void refresh() {
        // Throws a NullPointerException if called before onCreateView has created the adapter.
        adapter.reset(true);
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreRedPacket> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // For example, a promotionState of "A" produces the list path with "?state=A"
            // appended.
            return ApiPath.getStoreRedPacketList.buildUpon().appendQueryParameter("state", promotionState).build();
        }

        @Override
        protected ResultList<StoreRedPacket> parseJSONObject2ResultList(String jsonObject) {
            // StoreRedPacketList is a concrete subclass, so Gson gets a class whose generic
            // supertype names StoreRedPacket as the element type.
            return GsonManager.instance().fromJson(jsonObject, StoreRedPacketList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreRedPackItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder h, int position, int viewType) {
            // Only item holders are bound; the empty-state holder needs no data.
            if (h instanceof StoreRedPackItemViewHolder) {
                ((StoreRedPackItemViewHolder) h).bind(getList().get(position), promotionState, "MERCHANT");
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Shown when the list is empty, with the text_no_content string.
            return MerchantEmptyViewHolder.create(parent, getResources().getString(R.string.text_no_content));
        }
    }

    public class StoreRedPacketList extends ResultList<StoreRedPacket> {
    }
}
