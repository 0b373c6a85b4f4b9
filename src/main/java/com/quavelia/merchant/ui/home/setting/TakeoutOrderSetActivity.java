/*
 * Screen with a single toggle for whether takeout orders are folded, plus a back button. The
 * toggle's value is read from SettingUtil on create and written back to it on every tap.
 */
package com.quavelia.merchant.ui.home.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivitySetTakeoutOrderBinding;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.SettingUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeoutOrderSetActivity extends BaseActivity {

    ActivitySetTakeoutOrderBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, TakeoutOrderSetActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Unlike TakeoutBasicSetActivity, the layout is set directly through DataBindingUtil here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_takeout_order);

        binding.setIsOrderFold(SettingUtil.isTakeoutOrderFold());
        binding.rlOrderFold.setOnClickListener(v -> {
            // Both lines read the binding value before it changes, so the saved value and the
            // shown value are the same negation; false saves true and then shows true.
            SettingUtil.setTakeOutOrderFold(!binding.getIsOrderFold());
            binding.setIsOrderFold(!binding.getIsOrderFold());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The back icon runs the normal back handling.
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
}
