/*
 * View holder for a limit-period row. It inflates its binding in create and exposes it typed; no
 * data-binding method is defined here, so callers fill the binding themselves.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderAppointLimitPeriodBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class AppointLimitPeriodViewHolder extends BaseViewHolder {

    /**
     * Builds the holder through the binding so the base class keeps it, and so getBinding's cast
     * below is valid.
     */
    public static AppointLimitPeriodViewHolder create(ViewGroup parent) {
        ViewHolderAppointLimitPeriodBinding binding = ViewHolderAppointLimitPeriodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AppointLimitPeriodViewHolder holder = new AppointLimitPeriodViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public AppointLimitPeriodViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderAppointLimitPeriodBinding getBinding() {
        return (ViewHolderAppointLimitPeriodBinding) super.getBinding();
    }
}
