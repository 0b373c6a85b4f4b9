/*
 * Shows the data section of one platform red packet promotion. onCreateView inflates the layout,
 * reads the promotion id from the arguments and starts a single detail-data request. When the
 * response arrives, the parsed StoreRedPacket is bound to the page, and each of its red packs gets
 * its own inflated row in redPacketDataLayout.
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
import com.quavelia.merchant.databinding.FragmentPlatformRedPacketDetailDataBinding;
import com.quavelia.merchant.databinding.ViewPlatformRedpackDataBinding;
import com.quavelia.merchant.model.StoreRedPacket;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.BaseFragment;

public class PlatformRedPacketDetailDataFragment extends BaseFragment {

    /**
     * Id comes from the "promotionId" argument; if it is empty or absent, no request is made and
     * the layout stays unfilled.
     */
    private String promotionId;
    FragmentPlatformRedPacketDetailDataBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlatformRedPacketDetailDataBinding.inflate(inflater,container,false);

        promotionId = getArguments().getString("promotionId");

        // The request starts only after binding is assigned, because the response callback writes
        // into binding.
        initData();


        return binding.getRoot();
    }

    private void initData() {
        if (TextUtils.isEmpty(promotionId)) {
            return;
        }

        // The handler is wrapped with the fragment's lifecycle before it goes to the repository;
        // only the success path is customised here.
        PromotionRepository.getInstance().getPlatformRedPacketDetailData(promotionId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreRedPacket redPacket = GsonManager.instance().fromJson(response.jsonResult(), StoreRedPacket.class);
                binding.setRedPacket(redPacket);

                StoreRedPacket.RedPack[] redpacks = redPacket.getRedpacks();

                // With a null or empty red pack array, the whole container is hidden rather than
                // left blank.
                if (ArrayUtils.isEmpty(redpacks)) {
                    binding.redPacketDataLayout.setVisibility(View.GONE);
                }else{
                    binding.redPacketDataLayout.setVisibility(View.VISIBLE);
                    // Clearing first keeps rows from piling up if the callback runs more than once
                    // on the same layout.
                    binding.redPacketDataLayout.removeAllViews();
                    for (int i = 0; i < redpacks.length; i++) {
                        // Inflated without a parent so its root can be added to the container just
                        // below; there is one row per red pack, in array order, so three packs
                        // give three rows.
                        ViewPlatformRedpackDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_platform_redpack_data, null, false);
                        itemBinding.setRedPacket(redpacks[i]);
                        binding.redPacketDataLayout.addView(itemBinding.getRoot());
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));


    }
}
