/*
 * Inflates the proper-detail header layout and wraps its root in a view holder; the binding is not
 * kept, so nothing is bound after creation.
 */
package com.quavelia.merchant.ui.takeaway.act.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.HeadDetailProperBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class HeadDetailProperHolder extends BaseViewHolder {

    public static HeadDetailProperHolder create(ViewGroup parent) {
        HeadDetailProperBinding binding = HeadDetailProperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HeadDetailProperHolder(binding.getRoot());
    }

    public HeadDetailProperHolder(View itemView) {
        super(itemView);
    }

}
