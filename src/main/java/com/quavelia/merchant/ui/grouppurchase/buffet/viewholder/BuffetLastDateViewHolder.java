/*
 * Row holder for the AdapterBuffetLastDateBinding layout; it sets no data itself, and callers
 * reach the views through getBinding.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.AdapterBuffetLastDateBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class BuffetLastDateViewHolder extends BaseViewHolder {
    public static BuffetLastDateViewHolder create(ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches rows.
        AdapterBuffetLastDateBinding binding =
                AdapterBuffetLastDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        BuffetLastDateViewHolder vh = new BuffetLastDateViewHolder(binding.getRoot());
        vh.setBinding(binding);

        return vh;
    }

    public BuffetLastDateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public AdapterBuffetLastDateBinding getBinding() {
        // Casts the binding that create stored; a holder built with the constructor alone has had
        // no setBinding call here.
        return (AdapterBuffetLastDateBinding) super.getBinding();
    }
}
