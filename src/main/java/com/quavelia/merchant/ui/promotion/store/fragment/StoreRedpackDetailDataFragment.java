/*
 * Shows the data view of one store red-packet promotion. onCreateView inflates the layout, reads
 * the "promotionId" argument and calls initData. initData asks PromotionRepository for the detail
 * data, with the handler wrapped in the fragment's lifecycle. When the response arrives it is
 * parsed into a StoreRedPacket, bound to the layout, and used to build one inflated row per
 * redpack entry inside redpackDataLayout.
 */
package com.quavelia.merchant.ui.promotion.store.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentStoreRedpackDetailDataBinding;
import com.quavelia.merchant.databinding.ViewStoreRedpackDataBinding;
import com.quavelia.merchant.model.StoreRedPacket;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.BaseFragment;

public class StoreRedpackDetailDataFragment extends BaseFragment {

    /**
     * Assigned in onCreateView before initData runs, so the response callback always finds it set.
     */
    FragmentStoreRedpackDetailDataBinding binding;

    private String promotionId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreRedpackDetailDataBinding.inflate(inflater, container, false);
        // getArguments() must not be null here, or this call throws a NullPointerException; the id
        // is stored under the key "promotionId".
        promotionId = getArguments().getString("promotionId");
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // With a null or empty id no request is sent, so the layout stays unbound.
        if (TextUtils.isEmpty(promotionId))
            return;

        PromotionRepository.getInstance().getStoreRedPacketDetailData(promotionId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The whole JSON result is parsed as one StoreRedPacket; its redpacks array
                // supplies the per-row data below.
                StoreRedPacket redPacket = GsonManager.instance().fromJson(response.jsonResult(), StoreRedPacket.class);
                binding.setRedPacket(redPacket);
                StoreRedPacket.RedPack[] redPacks = redPacket.getRedpacks();
                // An empty array hides the row container entirely instead of showing a blank area.
                if (ArrayUtils.isEmpty(redPacks)) {
                    binding.redpackDataLayout.setVisibility(View.GONE);
                } else {
                    binding.redpackDataLayout.setVisibility(View.VISIBLE);
                    // Old rows are cleared first, so each callback replaces the rows instead of
                    // appending; a response with 3 entries leaves exactly 3 rows.
                    binding.redpackDataLayout.removeAllViews();
                    for (int i = 0; i < redPacks.length; i++) {
                        ViewStoreRedpackDataBinding redpackDataBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_store_redpack_data, null, false);
                        redpackDataBinding.setRedpack(redPacks[i]);
                        binding.redpackDataLayout.addView(redpackDataBinding.getRoot());
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure is left to SimpleApiRequestHandler's default handling; this code makes
                // no view changes on failure.
                super.onRequestFailed(request, response);
            }
        }));
    }

}
