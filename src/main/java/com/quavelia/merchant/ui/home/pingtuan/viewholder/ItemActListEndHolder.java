/*
 * Binds a PingTuanAct into a list row and opens PingTuanActDetailActivity for that act's id when
 * the row is tapped. Holders must be built through create, because only create assigns binding,
 * which bind reads.
 */
package com.quavelia.merchant.ui.home.pingtuan.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ItemPingtuanActListFinishBinding;
import com.quavelia.merchant.model.PingTuanAct;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.home.pingtuan.PingTuanActDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ItemActListEndHolder extends BaseViewHolder {

    ItemPingtuanActListFinishBinding binding;

    public static ItemActListEndHolder create(ViewGroup parent) {
        // The layout is inflated against the parent for layout params but not attached, leaving
        // attachment to the list.
        ItemPingtuanActListFinishBinding binding = ItemPingtuanActListFinishBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ItemActListEndHolder viewHolder = new ItemActListEndHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }


    public ItemActListEndHolder(View itemView) {
        super(itemView);
    }


    public void bind(PingTuanAct act) {

        binding.setAct(act);

        // The listener is set again on every bind, so a recycled row opens the act it now shows
        // rather than an earlier one.
        binding.getRoot().setOnClickListener(v -> {
            PingTuanActDetailActivity.start(getContext(), act.getActId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


}
