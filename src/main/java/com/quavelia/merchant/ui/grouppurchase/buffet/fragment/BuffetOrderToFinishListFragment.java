/*
 * Lists buffet orders in state ORDER_FINISH, filtered by a phone string, with rows that only
 * display data. It registers with BuffetRepository and resets its list when an "ORDER_CONSUME"
 * broadcast arrives. BuffetOrderToConsumedListFragment sends that broadcast after a consumption
 * succeeds, so a just-consumed order can appear here.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.buffet.viewholder.BuffetOrderToFinishViewHolder;

public class BuffetOrderToFinishListFragment extends BaseBuffetOrderListFragment implements BuffetRepository.BuffetOrderOperateObserver {

    /**
     * Phone filter for the query; empty until updateSearch sets it.
     */
    private String searchPhone = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BuffetRepository.getInstance().registerBuffetOrderOperate(this);

    }

    @Override
    public Uri uri() {
        // Built fresh on each call from the current searchPhone and the fixed state ORDER_FINISH.
        return ApiPath.getBuffetOrders.buildUpon()
                .appendQueryParameter("phone", searchPhone)
                .appendQueryParameter("orderState", "ORDER_FINISH").build();
    }

    @Override
    public BaseBuffetOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        return BuffetOrderToFinishViewHolder.create(context, parent);
    }

    @Override
    public void onBindBuffetOrderViewHolder(BaseViewHolder holder, int position, BuffetOrder order) {

    }

    @Override
    public void onUpdate(ResultList<BuffetOrder> resultList) {
        super.onUpdate(resultList);
    }

    /**
     * Stores the filter and resets the adapter when it exists; otherwise only the field changes,
     * and the next uri() call picks it up.
     */
    public void updateSearch(String searchPhone) {
        this.searchPhone = searchPhone;
        if (adapter != null)
            adapter.reset(true);
    }

    @Override
    public void onOperate(String type) {
        // Only "ORDER_CONSUME" triggers a reset; every other type is ignored.
        if ("ORDER_CONSUME".equals(type) && adapter != null) {
            adapter.reset(true);
        }
    }
}
