/*
 * Shows a list of store promotions filtered by a promotion state and a platform type, both taken
 * from the fragment arguments. onCreateView reads those arguments before initRecycler runs,
 * because the inner adapter reads the same fields when it builds its request and binds rows. The
 * adapter asks for one URI, parses the JSON array response into a single result page marked as the
 * last one, and binds each item with the fragment's platform type and state. Pull-to-refresh goes
 * through the swipe layout handed to the adapter.
 */
package com.quavelia.merchant.ui.promotion.fragment;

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
import com.quavelia.merchant.model.PromotionInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.adapter.viewholder.DefaultEmptyViewHolder;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.promotion.viewholder.PromotionItemViewHolder;

public class PromotionListFragment extends BaseFragment {

    private Adapter adapter;
    private String platformType;
    private int promotionState;

    FragmentPromotionListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPromotionListBinding.inflate(inflater,container,false);

        // getArguments() must not be null here. A missing key falls back to state 1 and platform
        // "MERCHANT".
        promotionState = getArguments().getInt("promotionState",1);

        platformType = getArguments().getString("platformType","MERCHANT");

        initRecycler();

        return binding.getRoot();
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(
                new VerticalListDividerItemDecoration.Builder(getActivity())
                .divider(R.drawable.divider_horizontal_style_margin_10)
                .build());

        // The adapter is tied to this fragment's lifecycle, and the swipe layout handed to it
        // drives its refresh.
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        binding.recyclerView.setAdapter(adapter);
    }

    private class Adapter extends ListRecyclerViewAdapter<PromotionInfo>{

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {

            // The state int becomes text through +"". For example, state 1 and "MERCHANT" append
            // state=1&platformType=MERCHANT to the promotion list path.
            return ApiPath.getStorePromotionList.buildUpon()
                    .appendQueryParameter("state",promotionState+"")
                    .appendQueryParameter("platformType",platformType)
                    .build();
        }

        @Override
        protected ResultList<PromotionInfo> parseJSONObject2ResultList(String jsonObject) {
            // The response body is a bare JSON array. isEnd(true) marks this page as the last, so
            // the whole list comes from this one request.
            PromotionInfo[] promotionInfos = GsonManager.instance().fromJson(jsonObject, PromotionInfo[].class);

            return new ResultList.Builder<PromotionInfo>(promotionInfos)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PromotionItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            ((PromotionItemViewHolder)holder).bind(getList().get(position),platformType, promotionState);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Used when the loaded list is empty.
            return new DefaultEmptyViewHolder(context, parent);
        }

    }
}
