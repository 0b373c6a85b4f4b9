/*
 * Creates a store activity menu header row by inflating its data-binding layout and attaching that
 * binding to the holder. Callers then toggle the header's expanded state through the binding
 * variable, and getBinding narrows the base binding to this layout's type.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.StoreActMenuHeaderViewHolderBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class StoreActMenuHeaderViewHolder extends BaseViewHolder {

    public static StoreActMenuHeaderViewHolder create(Context context, ViewGroup parent) {
        StoreActMenuHeaderViewHolderBinding binding = StoreActMenuHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreActMenuHeaderViewHolder viewHolder = new StoreActMenuHeaderViewHolder(binding.getRoot());
        // The binding must be attached here, since setExpand and getBinding read it back from the
        // base class and the public constructor alone never sets it.
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    public StoreActMenuHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public void setExpand(boolean expand) {
        getBinding().setIsExpand(expand);
    }

    @Override
    public StoreActMenuHeaderViewHolderBinding getBinding() {
        return (StoreActMenuHeaderViewHolderBinding) super.getBinding();
    }
}
