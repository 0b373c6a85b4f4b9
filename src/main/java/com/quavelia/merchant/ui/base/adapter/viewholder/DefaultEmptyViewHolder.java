/*
 * Builds the placeholder row for an empty list: the binding layout is inflated against parent,
 * then given the no-data text and the empty-list icon.
 */
package com.quavelia.merchant.ui.base.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemNoDataEmptyBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

/**
 * The "No data" row of an empty list.
 */
public class DefaultEmptyViewHolder extends BaseViewHolder {

    public DefaultEmptyViewHolder(Context context, ViewGroup parent) {
        // The view is inflated without being attached, because the RecyclerView adds holder views
        // itself.
        this(ItemNoDataEmptyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    private DefaultEmptyViewHolder(ItemNoDataEmptyBinding binding) {
        super(binding.getRoot());
        // The binding is handed to the base holder before its variables are filled in.
        setBinding(binding);
        binding.setEmptyTips(getContext().getString(R.string.text_no_data));
        binding.ivIcon.setImageResource(R.drawable.icon_empty_list);
    }
}
