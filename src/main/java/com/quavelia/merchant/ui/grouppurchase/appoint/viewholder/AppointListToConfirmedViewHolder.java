/*
 * View holder for a row in the awaiting-confirmation list. It binds the to-confirmed layout to its
 * item view and hands the layout's common record section to the base holder through getBaseInfo,
 * which the base uses to fill shared record fields.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding;
import com.quavelia.merchant.databinding.ViewHolderAppointListToConfirmedBinding;
import com.quavelia.merchant.model.AppointReserveRecordModel;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointListFragment;

public class AppointListToConfirmedViewHolder extends AppointListFragment.BaseAppointItemViewHolder {

    ViewHolderAppointListToConfirmedBinding binding;

    public AppointListToConfirmedViewHolder(View itemView) {
        super(itemView);
        // The constructor needs a view inflated from view_holder_appoint_list_to_confirmed,
        // otherwise bind cannot find the expected views.
        binding = ViewHolderAppointListToConfirmedBinding.bind(itemView);
    }

    @Override
    public ItemBaseReserveRecordBinding getBaseInfo() {
        // Returns the included layout that the base holder fills from the record model.
        return binding.commonInfo;
    }

    @Override
    public ViewHolderAppointListToConfirmedBinding getBinding() {
        // Exposes the typed binding so a fragment can reach row-specific views, such as action
        // buttons, after binding.
        return binding;
    }

    public static AppointListToConfirmedViewHolder create(Context context, ViewGroup parent) {
        // Inflates without attaching, so the RecyclerView can add the row itself.
        return new AppointListToConfirmedViewHolder(LayoutInflater.from(context).inflate(R.layout.view_holder_appoint_list_to_confirmed, parent, false));
    }

    @Override
    public void bindRecord(AppointReserveRecordModel model) {
        // Delegates to the base, which writes the model into commonInfo.
        super.bindRecord(model);
    }
}
