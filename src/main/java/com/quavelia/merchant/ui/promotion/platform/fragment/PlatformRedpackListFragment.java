/*
 * Lists platform red packet promotions of one state as a paged list inside a swipe-refresh layout.
 * onCreateView reads the state argument and builds the RecyclerView with a divider and an inner
 * ListRecyclerViewAdapter. That adapter builds the request URI from the state, parses each
 * response into StoreRedPacketList and binds rows through StoreRedPackItemViewHolder. refresh
 * passes a reload to the adapter's reset.
 */
package com.quavelia.merchant.ui.promotion.platform.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class PlatformRedpackListFragment extends BaseFragment {

    FragmentPromotionListBinding binding;
    private Adapter adapter;
    /**
     * The state filter comes from the "promotionState" argument; it is sent as the request's state
     * parameter and passed to every bound row.
     */
    private String promotionState;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPromotionListBinding.inflate(inflater, container, false);
        promotionState = getArguments().getString("promotionState");
        initRecycler();
        return binding.getRoot();
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        adapter = new Adapter(getLifecycle());
        // The adapter receives the swipe layout before it is attached to the RecyclerView.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Usable only after onCreateView, because the adapter is created in initRecycler.
     */
    public void refresh() {
        adapter.reset(true);
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreRedPacket> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // The query adds the state and a fixed page size of ten to the base path; string
            // concatenation turns a null state into the text "null".
            return ApiPath.getPlatFormRedPacketList.buildUpon()
                    .appendQueryParameter("state", "" + promotionState)
                    .appendQueryParameter("pageSize", "10")
                    .build();
        }

        @Override
        protected ResultList<StoreRedPacket> parseJSONObject2ResultList(String string) {
            // Parsing targets StoreRedPacketList rather than ResultList, so Gson sees the concrete
            // StoreRedPacket element type.
            return GsonManager.instance().fromJson(string, StoreRedPacketList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return StoreRedPackItemViewHolder.create(viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            // The type check skips holders of any other kind, such as the empty-state holder.
            if (baseViewHolder instanceof StoreRedPackItemViewHolder) {
                StoreRedPackItemViewHolder holder = (StoreRedPackItemViewHolder) baseViewHolder;
                // Each row gets its packet, the list's state and the "PLATFORM" source label.
                holder.bind(getList().get(position), promotionState, "PLATFORM");
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Used when the list has no items, and shows the no-content text.
            return MerchantEmptyViewHolder.create(parent, getResources().getString(R.string.text_no_content));
        }

    }

    /**
     * This empty subclass fixes the generic type argument, which Gson needs because a Class object
     * alone carries no element type.
     */
    public class StoreRedPacketList extends ResultList<StoreRedPacket> {
    }
}
