/*
 * Holds the batch-operation header row for a RecyclerView. create inflates the generated binding
 * without attaching it to the parent, wraps the binding's root view and stores the binding on the
 * holder. getBinding returns that binding cast back to its concrete type.
 */
package com.quavelia.merchant.ui.takeaway.act.discount.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.merchant.databinding.BatchOperationHeaderViewholderBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class BatchOperationHeaderViewHolder extends BaseViewHolder {

    public static BatchOperationHeaderViewHolder create(Context context, ViewGroup parent) {
        BatchOperationHeaderViewholderBinding binding = BatchOperationHeaderViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        BatchOperationHeaderViewHolder holder = new BatchOperationHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public BatchOperationHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public BatchOperationHeaderViewholderBinding getBinding() {
        // The cast holds only for holders built by create, which stored this binding type.
        return (BatchOperationHeaderViewholderBinding) super.getBinding();
    }
}
