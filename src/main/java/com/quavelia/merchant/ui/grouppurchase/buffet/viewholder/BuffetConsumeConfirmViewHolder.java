/*
 * Row holder that inflates its data-binding layout against the parent and keeps the binding in the
 * base holder. setOrder then passes a BuffetOrder into the layout's order variable.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderBuffetConsumeConfirmBinding;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class BuffetConsumeConfirmViewHolder extends BaseViewHolder {
    public static BuffetConsumeConfirmViewHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewHolderBuffetConsumeConfirmBinding binding =
                ViewHolderBuffetConsumeConfirmBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        BuffetConsumeConfirmViewHolder vh = new BuffetConsumeConfirmViewHolder(binding.getRoot());
        // Stored in the base holder so the cast in getBinding finds this binding type.
        vh.setBinding(binding);

        return vh;
    }

    public BuffetConsumeConfirmViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderBuffetConsumeConfirmBinding getBinding() {
        return (ViewHolderBuffetConsumeConfirmBinding) super.getBinding();
    }

    public void setOrder(BuffetOrder order) {
        // Sets the layout's order variable, so any values bound to it in the layout read from this
        // order.
        getBinding().setOrder(order);
    }
}
