/*
 * Row holder that inflates ViewHolderBuffetReserveConfirmBinding against the parent without
 * attaching it. It stores the binding in the base holder, and getBinding returns it with its
 * concrete type.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderBuffetReserveConfirmBinding;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class BuffetReserveConfirmViewHolder extends BaseViewHolder {
    public static BuffetReserveConfirmViewHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewHolderBuffetReserveConfirmBinding binding =
                ViewHolderBuffetReserveConfirmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        BuffetReserveConfirmViewHolder vh = new BuffetReserveConfirmViewHolder(binding.getRoot());
        // getBinding casts whatever the base holder stored, so holders built by create always
        // carry this binding type.
        vh.setBinding(binding);

        return vh;
    }

    public BuffetReserveConfirmViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderBuffetReserveConfirmBinding getBinding() {
        return (ViewHolderBuffetReserveConfirmBinding) super.getBinding();
    }

    public void setOrder(BuffetOrder order) {

    }
}
