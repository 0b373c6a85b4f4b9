/*
 * Renders the detail tab of a group-buy activity from the PtDetailViewModel it shares with its
 * host activity. It binds the detail object to the layout and adds one inflated row per menu SKU.
 * update() runs with the current value when the view is created and again on each change the
 * activity posts. It does nothing until both the binding and a detail exist.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.databinding.FragmentPtActDetailBinding;
import com.quavelia.merchant.databinding.ItemPtDetailSkuBinding;
import com.quavelia.merchant.model.PingTuanActDetail;
import com.quavelia.merchant.model.PingTuanSku;
import com.quavelia.merchant.ui.base.BaseFragment;

public class PingTuanActDetailFragment extends BaseFragment {

    FragmentPtActDetailBinding binding;
    PtDetailViewModel model;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPtActDetailBinding.inflate(inflater, container, false);
        // Scoping to the activity gives this fragment the same model the activity fills after its
        // request.
        model = new ViewModelProvider(getActivity()).get(PtDetailViewModel.class);
        model.getDetail().observe(getActivity(), new Observer<PingTuanActDetail>() {
            @Override
            public void onChanged(PingTuanActDetail pingTuanActDetail) {
                update(pingTuanActDetail);
            }
        });
        update(model.getDetail().getValue());
        return binding.getRoot();
    }

    private void update(PingTuanActDetail pingTuanActDetail) {
        if (binding == null|| pingTuanActDetail == null) {
            return;
        }
        binding.setDetail(pingTuanActDetail);
        // Rows are cleared first so each update shows only the latest SKU list; with a null or
        // empty list the container stays empty.
        binding.llSku.removeAllViews();
        if (!ArrayUtils.isEmpty(pingTuanActDetail.getSkuMenuInfoVos())) {
            for (PingTuanSku menuSku:pingTuanActDetail.getSkuMenuInfoVos()){
                ItemPtDetailSkuBinding skuBinding = ItemPtDetailSkuBinding.inflate(LayoutInflater.from(getContext()),binding.llSku,false);
                skuBinding.setSku(menuSku);
                binding.llSku.addView(skuBinding.getRoot());
            }
        }
    }
}
