/*
 * Row holder for AdapterBuffetGroupBinding: create inflates the layout against the parent without
 * attaching it and stores the binding, and getBinding returns it with its concrete type.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.AdapterBuffetGroupBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class BuffetReserveGroupViewHolder extends BaseViewHolder {
    public static BuffetReserveGroupViewHolder create(ViewGroup parent) {
        AdapterBuffetGroupBinding binding =
                AdapterBuffetGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        BuffetReserveGroupViewHolder vh = new BuffetReserveGroupViewHolder(binding.getRoot());
        // Stored before returning so the cast in getBinding finds this binding type.
        vh.setBinding(binding);

        return vh;
    }

    public BuffetReserveGroupViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public AdapterBuffetGroupBinding getBinding() {
        return (AdapterBuffetGroupBinding) super.getBinding();
    }
}
