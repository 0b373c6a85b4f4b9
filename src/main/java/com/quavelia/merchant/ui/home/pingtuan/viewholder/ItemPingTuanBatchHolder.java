/*
 * Binds a PingTuanBatch into a row and rebuilds its llSku container with one SKU view for each SKU
 * in the batch, with no buy-count filtering. As in the other holders, binding is assigned only in
 * create, so bind needs a holder built by create.
 */
package com.quavelia.merchant.ui.home.pingtuan.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.databinding.ItemPingtuanSkuBinding;
import com.quavelia.merchant.databinding.ItemPtBatchBinding;
import com.quavelia.merchant.model.PingTuanBatch;
import com.quavelia.merchant.model.PingTuanSku;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class ItemPingTuanBatchHolder extends BaseViewHolder {

    ItemPtBatchBinding binding;

    public static ItemPingTuanBatchHolder create(ViewGroup parent) {
        ItemPtBatchBinding binding = ItemPtBatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ItemPingTuanBatchHolder viewHolder = new ItemPingTuanBatchHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    public ItemPingTuanBatchHolder(View itemView) {
        super(itemView);
    }

    public void bind(PingTuanBatch batch) {
        binding.setBatch(batch);
        // Old SKU rows are removed first, so a recycled holder shows only the current batch's
        // SKUs; an empty SKU list leaves the container empty.
        binding.llSku.removeAllViews();

        if (!ArrayUtils.isEmpty(batch.getSkuMenuInfoVos())) {
            for (PingTuanSku sku : batch.getSkuMenuInfoVos()) {
                ItemPingtuanSkuBinding skuBinding = ItemPingtuanSkuBinding.inflate(LayoutInflater.from(binding.llSku.getContext()), binding.llSku, false);
                skuBinding.setSku(sku);
                binding.llSku.addView(skuBinding.getRoot());
            }
        }
    }


}
