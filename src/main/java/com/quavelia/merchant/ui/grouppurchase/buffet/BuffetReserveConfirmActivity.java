/*
 * Shows four tabbed buffet order lists in a ViewPager, with a phone search box that sends its text
 * only to the list of the selected tab. initTab builds the TabItem list and one fragment per tab,
 * and the Adapter reads pages and titles from that list. The first two lists report total counts,
 * which are clamped to 0..99, stored in their TabItem and shown in the tab title after
 * notifyDataSetChanged. instantiateItem points the fragment fields, tabList and count listeners at
 * the fragments the pager really uses, which toSearch then relies on.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityBuffetReserveConfirmBinding;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.fragment.BaseBuffetOrderListFragment;
import com.quavelia.merchant.ui.grouppurchase.buffet.fragment.BuffetOrderToConfirmedListFragment;
import com.quavelia.merchant.ui.grouppurchase.buffet.fragment.BuffetOrderToConsumedListFragment;
import com.quavelia.merchant.ui.grouppurchase.buffet.fragment.BuffetOrderToFinishListFragment;
import com.quavelia.merchant.ui.grouppurchase.buffet.fragment.BuffetOrderToRefundListFragment;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.quavelia.merchant.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BuffetReserveConfirmActivity extends ToolbarActivity {
    ActivityBuffetReserveConfirmBinding binding;
    /**
     * Its order is the tab order: positions 0 to 3 in toSearch, OnTotalCountChange,
     * instantiateItem and getPageTitle all index into it.
     */
    private List<TabItem> tabList;

    private BuffetOrderToConfirmedListFragment toConfirmedListFragment;
    private BuffetOrderToConsumedListFragment toConsumedListFragment;
    private BuffetOrderToFinishListFragment toFinishListFragment;
    private BuffetOrderToRefundListFragment toRefundListFragment;

    /**
     * Last submitted search text, trimmed; it is set to an empty string when the box is cleared.
     */
    private String searchPhone = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, BuffetReserveConfirmActivity.class);
        context.startActivity(intent);
    }

    /**
     * The URI and its parameters are ignored, so the deep link opens the screen exactly as start
     * does.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/buffetCodeVerifyConfirmList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, BuffetReserveConfirmActivity.class);
            }
        });
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityBuffetReserveConfirmBinding.bind(rootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.buffet_reserve_confirm));
        setBottomLineVisible(false);
        // initTab creates the fragments that the search listeners set up in initSearch later call
        // into.
        initTab();
        initSearch();
    }

    private void initSearch() {
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button takes the trimmed box text as the new search, the same as the
                // keyboard search action below.
                searchPhone = binding.etSearch.getText().toString().trim();
                toSearch();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing alone never searches; only when the box becomes empty (whitespace counts
                // as empty) is an empty search sent at once, without pressing search.
                String search = s.toString().trim();
                if (TextUtils.isEmpty(search)) {
                    searchPhone = "";
                    toSearch();
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; other actions return false so their
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchPhone = binding.etSearch.getText().toString().trim();
                    toSearch();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Only the selected tab's fragment gets the query, so the other tabs keep their earlier search
     * until they are selected and searched again. With no tab selected (position -1) no branch
     * matches, but the keyboard is still hidden.
     */
    private void toSearch() {
        int position = binding.tabLayout.getSelectedTabPosition();
        if (position == 0) {
            toConfirmedListFragment.updateSearch(searchPhone);
        } else if (position == 1) {
            toConsumedListFragment.updateSearch(searchPhone);
        } else if (position == 2) {
            toFinishListFragment.updateSearch(searchPhone);
        } else if (position == 3) {
            toRefundListFragment.updateSearch(searchPhone);
        }
        KeyBoardUtil.hideInput(this);
    }

    /**
     * Only tabs 0 and 1 register count listeners, so only their TabItems ever get a count.
     */
    private void OnTotalCountChange(int position, int totalCount) {
        // The count goes to the tab of the list that reported it.
        TabItem tabItem = tabList.get(position);
        // Clamps the count for the title: 150 becomes 99 and -3 becomes 0.
        if (totalCount <= 0) {
            totalCount = 0;
        } else if (totalCount > 99) {
            totalCount = 99;
        }
        // setNum's result is ignored, so the adapter is refreshed even when the count is
        // unchanged; the refresh makes the tab layout read getPageTitle again.
        tabItem.setNum(totalCount);
        binding.viewPager.getAdapter().notifyDataSetChanged();
    }

    private void initTab() {
        // A repeat call clears the list so tabs are not added twice.
        if (tabList != null) {
            tabList.clear();
        } else {
            tabList = new ArrayList<>();
        }
        toConfirmedListFragment = new BuffetOrderToConfirmedListFragment();
        // The position passed to OnTotalCountChange must match this tab's index in tabList.
        toConfirmedListFragment.setOnTotalCountChangeListener(count -> OnTotalCountChange(0, count));
        tabList.add(TabItem.create(getString(R.string.buffet_to_be_confirmed), "ToConfirmed", toConfirmedListFragment));
        toConsumedListFragment = new BuffetOrderToConsumedListFragment();
        toConsumedListFragment.setOnTotalCountChangeListener(count -> OnTotalCountChange(1, count));
        tabList.add(TabItem.create(getString(R.string.buffet_to_be_consumed), "ToConsumed", toConsumedListFragment));
        toFinishListFragment = new BuffetOrderToFinishListFragment();
        tabList.add(TabItem.create(getString(R.string.buffet_to_be_finish), "ToFinish", toFinishListFragment));
        toRefundListFragment = new BuffetOrderToRefundListFragment();
        tabList.add(TabItem.create(getString(R.string.buffet_to_be_refund), "ToRefund", toRefundListFragment));

        // The adapter reads tabList, so the list must be filled before it is set.
        binding.viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The limit of 5 is above the 4 pages, so once created every page stays alive while tabs
        // are switched.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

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

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_buffet_reserve_confirm;
    }

    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment stored in the TabItem instead of creating a new one, so the
            // fields set in initTab are the pages shown.
            TabItem tabItem = tabList.get(position);
            return tabItem.fragment;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a re-creation the pager may hand back a restored page instead of calling
            // getItem, so the fields, tabList and count listeners follow the page actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            tabList.get(position).fragment = fragment;
            // The casts depend on the tab order set up in initTab; a reordered tabList would throw
            // a ClassCastException here.
            if (position == 0) {
                toConfirmedListFragment = (BuffetOrderToConfirmedListFragment) fragment;
                toConfirmedListFragment.setOnTotalCountChangeListener(count -> OnTotalCountChange(0, count));
            } else if (position == 1) {
                toConsumedListFragment = (BuffetOrderToConsumedListFragment) fragment;
                toConsumedListFragment.setOnTotalCountChangeListener(count -> OnTotalCountChange(1, count));
            } else if (position == 2) {
                toFinishListFragment = (BuffetOrderToFinishListFragment) fragment;
            } else if (position == 3) {
                toRefundListFragment = (BuffetOrderToRefundListFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Only the two tabs that receive counts show a title with a number.
            if (position == 0 || position == 1) {
                return tabList.get(position).getTitleNum();
            }
            return tabList.get(position).getTitle();
        }
    }

    /**
     * Holds one tab's title, order type tag, page fragment and an observable selected flag and
     * count.
     */
    public static class TabItem {

        String title;
        String orderType;
        ObservableField<Boolean> isSelect = new ObservableField<>(false);
        ObservableField<Integer> num = new ObservableField<>(0);
        Fragment fragment;

        public static TabItem create(String title, String orderType, Fragment fragment) {
            TabItem item = new TabItem();
            item.title = title;
            item.fragment = fragment;
            item.orderType = orderType;
            return item;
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

        //返回1表示改变成功，0表示不需要改变
        public int setNum(int num) {
            // The stored Integer is unboxed here, so the values are compared by value and not by
            // reference.
            if (this.num.get() == num) {
                return 0;
            }
            this.num.set(num);
            return 1;
        }

        public ObservableField<Integer> getNum() {
            return num;
        }

        /**
         * Wraps the count in parentheses: a count of 12 gives "(12)".
         */
        public String getNumDesc() {
            String result = "(";
            result += String.valueOf(num.get());
            result += ")";
            return result;
        }

        /**
         * Builds the title followed by the count suffix as one styled text, with the title at 16dp
         * and the count at 10dp converted to pixels, such as a title with "(12)" after it.
         */
        public CharSequence getTitleNum() {

            List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(getTitle(), AppUtils.dip2px(App.instance(), 16f), 0, false));
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(getNumDesc(), AppUtils.dip2px(App.instance(), 10f), 0, false));
            return TextColorSizeHelper.getTextSpan(App.instance(), getTitle() + getNumDesc(), spanInfoList);
        }
    }
}
