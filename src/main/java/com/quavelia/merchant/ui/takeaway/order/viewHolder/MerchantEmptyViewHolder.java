/*
 * Builds the empty-list row from a data-bound layout, sets the tips text once at creation, and
 * hands the binding to the base holder so getBinding can return it typed.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ItemOrderEmptyBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

/**
 * The row of an empty list, showing tips.
 */
public class MerchantEmptyViewHolder extends BaseViewHolder {

    private MerchantEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static MerchantEmptyViewHolder create(ViewGroup parent, String tips) {
        ItemOrderEmptyBinding binding = ItemOrderEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setEmptyTips(tips);
        MerchantEmptyViewHolder holder = new MerchantEmptyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ItemOrderEmptyBinding getBinding() {
        // The cast holds because create is the only way to build one, given the private
        // constructor.
        return (ItemOrderEmptyBinding) super.getBinding();
    }
}
