/*
 * An empty-state list row: it inflates its layout and exposes the typed binding, with no data
 * binding or click handling.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.StoreActCenterDetailEmptyLayoutBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class StoreActCenterDetailEmptyViewHolder extends BaseViewHolder {

    public static StoreActCenterDetailEmptyViewHolder create(ViewGroup parent) {
        StoreActCenterDetailEmptyLayoutBinding binding =
                StoreActCenterDetailEmptyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreActCenterDetailEmptyViewHolder viewHolder = new StoreActCenterDetailEmptyViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The cast holds only for holders built through create; one built with the public constructor
     * and a binding of another type would fail here.
     */
    @Override
    public StoreActCenterDetailEmptyLayoutBinding getBinding() {
        return (StoreActCenterDetailEmptyLayoutBinding) super.getBinding();
    }

    public StoreActCenterDetailEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
