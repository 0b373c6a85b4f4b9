/*
 * Shows store activities in three swipeable tabs, one each for in-effect, pending and expired
 * activities. Each tab's title carries a count. init() builds the TabItem list, each with its own
 * list fragment, and wires the ViewPager to the TabLayout. doRequestData() then fetches the counts
 * and writes them into the tabs. init() reads binding, so it relies on onBindActivityView having
 * run before onActivityCreate. The pager adapter reads titles and fragments straight from the
 * shared tabItems list.
 */
package com.quavelia.merchant.ui.takeaway.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreActDetailsBinding;
import com.quavelia.merchant.model.StoreActCountModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.takeaway.act.fragment.StoreActDetailsListFragment;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreActDetailsActivity extends ToolbarActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, StoreActDetailsActivity.class);
        context.startActivity(starter);
    }


    private ActivityStoreActDetailsBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.store_act_detail);

        init();
        doRequestData();
    }

    /**
     * Tab order here fixes the page order: in effect, pending, expired.
     */
    private List<TabItem> tabItems;

    private void init() {
        tabItems = new ArrayList<>();
        // Each fragment is created up front with its status code and reused for the life of the
        // pager.
        tabItems.add(TabItem.create(ActStatus.IN_EFFECT.statusName(), ActStatus.IN_EFFECT, StoreActDetailsListFragment.create(ActStatus.IN_EFFECT.status())));
        tabItems.add(TabItem.create(ActStatus.NOT_EFFECT.statusName(), ActStatus.NOT_EFFECT, StoreActDetailsListFragment.create(ActStatus.NOT_EFFECT.status())));
        tabItems.add(TabItem.create(ActStatus.EXPIRED.statusName(), ActStatus.EXPIRED, StoreActDetailsListFragment.create(ActStatus.EXPIRED.status())));

        // Every tab shows 0 until the count request succeeds and replaces it.
        for (TabItem item : tabItems) {
            // The fields start at 0 already, so these calls change nothing and return 0.
            item.setNum(0);
        }

        binding.viewpager.setAdapter(new Adapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter's page titles and rebuilds them when
        // the adapter reports a change.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // The limit equals the tab count, so all three fragments stay alive while the user swipes
        // between them.
        binding.viewpager.setOffscreenPageLimit(tabItems.size());
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void doRequestData() {
        showPageLoadingView();

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.StoreActCount, CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                StoreActCountModel storeActCountModel = GsonManager.instance().fromJson(response.jsonResult(), StoreActCountModel.class);
                // Any tab that is neither in effect nor pending gets the expired count, which here
                // is the EXPIRED tab.
                for (TabItem item : tabItems) {
                    if (item.actStatus == ActStatus.IN_EFFECT) {
                        item.setNum(storeActCountModel.getInTimeActNum());
                    } else if (item.actStatus == ActStatus.NOT_EFFECT) {
                        item.setNum(storeActCountModel.getOnTimeActNum());
                    } else {
                        item.setNum(storeActCountModel.getOutTimeActNum());
                    }
                }
                // Notifying the adapter makes the TabLayout read getPageTitle again, so the new
                // counts appear in the tab titles.
                binding.viewpager.getAdapter().notifyDataSetChanged();

                dismissPageLoadingView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the tabs keep showing 0.
                dismissPageLoadingView();
            }
        }));
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);

        binding = ActivityStoreActDetailsBinding.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_act_details;
    }


    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment built in init() instead of creating one for each call.
            return tabItems.get(position).fragment;
        }

        @Override
        public int getCount() {
            return tabItems.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is a styled span that combines the status name and the count.
            return tabItems.get(position).getTitleNum();
        }
    }

    public static class TabItem {
        String title;
        ActStatus actStatus;
        /**
         * Holds selection state for data binding; nothing in this file reads or changes it except
         * its own setter and getter.
         */
        ObservableField<Boolean> isSelect = new ObservableField<>(false);
        ObservableField<Integer> num = new ObservableField<>(0);
        Fragment fragment;

        public static TabItem create(String title, ActStatus actStatus, Fragment fragment) {
            TabItem tabItem = new TabItem();
            tabItem.title = title;
            tabItem.fragment = fragment;
            tabItem.actStatus = actStatus;
            return tabItem;
        }

        public String getTitle() {
            return title;
        }

        public void setIsSelect(boolean select) {
            isSelect.set(select);
        }

        public ObservableField<Boolean> getIsSelect() {
            return isSelect;
        }

        // returns 1 if the count changed, 0 otherwise
        public int setNum(int num) {
            // Compares the new value with the stored one through unboxing; num starts as 0 and is
            // only ever set to ints, so it is never null here.
            if (this.num.get() == num) {
                return 0;
            }
            this.num.set(num);
            return 1;
        }

        public ObservableField<Integer> getNum() {
            return num;
        }

        public String getNumDesc() {
            // For a count of 3 this yields "(3)".
            return "(" + String.valueOf(num.get()) + ")";
        }

        public CharSequence getTitleNum() {
            List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
            // The status name is sized at 16dp and the count suffix at 10dp, so a title such as
            // the in-effect name followed by "(3)" shows a smaller count.
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(getTitle(), AppUtils.dip2px(App.instance(), 16), 0, false));
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(getNumDesc(), AppUtils.dip2px(App.instance(), 10), 0, false));
            return TextColorSizeHelper.getTextSpan(App.instance(), getTitle() + getNumDesc(), spanInfoList);
        }
    }
}
