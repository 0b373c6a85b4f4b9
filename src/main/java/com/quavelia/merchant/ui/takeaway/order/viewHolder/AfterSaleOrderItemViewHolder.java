/*
 * Binds one after-sale item to a data-bound row and reacts to two buttons: one flips the open flag
 * held in the binding, the other starts the order detail screen for the item's order id. The item
 * and the open state both live in the binding, so bindData and onClick read and write the same
 * values. Every click, handled or not, is then passed to the click tracker.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderAfterSaleOrderItemBinding;
import com.quavelia.merchant.model.OrderAfterSaleItem;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.order.OrderDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * One after-sale compensation: the details fold open and shut, and the order can be opened.
 */
public class AfterSaleOrderItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private final ViewHolderAfterSaleOrderItemBinding binding;

    private AfterSaleOrderItemViewHolder(ViewHolderAfterSaleOrderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        setBinding(binding);
        binding.tvUpDown.setOnClickListener(this);
        binding.tvSeeOrder.setOnClickListener(this);
    }

    public static AfterSaleOrderItemViewHolder create(ViewGroup parent) {
        return new AfterSaleOrderItemViewHolder(ViewHolderAfterSaleOrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * A recycled row showing another item starts folded.
     */
    public void bindData(OrderAfterSaleItem item) {
        // Compares by reference, so rebinding the same object keeps the fold state, while a
        // different object, even an equal one, resets it.
        if (item != binding.getItem()) {
            binding.setOpen(false);
        }
        binding.setItem(item);
    }

    @Override
    public void onClick(View v) {
        // Null until an item is bound; the order button then does nothing.
        OrderAfterSaleItem item = binding.getItem();
        if (v == binding.tvUpDown) {
            binding.setOpen(!binding.getOpen());
        } else if (v == binding.tvSeeOrder && item != null && !TextUtils.isEmpty(item.getOrderId())) {
            OrderDetailActivity.start(getContext(), item.getOrderId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
