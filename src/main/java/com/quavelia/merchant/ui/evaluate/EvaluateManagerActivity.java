/*
 * Hosts the takeaway, store and group review tabs in a view pager linked to a tab layout, and
 * registers a deep link that opens the screen. initView reads the binding, which
 * onBindActivityView sets, so that callback must run before onActivityCreate. The fragments array
 * and the titles array share the same tab order, and the pager adapter indexes both arrays by page
 * position.
 */
package com.quavelia.merchant.ui.evaluate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityEvaluateManagerBinding;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EvaluateManagerActivity extends ToolbarActivity implements View.OnClickListener {

    ActivityEvaluateManagerBinding binding;
    Fragment[] fragments;
    EvalutePageAdapter adapter;

    /**
     * Built from app resources when the activity is constructed, in the same order as the
     * fragments created in initView.
     */
    String[] titles = new String[]{App.instance().getString(R.string.text_takeaway_evaluate),
            App.instance().getString(R.string.store_evaluate), App.instance().getString(R.string.text_group_evaluate)};

    public static void registerRouter(URLRouterService service) {
        // The deep link opens this screen without reading any path parameters or query values from
        // the URI.
        service.addDeepLinkRoute("/evaluateManager", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathParameter) {
                return new Intent(context, EvaluateManagerActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The three fragment instances are created once here, and the adapter hands back these
        // same objects.
        fragments = new Fragment[3];
        fragments[0] = new TakeawayEvaluateFragment();
        fragments[1] = new StoreEvaluateFragment();
        fragments[2] = new GroupEvaluateFragment();
        adapter = new EvalutePageAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(adapter);
        // With three pages and a limit of three, every tab stays within the offscreen range, so
        // each fragment is kept once created.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = ActivityEvaluateManagerBinding.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_evaluate_manager;
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private class EvalutePageAdapter extends FragmentPagerAdapter {

        public EvalutePageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            // Returns 0 before initView has filled the fragments array.
            return fragments == null ? 0 : fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Page id and title for data collection both come from MerchantPage.ReviewManager.
     */
    @Override
    public String getPageId() {
        return MerchantPage.ReviewManager.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.ReviewManager.getPageTitle();
    }
}
