/*
 * Store-wide review list fragment: it supplies the head layout, a combined review type string and
 * an empty group id, and pushes each updated StoreEvaluateInfo into the head binding.
 */
package com.quavelia.merchant.ui.evaluate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.StoreEvaluateHeadBinding;
import com.quavelia.merchant.model.StoreEvaluateInfo;

public class StoreEvaluateFragment extends FilterEvaluateListFragment {


    @Override
    protected void updateFilters(StoreEvaluateInfo storeEvaluateInfo) {
        super.updateFilters(storeEvaluateInfo);
    }

    @Override
    public String getGroupId() {
        return "";
    }

    @Override
    public StoreEvaluateHeadBinding initHeadView(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.store_evaluate_head, container, false);
    }

    @Override
    public StoreEvaluateHeadBinding getHeadView() {
        // headView is expected to hold the binding returned by initHeadView, so the cast holds.
        return (StoreEvaluateHeadBinding) headView;
    }

    @Override
    public void onEvaluateInfoUpadte(StoreEvaluateInfo info) {
        getHeadView().setEvaluateInfo(info);
    }

    @Override
    public String getType() {
        // Three review type codes joined by commas into one string.
        return "STORE_EVALUATION,AFTER_GROUP_BUYING,AFTER_FEE_TRY";
    }

    @Override
    public void onChange(String value) {

    }
}
