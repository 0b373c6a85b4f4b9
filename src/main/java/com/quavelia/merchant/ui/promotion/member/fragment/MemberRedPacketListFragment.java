/*
 * Lists member red packets in one state, with a swipe layout for refreshing. onCreateView reads
 * promotionState from the arguments and sets up the RecyclerView with the inner Adapter. The
 * Adapter reads the same promotionState field when it builds the request URI and when it binds
 * rows. It turns each JSON response into a MemberRedPacketList and uses an empty-state holder with
 * a "no content" text. refresh() only works after onCreateView has created the adapter.
 */
package com.quavelia.merchant.ui.promotion.member.fragment;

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
import com.quavelia.merchant.model.MemberRedPacket;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.promotion.member.viewholder.MemberRedPacketItemViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;

public class MemberRedPacketListFragment extends BaseFragment {

    FragmentPromotionListBinding binding;

    private Adapter adapter;

    // 红包状态，作为列表请求的 state 参数
    private int promotionState = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPromotionListBinding.inflate(inflater, container, false);
        // Replaces the field's initial value of 1; Bundle.getInt returns 0 when the key is absent.
        // The adapter reads this field each time it builds a request or binds a row.
        promotionState = getArguments().getInt("promotionState");
        initRecycler();
        return binding.getRoot();
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity()).divider(R.drawable.divider_horizontal_style_margin_10).build());

        adapter = new Adapter(getLifecycle());
        // Hands the swipe layout to the adapter, so the adapter can drive the refresh indicator
        // itself.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        binding.recyclerView.setAdapter(adapter);
    }

    public void refresh() {
        // adapter is assigned only in initRecycler, so this must not be called before the view is
        // created.
        adapter.reset(true);
    }

    private class Adapter extends ListRecyclerViewAdapter<MemberRedPacket> {
        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // With promotionState 2, the request URI is getMemberRedPacketList plus state=2;
            // promotionState + "" turns the int into its decimal text.
            return ApiPath.getMemberRedPacketList.buildUpon().appendQueryParameter("state", promotionState + "").build();
        }

        @Override
        protected ResultList<MemberRedPacket> parseJSONObject2ResultList(String jsonString) {
            // Gson is given the concrete MemberRedPacketList rather than the generic ResultList,
            // so the element type MemberRedPacket survives erasure.
            return GsonManager.instance().fromJson(jsonString, MemberRedPacketList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MemberRedPacketItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((MemberRedPacketItemViewHolder) holder).bind(getList().get(position), promotionState);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Reaches the fragment's resources through the outer instance to get the empty-state
            // text.
            return MerchantEmptyViewHolder.create(parent, MemberRedPacketListFragment.this.getResources().getString(R.string.text_no_content));
        }
    }

    /**
     * Has no members of its own; it only fixes ResultList's type argument for Gson
     * deserialization.
     */
    public static class MemberRedPacketList extends ResultList<MemberRedPacket> {
    }

}
