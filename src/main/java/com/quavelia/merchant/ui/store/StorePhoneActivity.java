/*
 * Shows the store's two phone numbers, with a landline flag for each, read from the store info
 * cached in StoreInfoManager. onBindActivityView closes the screen when no store info is loaded;
 * otherwise it binds the layout and copies the four values into the binding.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityStorePhoneBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.StorePhone;
import com.quavelia.merchant.ui.base.ToolbarActivity;

public class StorePhoneActivity extends ToolbarActivity {

    private ActivityStorePhoneBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, StorePhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // With no store info there is nothing to show, so the screen finishes and returns before
        // the binding is created or any phone value is read.
        if (StoreInfoManager.instance().getStoreInfo() == null) {
            finish();
            return;
        }
        binding = ActivityStorePhoneBinding.bind(rootView);

        // getStoreInfo is called a second time here; the check above is what allows it to be
        // dereferenced.
        StorePhone phone = StoreInfoManager.instance().getStoreInfo().getStorePhoneVo();
        binding.setIsPhone1Landine(phone.isLandineTel1());
        binding.setIsPhone2Landine(phone.isLandineTel2());
        binding.setPhone1(phone.getPhoneDesc());
        binding.setPhone2(phone.getPhone2Desc());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_phone;
    }
}
