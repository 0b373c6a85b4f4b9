/*
 * Row holder for the accepted-order list in BuffetOrderToConsumedListFragment. It inflates
 * view_holder_buffet_order_to_consumed, binds it, and hands the shared commonInfo section to the
 * base holder.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBinding;
import com.quavelia.merchant.databinding.ViewHolderBuffetOrderToConsumedBinding;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.ui.grouppurchase.buffet.fragment.BaseBuffetOrderListFragment;

public class BuffetOrderToConsumedViewHolder extends BaseBuffetOrderListFragment.BaseBuffetOrderViewHolder {

    /**
     * Set once in the constructor; the fragment reaches confirmButton through getBinding to attach
     * its listeners.
     */
    ViewHolderBuffetOrderToConsumedBinding binding;

    public BuffetOrderToConsumedViewHolder(View itemView) {
        super(itemView);
        binding = ViewHolderBuffetOrderToConsumedBinding.bind(itemView);
    }

    @Override
    public ItemBaseBuffetOrderListBinding getBaseInfo() {
        return binding.commonInfo;
    }

    @Override
    public ViewHolderBuffetOrderToConsumedBinding getBinding() {
        return binding;
    }

    public static BuffetOrderToConsumedViewHolder create(Context context, ViewGroup parent) {
        // Not attached on inflate; the constructor binds this same view, so both must use the
        // consumed layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_holder_buffet_order_to_consumed, parent, false);

        return new BuffetOrderToConsumedViewHolder(view);
    }

    @Override
    public void bindOrder(BuffetOrder order) {
        // Only the base binding runs; the order is not set on this layout's own binding.
        super.bindOrder(order);
    }

}
