/*
 * Row holder for the to-confirm order list. It inflates view_holder_buffet_order_to_confirmed and
 * binds its views in the constructor. It hands the shared commonInfo section to
 * BaseBuffetOrderViewHolder through getBaseInfo.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBinding;
import com.quavelia.merchant.databinding.ViewHolderBuffetOrderToConfirmedBinding;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.ui.grouppurchase.buffet.fragment.BaseBuffetOrderListFragment;

public class BuffetOrderToConfirmedViewHolder extends BaseBuffetOrderListFragment.BaseBuffetOrderViewHolder {

    /**
     * Bound once in the constructor from the item view and returned by getBinding, so callers can
     * reach this layout's own views.
     */
    ViewHolderBuffetOrderToConfirmedBinding binding;

    public BuffetOrderToConfirmedViewHolder(View itemView) {
        super(itemView);
        binding = ViewHolderBuffetOrderToConfirmedBinding.bind(itemView);
    }

    @Override
    public ItemBaseBuffetOrderListBinding getBaseInfo() {
        return binding.commonInfo;
    }

    @Override
    public ViewHolderBuffetOrderToConfirmedBinding getBinding() {
        return binding;
    }

    public static BuffetOrderToConfirmedViewHolder create(Context context, ViewGroup parent) {
        // Not attached on inflate; the constructor binds to this same view, so both must use this
        // layout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_holder_buffet_order_to_confirmed, parent, false);

        return new BuffetOrderToConfirmedViewHolder(view);
    }

    @Override
    public void bindOrder(BuffetOrder order) {
        // Only the base binding runs; this layout's own binding receives no order, unlike the
        // finish and refund holders.
        super.bindOrder(order);
    }


}
