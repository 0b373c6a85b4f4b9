/*
 * Builds the home tab view for group-buy features. It inflates the binding and shows the current
 * store name when store info is available. It also wires three click targets: one opens the
 * activity manager screen, one opens the verify screen, and one opens the message center as an
 * in-app web page. The only state kept is the binding, which is replaced each time the view is
 * created.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentHomePingtuanBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.home.HomeBaseFragment;
import com.quavelia.merchant.ui.web.AppWebActivity;

public class HomePingTuanFragment extends HomeBaseFragment {

    FragmentHomePingtuanBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomePingtuanBinding.inflate(inflater,container,false);
        // Store info may not be loaded yet; when it is null the name view keeps whatever text the
        // layout gives it.
        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        if (storeInfo!=null){
            binding.tvName.setText(storeInfo.getName());
        }
        binding.llActManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PingTuanActManagerActivity.start(getContext());
            }
        });
        binding.llPtVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PingTuanVerifyActivity.start(getContext());
            }
        });
        binding.ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page title comes from string resources and the address comes from ApiPath,
                // so neither is hard-coded in this fragment.
                AppWebActivity.start(getContext(),getContext().getString(R.string.msg_center),ApiPath.getMessageCenterUrl(),true);
            }
        });
        return binding.getRoot();
    }

}
