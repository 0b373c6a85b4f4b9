/*
 * Binds a PingTuanAct into a list row, then fills the row's llSku container with one inflated SKU
 * view for each SKU whose buy count is nonzero. create fixes the showProgress flag once per holder
 * and assigns binding, which bind relies on, so holders must come from create. Tapping the row
 * opens the detail screen for the bound act's id.
 */
package com.quavelia.merchant.ui.home.pingtuan.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.databinding.ItemPingtuanActListBinding;
import com.quavelia.merchant.databinding.ItemPingtuanSkuBinding;
import com.quavelia.merchant.model.PingTuanAct;
import com.quavelia.merchant.model.PingTuanSku;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.home.pingtuan.PingTuanActDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ItemActListNomalHolder extends BaseViewHolder {

    ItemPingtuanActListBinding binding;

    public static ItemActListNomalHolder create(ViewGroup parent, boolean showProgress) {
        ItemPingtuanActListBinding binding = ItemPingtuanActListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // showProgress is set only here, so it stays the same for the holder's whole life across
        // every later bind.
        binding.setShowProgress(showProgress);
        ItemActListNomalHolder viewHolder = new ItemActListNomalHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }


    public ItemActListNomalHolder(View itemView) {
        super(itemView);
    }


    public void bind(PingTuanAct act) {
        binding.setAct(act);
        binding.getRoot().setOnClickListener(v -> {
            PingTuanActDetailActivity.start(getContext(), act.getActId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Clearing first keeps a recycled holder from stacking the previous act's SKU rows on top
        // of the new ones.
        binding.llSku.removeAllViews();

        if (!ArrayUtils.isEmpty(act.getSkuMenuInfoVos())) {

            for (PingTuanSku sku : act.getSkuMenuInfoVos()) {

                // A SKU with a buy count of zero gets no row; for buy counts 2, 0 and 5, two rows
                // are added.
                if (sku.getBuyCount() == 0) continue;

                // Inflated with llSku as parent for layout params but not attached, so the addView
                // below is the only attach.
                ItemPingtuanSkuBinding skuBinding = ItemPingtuanSkuBinding.inflate(LayoutInflater.from(binding.llSku.getContext()), binding.llSku, false);
                skuBinding.setSku(sku);
                binding.llSku.addView(skuBinding.getRoot());
            }
        }

    }


}
