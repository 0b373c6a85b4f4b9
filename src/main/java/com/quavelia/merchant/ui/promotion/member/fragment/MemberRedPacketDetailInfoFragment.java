/*
 * Shows the info view of one member red packet from JSON passed in the fragment arguments. As in
 * the data fragment, onCreateView reads promotionId and jsonResult, and initData parses the JSON
 * into a MemberRedPacket for the binding. It then also sets the state icon and state text color
 * directly on two views.
 */
package com.quavelia.merchant.ui.promotion.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.databinding.FragmentMemberRedPacketDetailInfoBinding;
import com.quavelia.merchant.model.MemberRedPacket;
import com.quavelia.merchant.ui.base.BaseFragment;

public class MemberRedPacketDetailInfoFragment extends BaseFragment {

    FragmentMemberRedPacketDetailInfoBinding binding;

    private String jsonResult, promotionId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMemberRedPacketDetailInfoBinding.inflate(inflater, container, false);
        promotionId = getArguments().getString("promotionId");
        jsonResult = getArguments().getString("jsonResult");
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // If either argument is missing or empty, no model is parsed and the state icon and color
        // are left as the layout defines them.
        if (!TextUtils.isEmpty(promotionId) && !TextUtils.isEmpty(jsonResult)) {
            MemberRedPacket redPacket = GsonManager.instance().fromJson(jsonResult, MemberRedPacket.class);
            binding.setRedPacket(redPacket);

            // These run after setRedPacket and take their values from the model's getStateIconId
            // and getStateColorId. The color value is handed straight to setTextColor.
            binding.promotionStateIv.setBackgroundResource(redPacket.getStateIconId());
            binding.promotionStateTv.setTextColor(redPacket.getStateColorId());

        }
    }

}
