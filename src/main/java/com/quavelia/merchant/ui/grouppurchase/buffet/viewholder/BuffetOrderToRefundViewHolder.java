/*
 * Row holder for the cancelled-order list. It inflates view_holder_buffet_order_to_refund and
 * binds it in the constructor. bindOrder fills both the shared commonInfo section and this
 * layout's own order variable.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBinding;
import com.quavelia.merchant.databinding.ViewHolderBuffetOrderToRefundBinding;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.ui.grouppurchase.buffet.fragment.BaseBuffetOrderListFragment;

public class BuffetOrderToRefundViewHolder  extends BaseBuffetOrderListFragment.BaseBuffetOrderViewHolder{

    /**
     * Bound from the item view in the constructor and used only inside this holder, since
     * getBinding is not overridden here.
     */
    ViewHolderBuffetOrderToRefundBinding binding;

    public BuffetOrderToRefundViewHolder(View itemView) {
        super(itemView);
        binding = ViewHolderBuffetOrderToRefundBinding.bind(itemView);
    }

    @Override
    public ItemBaseBuffetOrderListBinding getBaseInfo() {
        return binding.commonInfo;
    }

    public static BuffetOrderToRefundViewHolder create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_holder_buffet_order_to_refund, parent, false);

        return new BuffetOrderToRefundViewHolder(view);
    }

    @Override
    public void bindOrder(BuffetOrder order) {
        super.bindOrder(order);
        // Runs after the base binding so the layout's own order-bound views also show this order.
        binding.setOrder(order);
    }
}
