/*
 * A summary header for store activities. create binds a StoreActCountModel once, and tapping
 * anywhere on the header opens StoreActDetailsActivity.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.StoreActHeaderViewholderBinding;
import com.quavelia.merchant.model.StoreActCountModel;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.act.StoreActDetailsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreActHeaderViewHolder extends BaseViewHolder {

    public static StoreActHeaderViewHolder create(Context context, ViewGroup parent, StoreActCountModel model) {
        StoreActHeaderViewholderBinding binding = StoreActHeaderViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreActHeaderViewHolder viewHolder = new StoreActHeaderViewHolder(binding.getRoot());
        // The model is bound only here, at creation; later count changes need a new holder or a
        // call through getBinding.
        binding.setData(model);
        viewHolder.setBinding(binding);
        viewHolder.setOnClickListener(binding.getRoot());
        return viewHolder;
    }

    /**
     * Opens the details screen with the holder's context, whatever the bound model contains.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            StoreActDetailsActivity.start(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private void setOnClickListener(View root) {
        root.setOnClickListener(onClickListener);
    }

    public StoreActHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public StoreActHeaderViewholderBinding getBinding() {
        return (StoreActHeaderViewholderBinding) super.getBinding();
    }
}
