/*
 * Hosts two pages in a ViewPager, a verification summary and a verification record list, with
 * swiping turned off. Each tab click sets the binding's index and the pager's current item to the
 * same number, which keeps the layout and the page in step. Back returns through onBackPressed.
 */
package com.quavelia.merchant.ui.home.tuancan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityTuancanSummaryBinding;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TuanCanSummaryActivity extends BaseActivity {

    ActivityTuancanSummaryBinding binding;

    List<Fragment> fragmentList;

    Adapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TuanCanSummaryActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuancan_summary);
        init();
    }

    private void init() {
        // The list is filled before the adapter is attached, because getCount and getItem read it.
        // Index 0 is the summary and index 1 is the record page, which is the numbering the tab
        // clicks rely on.
        fragmentList = new ArrayList<>();
        fragmentList.add(new TuancanVerifySummaryFragment());
        fragmentList.add(new TuanCanVerifyRecordFragment());
        adapter = new Adapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(adapter);
        // Swiping is disabled, so the two tab views are the only way to change page.
        binding.viewpager.setPagingEnabled(false);

        binding.tvSummary.setOnClickListener(v -> {
            binding.setIndex(0);
            binding.viewpager.setCurrentItem(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvRecord.setOnClickListener(v -> {
            binding.setIndex(1);
            binding.viewpager.setCurrentItem(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Returns the fragments already built in fragmentList, by position.
     */
    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            // Reports zero pages while the list is null.
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }
}
