/*
 * Read-only profile screen showing the signed-in user's name and bound phone, plus a row that
 * opens the password change screen. If no user is signed in, it closes at once before filling the
 * binding.
 */
package com.quavelia.merchant.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityProfileBinding;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProfileActivity extends ToolbarActivity {

    private ActivityProfileBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // With no user there is nothing to show, and the user() calls below would dereference
        // null.
        if (accountService().user() == null) {
            finish();
            return;
        }

        binding.setProfileName(accountService().user().getUserName());
        binding.setBindPhone(accountService().user().getPhone());

        // Opens the change screen from the tapped view's context, then reports the click to
        // analytics.
        binding.passwordEditLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyProfilePasswordActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityProfileBinding.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_profile;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProfileActivity.class));
    }
}
