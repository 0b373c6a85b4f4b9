/*
 * Hosts one order list for a store user or a rider. start() passes both ids as extras.
 * onActivityCreate reads them back, titles the screen by which id is present and adds a
 * StoreUserOrderFragment built from the same ids. When the intent has no extras, only the layout
 * is set, with no back handler, title or list.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityOrderStoreUserBinding;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreUserOrderActivity extends BaseActivity {

    private static final String EXTRA_KEY_AOMIUSERID = "aomiUserId";
    private static final String EXTRA_KEY_RIDERUSERID = "riderUserId";

    ActivityOrderStoreUserBinding binding;

    private String aomiUserId;

    private String riderUserId;

    /**
     * Either id may be null; the fragment shows user orders when aomiUserId is non-empty and rider
     * orders otherwise.
     */
    public static void start(Context context, String aomiUserId,String riderUserId) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_KEY_AOMIUSERID, aomiUserId);
        intent.putExtra(EXTRA_KEY_RIDERUSERID,riderUserId);
        intent.setClass(context, StoreUserOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_store_user);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            aomiUserId = bundle.getString(EXTRA_KEY_AOMIUSERID);
            riderUserId = bundle.getString(EXTRA_KEY_RIDERUSERID);

            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // This is the same test the fragment uses to choose its endpoint, so the title matches
            // the list: a non-empty aomiUserId means the user search, otherwise the rider search.
            if(!TextUtils.isEmpty(aomiUserId)){
                binding.tvTitle.setText(getResources().getString(R.string.text_store_user_search));
            }else {
                binding.tvTitle.setText(getResources().getString(R.string.text_store_rider_search));
            }

            // On recreation the fragment manager restores the existing fragment, so adding only on
            // a fresh start avoids a second copy under the same tag; the commit runs at once
            // instead of being queued.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, StoreUserOrderFragment.getInstance(aomiUserId,riderUserId),
                                "StoreUserOrderFragment")
                        .commitNowAllowingStateLoss();
            }
        }
    }
}
