/*
 * Lists a store's orders for one user or one rider. getInstance() keeps both ids as arguments.
 * uri() reads them back and chooses the storeUserOrder endpoint with userId when aomiUserId is
 * non-empty, otherwise the storeRiderOrder endpoint with riderId; both queries carry the current
 * account's storeId.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.application.App;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.DefaultOrderViewHolder;

public class StoreUserOrderFragment extends BaseOrderListFragment {
    private String aomiUserId;

    private String riderUserId;

    /**
     * Both ids are kept in the fragment arguments; uri() copies them to the fields.
     */
    public static StoreUserOrderFragment getInstance(String aomiUserId,String riderUserId){
        StoreUserOrderFragment storeUserOrderFragment = new StoreUserOrderFragment();
        Bundle args = new Bundle();
        args.putString("aomiUserId", aomiUserId);
        args.putString("riderUserId", riderUserId);
        storeUserOrderFragment.setArguments(args);
        return storeUserOrderFragment;
    }

    @Override
    public boolean needLoop() {
        return false;
    }

    @Override
    public BaseOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        return DefaultOrderViewHolder.create(parent);
    }

    @Override
    public View topView() {
        return null;
    }

    @Override
    public Uri uri() {
        // Arguments survive fragment recreation but these fields start out null in a new instance,
        // so they are reloaded here before use.
        if (getArguments() != null) {
            aomiUserId = getArguments().getString("aomiUserId");
            riderUserId = getArguments().getString("riderUserId");
        }
        // An empty or null aomiUserId falls through to the rider query, even when riderUserId is
        // also empty.
        if(!TextUtils.isEmpty(aomiUserId)){
            return ApiPath.storeUserOrder.buildUpon()
                    .appendQueryParameter("storeId", App.instance().accountService().storeId())
                    .appendQueryParameter("userId", aomiUserId).build();
        }else {
            return ApiPath.storeRiderOrder.buildUpon()
                    .appendQueryParameter("storeId", App.instance().accountService().storeId())
                    .appendQueryParameter("riderId", riderUserId).build();
        }

    }

    @Override
    public String logType(String type) {
        return null;
    }
}
