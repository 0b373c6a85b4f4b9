/*
 * View holder for rows in the awaiting-arrival list. It binds the in-store layout, exposes its
 * shared record section for the base holder to fill, and exposes the typed binding so the fragment
 * can wire the inStoreButton and cancelButton.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding;
import com.quavelia.merchant.databinding.ViewHolderAppointListToInStoreBinding;
import com.quavelia.merchant.model.AppointReserveRecordModel;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointListFragment;

public class AppointListToInStoreViewHolder extends AppointListFragment.BaseAppointItemViewHolder {

    ViewHolderAppointListToInStoreBinding binding;

    public AppointListToInStoreViewHolder(View itemView) {
        super(itemView);
        // Binds to the given view rather than using setBinding, so getBinding returns this field.
        binding = ViewHolderAppointListToInStoreBinding.bind(itemView);
    }

    @Override
    public ItemBaseReserveRecordBinding getBaseInfo() {
        // The base bindRecord writes the common record fields into this section.
        return binding.commonInfo;
    }

    @Override
    public ViewHolderAppointListToInStoreBinding getBinding() {
        // AppointListToInStoreFragment uses this typed binding to attach the arrival and cancel
        // click handlers to each row.
        return binding;
    }

    public static AppointListToInStoreViewHolder create(Context context, ViewGroup parent) {
        // Uses the caller's context, which must be able to inflate
        // view_holder_appoint_list_to_in_store.
        return new AppointListToInStoreViewHolder(LayoutInflater.from(context).inflate(R.layout.view_holder_appoint_list_to_in_store, parent, false));
    }

    @Override
    public void bindRecord(AppointReserveRecordModel model) {
        // Only the base fields are bound; the button handlers are set by the fragment in its own
        // bind step.
        super.bindRecord(model);
    }
}
