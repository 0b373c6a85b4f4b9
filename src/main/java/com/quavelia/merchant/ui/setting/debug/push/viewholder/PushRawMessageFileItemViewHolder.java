/*
 * List row for one raw push message. create inflates the item layout and stores its binding,
 * setPushRawMessage hands the message to that binding, and a click anywhere on the row goes to the
 * listener passed to setOnItemClickListener.
 */
package com.quavelia.merchant.ui.setting.debug.push.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.merchant.databinding.PushRawMessageItemLayoutBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class PushRawMessageFileItemViewHolder extends BaseViewHolder {

    public PushRawMessageFileItemViewHolder(View itemView) {
        super(itemView);
    }

    public static PushRawMessageFileItemViewHolder create(Context context, ViewGroup parent) {
        PushRawMessageItemLayoutBinding binding = PushRawMessageItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PushRawMessageFileItemViewHolder viewHolder = new PushRawMessageFileItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setPushRawMessage(PushRawMessage pushRawMessage) {
        // executePendingBindings is not called here, so the binding applies the new message on its
        // next scheduled pass.
        getBinding().setPushRawMessage(pushRawMessage);
    }

    @Override
    public PushRawMessageItemLayoutBinding getBinding() {
        // The cast holds for holders built by create, which attaches this layout's binding. A
        // holder built with only the public constructor gets no binding here.
        return (PushRawMessageItemLayoutBinding) super.getBinding();
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        // The listener goes on the root view, so the whole row is the click target.
        getBinding().getRoot().setOnClickListener(onItemClickListener);
    }
}
