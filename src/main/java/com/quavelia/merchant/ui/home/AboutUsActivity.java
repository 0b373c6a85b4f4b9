/*
 * Shows an about screen and fills it once the base activity hands over the inflated root view. It
 * binds the installed app's version name and the current year into the layout, and makes the icpTv
 * text open a web page in a viewing app. getLayoutResource() tells the base activity which layout
 * to inflate, and start() is how other screens open it.
 */
package com.quavelia.merchant.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityAboutUsBinding;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

public class AboutUsActivity extends ToolbarActivity{


    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }


    ActivityAboutUsBinding binding;


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = ActivityAboutUsBinding.bind(rootView);
        binding.setVersion(getVersion());

        // The year is computed when the view is bound, so it does not change while the screen
        // stays open.
        binding.setCurrentYear(DateUtils.yyyy.format(new Date(System.currentTimeMillis())));

        binding.icpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://beian.miit.gov.cn");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Reads versionName for this package from the PackageManager; any exception, such as the
     * package not being found, falls through to an empty string, so the version text is blank
     * instead of the screen failing.
     */
    private String getVersion() {
        PackageManager pm = getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {

        }
        return "";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_about_us;
    }
}
