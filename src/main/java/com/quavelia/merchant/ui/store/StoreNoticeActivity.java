/*
 * Shows the store notice read from the cached StoreInfo, and closes at once when no store info is
 * cached.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityStoreNoticeBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.ui.base.ToolbarActivity;

public class StoreNoticeActivity extends ToolbarActivity {


    private ActivityStoreNoticeBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreNoticeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Without cached info there is no notice to show, so the page finishes before it touches
        // the binding.
        if (StoreInfoManager.instance().getStoreInfo() == null) {
            finish();
            return;
        }
        binding.setNotice(StoreInfoManager.instance().getStoreInfo().getNotice());

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_notice;
    }

    @Override
    protected void onBindActivityView(View view) {
        // binding is set here and read in onActivityCreate, so this must run first.
        binding = ActivityStoreNoticeBinding.bind(view);
    }
}
