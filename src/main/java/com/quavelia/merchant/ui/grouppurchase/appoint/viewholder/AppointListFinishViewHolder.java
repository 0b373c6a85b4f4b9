/*
 * View holder for a row in the finished-appointments list. The constructor binds the finish layout
 * to the item view, and getBaseInfo exposes that layout's shared record section to the base holder
 * in AppointListFragment.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding;
import com.quavelia.merchant.databinding.ViewHolderAppointListFinishBinding;
import com.quavelia.merchant.model.AppointReserveRecordModel;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointListFragment;

public class AppointListFinishViewHolder extends AppointListFragment.BaseAppointItemViewHolder {

    ViewHolderAppointListFinishBinding binding;

    public AppointListFinishViewHolder(View itemView) {
        super(itemView);
        // Binding directly to itemView means the view passed in must come from
        // view_holder_appoint_list_finish, as create ensures.
        binding = ViewHolderAppointListFinishBinding.bind(itemView);
    }

    @Override
    public ItemBaseReserveRecordBinding getBaseInfo() {
        // The base bindRecord fills this included section, so every list type shows the common
        // record fields in the same way.
        return binding.commonInfo;
    }

    @Override
    public ViewHolderAppointListFinishBinding getBinding() {
        return binding;
    }

    public static AppointListFinishViewHolder create(Context context, ViewGroup parent) {
        // The parent is passed only for layout parameters; attachment is left to the RecyclerView.
        return new AppointListFinishViewHolder(LayoutInflater.from(context).inflate(R.layout.view_holder_appoint_list_finish, parent, false));
    }

    @Override
    public void bindRecord(AppointReserveRecordModel model) {
        // Only delegates, so the row shows just the common record fields.
        super.bindRecord(model);
    }
}
