/*
 * Holds the summary header of a discount activity: create inflates the layout and keeps its
 * binding, and bind hands the data object to that binding for display.
 */
package com.quavelia.merchant.ui.takeaway.act.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.HeadActGatherBinding;
import com.quavelia.merchant.model.DiscountActData;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class HeadGatherViewHolder extends BaseViewHolder {

    HeadActGatherBinding binding;

    public static HeadGatherViewHolder create(ViewGroup parent) {
        HeadActGatherBinding binding = HeadActGatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HeadGatherViewHolder holder = new HeadGatherViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public HeadGatherViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Needs the binding set by create, since the constructor alone leaves it null; binding null
     * clears the shown data.
     */
    public void bind(DiscountActData discountActData) {
        binding.setData(discountActData);
    }
}
