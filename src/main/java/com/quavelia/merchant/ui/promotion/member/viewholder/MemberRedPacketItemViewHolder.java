/*
 * Row holder for a single member red packet. create inflates the row binding and attaches it to a
 * new holder, and getBinding casts it back to the row binding type. bind sets the item on the
 * binding. It also makes a tap on the row open MemberRedPacketDetailActivity with the packet id
 * and list state, then reports the click to the Sensors tracking helper.
 */
package com.quavelia.merchant.ui.promotion.member.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderMemberRedPacketItemBinding;
import com.quavelia.merchant.model.MemberRedPacket;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.promotion.member.MemberRedPacketDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MemberRedPacketItemViewHolder extends BaseViewHolder {

    public static MemberRedPacketItemViewHolder create(ViewGroup parent) {
        ViewHolderMemberRedPacketItemBinding binding = ViewHolderMemberRedPacketItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MemberRedPacketItemViewHolder viewHolder = new MemberRedPacketItemViewHolder(binding.getRoot());
        // getBinding casts whatever is stored here, so holders must be built through create to
        // carry the right binding.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public MemberRedPacketItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderMemberRedPacketItemBinding getBinding() {
        return (ViewHolderMemberRedPacketItemBinding) super.getBinding();
    }

    public void bind(final MemberRedPacket redPacket, int promotionState) {
        getBinding().setItem(redPacket);
        // Each bind installs a new listener in place of the old one, so a recycled row always
        // opens the packet it was last bound to.
        getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // redPacket and promotionState are the values captured from this bind call, not
                // read later from the list.
                MemberRedPacketDetailActivity.start(getContext(), redPacket.getId(), promotionState);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
