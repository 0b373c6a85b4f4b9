/*
 * Inflates the dine-in temporary-close task row through its generated binding and fills the row by
 * handing a DineInBusinessCloseTask to that binding, whose layout expressions update the views.
 * The create() factory stores the binding that getBinding() casts back and bindData() writes into,
 * so rows are expected to be built through create() rather than the bare constructor.
 */
package com.quavelia.merchant.ui.grouppurchase.dinein.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderDineInTempCloseTaskBinding;
import com.quavelia.merchant.model.DineInBusinessCloseTask;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class DineInTempCloseTaskViewHolder extends BaseViewHolder {

    public static DineInTempCloseTaskViewHolder create(ViewGroup parent) {
        ViewHolderDineInTempCloseTaskBinding binding = ViewHolderDineInTempCloseTaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DineInTempCloseTaskViewHolder holder = new DineInTempCloseTaskViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public DineInTempCloseTaskViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderDineInTempCloseTaskBinding getBinding() {
        return (ViewHolderDineInTempCloseTaskBinding) super.getBinding();
    }

    public void bindData(DineInBusinessCloseTask task) {
        getBinding().setTask(task);
    }
}
