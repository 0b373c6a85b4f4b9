/*
 * Shows the info view of one store red-packet promotion, keyed by the "promotionId" argument.
 * onCreateView inflates the layout and calls initData. initData requests the detail info from
 * PromotionRepository through a lifecycle-wrapped handler. On success the parsed StoreRedPacket is
 * bound to the layout, its state icon and colour are applied to two views, and one info row is
 * inflated per redpack entry into redpackListLayout.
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
import com.quavelia.merchant.databinding.FragmentStoreRedpackDetailInfoBinding;
import com.quavelia.merchant.databinding.ViewStoreRedpackInfoBinding;
import com.quavelia.merchant.model.StoreRedPacket;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.BaseFragment;

public class StoreRedpackDetailInfoFragment extends BaseFragment {

    /**
     * Set in onCreateView before the request starts, so the success callback can use it.
     */
    FragmentStoreRedpackDetailInfoBinding binding;

    private String promotionId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreRedpackDetailInfoBinding.inflate(inflater, container, false);
        // A fragment created without arguments fails here with a NullPointerException, because
        // getArguments() returns null.
        promotionId = getArguments().getString("promotionId");
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // An empty or null id skips the request, leaving every view in its inflated default state.
        if (TextUtils.isEmpty(promotionId))
            return;

        PromotionRepository.getInstance().getStoreRedPacketDetailInfo(promotionId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreRedPacket redpack = GsonManager.instance().fromJson(response.jsonResult(), StoreRedPacket.class);
                binding.setRedpack(redpack);
                // The icon resource and colour come from the parsed model and are set directly on
                // the views instead of through the binding variables.
                binding.promotionStateIv.setBackgroundResource(redpack.getStateIconId());
                binding.promotionStateTv.setTextColor(redpack.getStateColorId());
                StoreRedPacket.RedPack[] redPacks = redpack.getRedpacks();
                // When there are no redpack entries, the list container is hidden.
                if (ArrayUtils.isEmpty(redPacks)) {
                    binding.redpackListLayout.setVisibility(View.GONE);
                } else {
                    binding.redpackListLayout.setVisibility(View.VISIBLE);
                    // Rows from an earlier response are removed first; for example, two entries
                    // always yield two rows, however many callbacks there were.
                    binding.redpackListLayout.removeAllViews();
                    for (int i = 0; i < redPacks.length; i++) {
                        ViewStoreRedpackInfoBinding redpackInfoBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_store_redpack_info, null, false);
                        redpackInfoBinding.setRedpack(redPacks[i]);
                        binding.redpackListLayout.addView(redpackInfoBinding.getRoot());
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Only the default failure handling of SimpleApiRequestHandler runs; nothing on
                // screen is changed here.
                super.onRequestFailed(request, response);
            }
        }));
    }

}
