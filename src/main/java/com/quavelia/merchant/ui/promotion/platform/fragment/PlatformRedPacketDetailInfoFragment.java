/*
 * Shows the info section of one platform red packet promotion, following the same flow as the data
 * section: the promotion id from the arguments drives one detail-info request, and the response
 * fills the binding. Beyond the bound fields, it styles the state icon and the state text from the
 * parsed packet. It then lists every red pack as a row in redpackListLayout.
 */
package com.quavelia.merchant.ui.promotion.platform.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentPlatformRedPacketDetailInfoBinding;
import com.quavelia.merchant.databinding.ViewStoreRedpackInfoBinding;
import com.quavelia.merchant.model.StoreRedPacket;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.BaseFragment;

public class PlatformRedPacketDetailInfoFragment extends BaseFragment {

    FragmentPlatformRedPacketDetailInfoBinding binding;
    /**
     * Read from the "promotionId" argument; an empty or missing id skips the request entirely.
     */
    private String promotionId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlatformRedPacketDetailInfoBinding.inflate(inflater,container,false);

        promotionId = getArguments().getString("promotionId");


        // Called after binding is set, since the response callback dereferences it.
        initData();

        return binding.getRoot();
    }

    private void initData() {
        if (TextUtils.isEmpty(promotionId)){
            return;
        }

        PromotionRepository.getInstance().getPlatformRedPacketDetailInfo(promotionId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreRedPacket redPacket = GsonManager.instance().fromJson(response.jsonResult(), StoreRedPacket.class);
                binding.setRedPacket(redPacket);

                // Both the icon background and the text colour are taken from the parsed packet,
                // so they follow its state rather than anything fixed in the layout.
                binding.promotionStateIv.setBackgroundResource(redPacket.getStateIconId());
                binding.promotionStateTv.setTextColor(redPacket.getStateColorId());

                StoreRedPacket.RedPack[] redpacks = redPacket.getRedpacks();
                // A null or empty array hides the list container instead of showing it empty.
                if (ArrayUtils.isEmpty(redpacks)) {
                    binding.redpackListLayout.setVisibility(View.GONE);
                } else {
                    binding.redpackListLayout.setVisibility(View.VISIBLE);
                    // Old rows are dropped before new ones are added, so the list reflects only
                    // the latest response.
                    binding.redpackListLayout.removeAllViews();
                    for (int i = 0; i < redpacks.length; i++) {
                        // Each row is inflated without a parent and binds one red pack; rows
                        // appear in array order.
                        ViewStoreRedpackInfoBinding itemRedpackInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.view_store_redpack_info,null,false);
                        itemRedpackInfoBinding.setRedpack(redpacks[i]);
                        binding.redpackListLayout.addView(itemRedpackInfoBinding.getRoot());
                    }
                }


            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure handling is left to the default behaviour of SimpleApiRequestHandler.
                super.onRequestFailed(request, response);
            }
        }));

    }
}
