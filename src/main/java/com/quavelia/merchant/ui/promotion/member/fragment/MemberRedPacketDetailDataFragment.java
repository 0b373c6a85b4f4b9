/*
 * Shows the stored detail data of one member red packet. onCreateView inflates the binding and
 * reads promotionId and jsonResult from the fragment arguments. initData then parses the JSON with
 * Gson into a MemberRedPacket and hands it to the layout binding.
 */
package com.quavelia.merchant.ui.promotion.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.databinding.FragmentMemberRedPacketDetailDataBinding;
import com.quavelia.merchant.model.MemberRedPacket;
import com.quavelia.merchant.ui.base.BaseFragment;

public class MemberRedPacketDetailDataFragment extends BaseFragment {

    FragmentMemberRedPacketDetailDataBinding binding;

    private String jsonResult, promotionId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMemberRedPacketDetailDataBinding.inflate(inflater, container, false);
        promotionId = getArguments().getString("promotionId");
        jsonResult = getArguments().getString("jsonResult");
        // initData tests the two fields, so it has to run after both arguments are read.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // Parsing only happens when both arguments are non-empty; otherwise nothing is set on the
        // binding and the layout shows no red packet.
        if (!TextUtils.isEmpty(promotionId) && !TextUtils.isEmpty(jsonResult)) {
            MemberRedPacket redPacket = GsonManager.instance().fromJson(jsonResult, MemberRedPacket.class);
            binding.setRedPacket(redPacket);
        }
    }

}
