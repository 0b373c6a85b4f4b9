/*
 * View holder for one period entry in the appointment overview. It inflates its binding in create
 * and keeps it, and bindData sets an AppointOverviewPeriodModel as the layout's period variable.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderAppointOverviewReserveBinding;
import com.quavelia.merchant.model.AppointOverviewPeriodModel;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class AppointOverviewReserveViewHolder extends BaseViewHolder {

    public static AppointOverviewReserveViewHolder create(ViewGroup parent) {
        // Inflated against the parent without attaching, as a RecyclerView adapter requires.
        ViewHolderAppointOverviewReserveBinding binding = ViewHolderAppointOverviewReserveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AppointOverviewReserveViewHolder holder = new AppointOverviewReserveViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public AppointOverviewReserveViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderAppointOverviewReserveBinding getBinding() {
        return (ViewHolderAppointOverviewReserveBinding) super.getBinding();
    }

    /**
     * The model is replaced on each bind, so a recycled holder shows only the new period.
     */
    public void bindData(AppointOverviewPeriodModel model) {
        getBinding().setPeriod(model);
    }
}
