/*
 * Shows three tabs: a list fragment for each recommend type value and a list of all activities.
 * The screen also has a switch between the "system" and "manual" types and a keyword search. On
 * creation it builds the tabs, wires the pager and listeners, then calls getType. getType loads
 * the stored type, pushes it into the binding and the activity-scoped RecommendViewModel, and asks
 * for counts. Each recommendCount update refreshes the tab numbers and the tips text, and
 * searching with a new keyword requests counts again.
 */
package com.quavelia.merchant.ui.home.pingtuan.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityPingtuanActRecommendBinding;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PingTuanActRecommendActivity extends BaseActivity implements KeyBoardUtil.OnKeyBoardStatusChangeListener {
    /**
     * Sys and Hand are the values posted as the type parameter, passed to the list fragments, and
     * compared in setType.
     */
    public static final String Sys = "system";
    public static final String Hand = "manual";

    public static void start(Context context) {
        Intent intent = new Intent(context, PingTuanActRecommendActivity.class);
        context.startActivity(intent);
    }

    ActivityPingtuanActRecommendBinding binding;
    RecommendViewModel viewModel;
    KeyBoardUtil util;

    List<TabItem> list = new ArrayList<>();

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pingtuan_act_recommend);

        viewModel = new ViewModelProvider(this).get(RecommendViewModel.class);

        util = new KeyBoardUtil();
        util.addOnKeyBoardStatusListener(this, this);
        // The list is cleared before it is filled, which fixes the order: 0 system, 1 manual, 2
        // all. The count observer writes its numbers by these indices.
        list.clear();
        list.add(TabItem.create(PintuanRecommendListFragment.create(Sys), getString(R.string.text_os_recommend)));
        list.add(TabItem.create(PintuanRecommendListFragment.create(Hand), getString(R.string.text_hand_recommend)));
        list.add(TabItem.create(PintuanRecommendAllListFragment.create(), getString(R.string.text_all_act)));
        binding.pager.setAdapter(new Adapter(getSupportFragmentManager()));
        binding.tab.setupWithViewPager(binding.pager);

        binding.ivHand.setOnClickListener(v -> {
            setType(Hand);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvHand.setOnClickListener(v -> {
            setType(Hand);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivSys.setOnClickListener(v -> {
            setType(Sys);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSys.setOnClickListener(v -> {
            setType(Sys);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSearch.setOnClickListener(v -> {
            KeyBoardUtil.hideInput(binding.etSearch);
            // If the text equals the current keyword, nothing reloads; the click is still tracked
            // before returning.
            if (TextUtils.equals(binding.etSearch.getText(), viewModel.keyWord.getValue())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // A null Editable is stored as an empty string, so keyWord is never set to null here;
            // updateCount then refreshes the counts.
            viewModel.keyWord.setValue(binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString());
            viewModel.updateCount();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Stores each count at its fixed index, then rewrites every tab title. Tab texts filled by
        // setupWithViewPager don't follow later changes to the list. Example:
        // manualRecommendedCount 3 makes the second tab read its title plus "(3)", while a count
        // of 0 shows the bare title.
        viewModel.recommendCount.observe(this, value -> {
            list.get(0).num = value.systemRecommendedCount;
            list.get(1).num = value.manualRecommendedCount;
            list.get(2).num = value.actCount;
            for (int i = 0; i < binding.tab.getTabCount(); i++) {
                binding.tab.getTabAt(i).setText(list.get(i).getTitle());
            }
            binding.tvTips.setText(getString(R.string.text_pt_recommend_desc, value.maxRecommend));
        });

        getType();
    }

    /**
     * Fetches the view model lazily in case it is asked for before onActivityCreate assigns it;
     * the provider returns the same instance for this activity either way.
     */
    RecommendViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(RecommendViewModel.class);
        }
        return viewModel;
    }

    public void setType(String type) {
        // Choosing the current type returns early, so repeated taps send nothing. The binding and
        // view model change before the POST, and nothing here reverts them when the reply arrives.
        if (TextUtils.equals(getViewModel().getType(), type)) {
            return;
        }
        binding.setType(type);
        getViewModel().setType(type);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.PingTuanSetRecommendType, map);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }
        });
    }

    public void getType() {
        // The loading view covers the page until the type is known, and both callbacks dismiss it
        // first.
        showPageLoadingView();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetPintuanRecommendType, CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // A null result becomes an empty string, which equals neither Sys nor Hand. A
                // later tap on either option then passes setType's early-return check and is sent.
                String type = (response.jsonResult() == null ? "" : response.jsonResult());
                binding.setType(type);
                getViewModel().setType(type);
                // Counts are first requested only here, after the type has been stored in the view
                // model.
                getViewModel().updateCount();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // Retry calls getType again, which shows the loading view and repeats the request.
                showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        getType();
                    }
                });
            }
        }));
    }

    @Override
    public void keyBoardHide(int height) {
        // Clearing focus is posted to the main looper with a 100 ms delay instead of running
        // inside the keyboard-hide callback.
        App.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etSearch.clearFocus();
            }
        }, 100);
    }

    @Override
    public void keyBoardShow(int height) {

    }


    /**
     * Pairs a tab's fragment with its base title and the count shown after it; num stays 0 until
     * the first count arrives.
     */
    private static class TabItem {
        Fragment fragment;
        String title;
        int num;

        public static TabItem create(Fragment fragment, String title) {
            TabItem item = new TabItem();
            item.fragment = fragment;
            item.title = title;
            return item;
        }

        public String getTitle() {
            // Example: title "All" with num 5 gives "All(5)"; num 0 gives "All".
            String suffix = num == 0 ? "" : ("(" + num + ")");
            return title + suffix;
        }
    }

    /**
     * Hands out the fragments prebuilt in list. getPageTitle supplies the first tab texts that
     * setupWithViewPager reads.
     */
    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position).fragment;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }
    }
}
