/*
 * Opens a screen that hosts a ToDeliveryFragment in R.id.fl_container, with its onlyShowEmergency
 * flag set to true. start() launches it from any Context.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityEmergencyOrderBinding;
import com.quavelia.merchant.ui.base.ToolbarActivity;

public class EmergencyDeliveryActivity extends ToolbarActivity {
    ActivityEmergencyOrderBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmergencyDeliveryActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment under the
        // "emergency" tag. It is reused here so a second copy is not added.
        ToDeliveryFragment fragment = (ToDeliveryFragment) getSupportFragmentManager().findFragmentByTag("emergency");
        boolean restored = fragment != null;
        if (!restored) {
            fragment = new ToDeliveryFragment();
        }
        // Set on both paths, because a restored instance is rebuilt without this plain field's
        // value.
        fragment.onlyShowEmergency = true;
        if (!restored) {
            // commitNow adds the fragment synchronously. Allowing state loss lets the commit
            // proceed even after state has been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment, "emergency").commitNowAllowingStateLoss();
        }
    }

    @Override
    protected void onBindActivityView(@NonNull View contentView) {
        binding = ActivityEmergencyOrderBinding.bind(contentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_emergency_order;
    }
}
