/*
 * Shows the data tab of one group-buy activity: summary fields from the shared detail, one
 * inflated row per ordered SKU, and a paged list of batches fetched from the server. The detail
 * comes from a PtDetailViewModel scoped to the host activity, so this fragment and the sibling
 * detail tab read the same object that the activity loads and posts. update() runs once when the
 * view is created and again on each change. The batch adapter is created on the first non-null
 * detail and reset on later ones, and its request reads the view model's actId.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentPtActDataBinding;
import com.quavelia.merchant.databinding.ItemPtDataSkuBinding;
import com.quavelia.merchant.model.PingTuanActDetail;
import com.quavelia.merchant.model.PingTuanBatch;
import com.quavelia.merchant.model.PingTuanSku;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.home.pingtuan.viewholder.ItemPingTuanBatchHolder;

public class PingTuanActDataFragment extends BaseFragment {

    FragmentPtActDataBinding binding;
    PtDetailViewModel model;
    Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPtActDataBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build());

        // Scoping to getActivity() instead of this fragment is what makes the value the activity
        // posts visible here.
        model = new ViewModelProvider(getActivity()).get(PtDetailViewModel.class);
        // The observer is tied to the activity's lifecycle, not this view's, so it stays
        // registered for as long as the activity lives.
        model.getDetail().observe(getActivity(), new Observer<PingTuanActDetail>() {
            @Override
            public void onChanged(PingTuanActDetail pingTuanActDetail) {
                update(pingTuanActDetail);
            }
        });

        // Renders a detail that was already loaded before this view existed; if it is still null,
        // update() returns and the observer fills the view later.
        update(model.getDetail().getValue());

        return binding.getRoot();
    }

    private void update(PingTuanActDetail pingTuanActDetail) {
        // Both checks are needed: the observer can fire before onCreateView assigns the binding,
        // and the value is null until the activity's request succeeds.
        if (binding == null || pingTuanActDetail == null) {
            return;
        }
        binding.setDetail(pingTuanActDetail);
        // Old rows are removed first so repeated updates don't stack duplicate SKU rows.
        binding.llSku.removeAllViews();
        // The title view above the rows is shown only when there is at least one ordered SKU; a
        // null or empty list hides it.
        if (!ArrayUtils.isEmpty(pingTuanActDetail.getOrderSkuInfo())) {
            binding.tvAlTitle.setVisibility(View.VISIBLE);
            for (PingTuanSku sku : pingTuanActDetail.getOrderSkuInfo()) {
                ItemPtDataSkuBinding skuBinding = ItemPtDataSkuBinding.inflate(LayoutInflater.from(getContext()), binding.llSku, false);
                skuBinding.setSku(sku);
                binding.llSku.addView(skuBinding.getRoot());
            }
        } else {
            binding.tvAlTitle.setVisibility(View.GONE);
        }

        // The first non-null detail creates and attaches the adapter; later details call
        // reset(false) on that same adapter instead of building another.
        if (adapter != null) {
            adapter.reset(false);
        } else {
            adapter = new Adapter(getLifecycle());
            binding.recycler.setAdapter(adapter);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<PingTuanBatch> {


        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ItemPingTuanBatchHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // The instanceof check guards the cast, so a holder of any other type is left unbound.
            if (viewHolder instanceof ItemPingTuanBatchHolder) {
                ((ItemPingTuanBatchHolder) viewHolder).bind(getList().get(position));
            }
        }

        @Override
        protected Uri getRequestUri() {
            // The batch query carries the shared actId; for example, actId "42" adds actId=42 to
            // the PingTuanBatchList URI.
            return ApiPath.PingTuanBatchList.buildUpon()
                    .appendQueryParameter("actId", model.getActId())
                    .build();
        }

        @Override
        protected ResultList<PingTuanBatch> parseJSONObject2ResultList(String json) {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // PingTuanBatch elements rather than untyped maps.
            return GsonManager.instance().fromJson(json, new TypeToken<ResultList<PingTuanBatch>>() {
            }.getType());
        }
    }
}
