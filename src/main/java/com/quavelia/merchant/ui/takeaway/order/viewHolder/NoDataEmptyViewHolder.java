/*
 * Builds the row shown when a list has no items, with the given tips text set on an inflated
 * no-data layout whose binding the holder keeps.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ItemNoDataEmptyBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

/**
 * The "no data" row of an empty list, showing tips.
 */
public class NoDataEmptyViewHolder extends BaseViewHolder {

    private NoDataEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static NoDataEmptyViewHolder create(ViewGroup parent, String tips) {
        // Passing false leaves adding the row to the RecyclerView; parent only supplies its layout
        // parameters.
        ItemNoDataEmptyBinding binding = ItemNoDataEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setEmptyTips(tips);
        NoDataEmptyViewHolder holder = new NoDataEmptyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemNoDataEmptyBinding getBinding() {
        // The cast holds because the private constructor is reached only through create, which
        // always stores this binding type.
        return (ItemNoDataEmptyBinding) super.getBinding();
    }
}
