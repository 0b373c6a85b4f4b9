/*
 * View holder for a group entry in the appointment overview. It inflates its binding once in
 * create, and bindData sets an AppointOverviewGroupModel as the layout's group variable so the
 * layout's expressions display it.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderAppointOverviewGroupBinding;
import com.quavelia.merchant.model.AppointOverviewGroupModel;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class AppointOverviewGroupViewHolder extends BaseViewHolder {

    public static AppointOverviewGroupViewHolder create(ViewGroup parent) {
        // The binding is stored on the holder so getBinding's cast below holds.
        ViewHolderAppointOverviewGroupBinding binding = ViewHolderAppointOverviewGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AppointOverviewGroupViewHolder holder = new AppointOverviewGroupViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public AppointOverviewGroupViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderAppointOverviewGroupBinding getBinding() {
        return (ViewHolderAppointOverviewGroupBinding) super.getBinding();
    }

    /**
     * Replacing the variable on each bind updates a recycled row to the new group.
     */
    public void bindData(AppointOverviewGroupModel model) {
        getBinding().setGroup(model);
    }
}
