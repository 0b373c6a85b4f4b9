/*
 * Shows the merchant's appointment records in four status tabs (PENDING, CONFIRMED, COMPLETED,
 * CANCELLED), each backed by its own list fragment inside a ViewPager that is linked to a tab
 * layout. Starting filters come from the launching intent: group id, time range and the tab to
 * open first. Later filters come from a time-filter dialog and a phone search box. The activity
 * keeps the current filter values and pushes each change to all four fragments. The to-confirm
 * fragment reports its total back through OnTotalCountChange, which updates the first tab's count
 * badge.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityAppointRecordBinding;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointListFilterDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointListCancelFragment;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointListFinishFragment;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointListFragment;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointListToConfirmedFragment;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointListToInStoreFragment;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.quavelia.merchant.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约记录页
 */

public class AppointRecordActivity extends ToolbarActivity implements AppointListFragment.OnTotalCountChangeListener {
    private static final String EXTRA_PARAMS_SEARCH_START_TIME = "EXTRA_PARAMS_SEARCH_START_TIME";
    private static final String EXTRA_PARAMS_SEARCH_END_TIME = "EXTRA_PARAMS_SEARCH_END_TIME";
    private static final String EXTRA_PARAMS_SEARCH_GROUP_ID = "EXTRA_PARAMS_SEARCH_GROUP_ID";
    /**
     * Uses the same key the deep-link route reads from the URL parameters, so routed and direct
     * starts set the initial tab the same way.
     */
    private static final String EXTRA_PARAMS_JUMP_PAGE = "jumpPage";

    ActivityAppointRecordBinding binding;
    /**
     * A value of 0 means no bound; the list counts as time-filtered only when both the start and
     * the end are above 0.
     */
    private long searchStartTime;
    private long searchEndTime;
    /**
     * An empty string means no phone filter; otherwise it holds the trimmed text of the search
     * box.
     */
    private String searchPhone = "";
    /**
     * The empty default is replaced in onActivityCreate by getStringExtra, which yields null when
     * no group id was passed, as with the one-argument start or the deep link.
     */
    private String searchGroupId = "";
    /**
     * Holds a status code matching a tab's orderType, or null; initTab uses it to pick the page to
     * select first.
     */
    private String jumpPage;

    /**
     * List order fixes the pager positions; index 0 must be the to-confirm tab, because
     * OnTotalCountChange and the adapter's getPageTitle both address position 0 directly.
     */
    private List<TabItem> tabList;

    /**
     * Kept as fields so toSearchByPhone and toSearchByTime can reach every page's fragment without
     * going through the adapter.
     */
    private AppointListToConfirmedFragment appointListToConfirmedFragment;
    private AppointListToInStoreFragment appointListToInStoreFragment;
    private AppointListFinishFragment appointListFinishFragment;
    private AppointListCancelFragment appointListCancelFragment;

    /**
     * Passes no extras, so both times read back as 0 (no time filter), the group id as null, and
     * the first tab opens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AppointRecordActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, String searchGroupId, long searchStartTime, long searchEndTime, String jumpPage) {
        Intent intent = new Intent(context, AppointRecordActivity.class);
        intent.putExtra(EXTRA_PARAMS_SEARCH_GROUP_ID, searchGroupId);
        intent.putExtra(EXTRA_PARAMS_SEARCH_START_TIME, searchStartTime);
        intent.putExtra(EXTRA_PARAMS_SEARCH_END_TIME, searchEndTime);
        intent.putExtra(EXTRA_PARAMS_JUMP_PAGE, jumpPage);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above but without a group id, so every tab is scoped only by the time
     * range.
     */
    public static void start(Context context, long searchStartTime, long searchEndTime, String jumpPage) {
        Intent intent = new Intent(context, AppointRecordActivity.class);
        intent.putExtra(EXTRA_PARAMS_SEARCH_START_TIME, searchStartTime);
        intent.putExtra(EXTRA_PARAMS_SEARCH_END_TIME, searchEndTime);
        intent.putExtra(EXTRA_PARAMS_JUMP_PAGE, jumpPage);
        context.startActivity(intent);
    }

    /**
     * Only jumpPage is forwarded, so a deep link opens on the chosen tab with no time or group
     * filter.
     */
    public static void registerRouter(URLRouterService urlRouterService){
        urlRouterService.addDeepLinkRoute("/groupReserveList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                String jumpPage = parameterMap.getString(EXTRA_PARAMS_JUMP_PAGE);
                Intent intent = new Intent(context, AppointRecordActivity.class);
                intent.putExtra(EXTRA_PARAMS_JUMP_PAGE, jumpPage);
                return intent;
            }
        });
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityAppointRecordBinding.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_appoint_record;
    }

    @Override
    public String getPageId() {
        return MerchantPage.AppointRecord.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.AppointRecord.getPageTitle();
    }

    @Override
    public String getBusinessLine() {
        return "團購";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.appoint_record));
        setBottomLineVisible(false);

        // Missing extras fall back to 0, which initFilterState treats as "not filtering".
        searchStartTime = getIntent().getLongExtra(EXTRA_PARAMS_SEARCH_START_TIME,0);
        searchEndTime = getIntent().getLongExtra(EXTRA_PARAMS_SEARCH_END_TIME,0);
        searchGroupId = getIntent().getStringExtra(EXTRA_PARAMS_SEARCH_GROUP_ID);
        jumpPage = getIntent().getStringExtra(EXTRA_PARAMS_JUMP_PAGE);

        // The dialog is seeded with the current range; on a result the new range is stored, sent
        // to all fragments, and then the filter icon state is refreshed from it.
        binding.filterIv.setOnClickListener(v -> {
            AppointListFilterDialog.showDialog(getSupportFragmentManager(), searchStartTime, searchEndTime, (startTime, endTime) -> {
                searchStartTime = startTime;
                searchEndTime = endTime;
                toSearchByTime();
                initFilterState();
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // initTab must run before anything can call toSearchByPhone or toSearchByTime, because
        // those methods dereference the fragment fields that initTab creates.
        initTab();
        initSearch();
        initFilterState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initSearch() {
        binding.tvSearch.setOnClickListener(v -> {
            // Trimming means a query of only spaces is sent as an empty filter.
            searchPhone = binding.etSearch.getText().toString().trim();
            toSearchByPhone();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box (or leaving only spaces) drops the phone filter at once, so the
                // lists return to unfiltered without the user pressing search.
                if(TextUtils.isEmpty(editable.toString().trim())){
                    searchPhone = "";
                    toSearchByPhone();
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a search and consumes the event; other
                // actions return false and keep their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchPhone = binding.etSearch.getText().toString().trim();
                    toSearchByPhone();
                    return true;
                }
                return false;
            }
        });
    }

    private void initFilterState(){
        // Example: start 1000 and end 0 gives false, so a half-set range is shown as not
        // filtering.
        boolean isFiltering = searchStartTime > 0 && searchEndTime > 0;
        binding.setIsFiltering(isFiltering);
    }

    /**
     * Sends the same phone to all four fragments so every tab shows consistent results, then hides
     * the soft keyboard.
     */
    private void toSearchByPhone() {
        appointListToConfirmedFragment.updateSearchPhone(searchPhone);
        appointListToInStoreFragment.updateSearchPhone(searchPhone);
        appointListFinishFragment.updateSearchPhone(searchPhone);
        appointListCancelFragment.updateSearchPhone(searchPhone);
        KeyBoardUtil.hideInput(this);
    }

    /**
     * Unlike the phone search, this does not hide the keyboard; it is only called from the filter
     * dialog callback.
     */
    private void toSearchByTime() {
        appointListToConfirmedFragment.updateSearchTime(searchStartTime, searchEndTime);
        appointListToInStoreFragment.updateSearchTime(searchStartTime, searchEndTime);
        appointListFinishFragment.updateSearchTime(searchStartTime, searchEndTime);
        appointListCancelFragment.updateSearchTime(searchStartTime, searchEndTime);
    }

    @Override
    public void OnTotalCountChange(int toConfirmCount) {
        // The stored count is compared first so an unchanged total does not force the pager to
        // rebuild its titles.
        if (tabList.get(0).getNum().get() != toConfirmCount) {
            // Clamps the badge to the range 0..99; for example 150 is stored as 99 and -3 as 0.
            tabList.get(0).setNum(toConfirmCount <= 0 ? 0 : (toConfirmCount > 99 ? 99 : toConfirmCount));
            // notifyDataSetChanged makes the pager ask getPageTitle again, and the tab layout
            // bound to it refreshes its tab text with the new count.
            binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Clears or creates the list, then builds the four fragments, each seeded with the current
     * group id and time range before it is added; only the to-confirm fragment gets the count
     * listener.
     */
    private void initTab() {
        if (tabList != null) {
            tabList.clear();
        } else {
            tabList = new ArrayList<>();
        }
        appointListToConfirmedFragment = new AppointListToConfirmedFragment();
        appointListToConfirmedFragment.setSearchGroupId(searchGroupId);
        appointListToConfirmedFragment.setSearchTime(searchStartTime, searchEndTime);
        appointListToConfirmedFragment.setOnTotalCountChangeListener(this);
        // The orderType strings here are the same codes that jumpPage is matched against below.
        tabList.add(TabItem.create(getString(R.string.appoint_confirm), "PENDING", appointListToConfirmedFragment));

        appointListToInStoreFragment = new AppointListToInStoreFragment();
        appointListToInStoreFragment.setSearchGroupId(searchGroupId);
        appointListToInStoreFragment.setSearchTime(searchStartTime, searchEndTime);
        tabList.add(TabItem.create(getString(R.string.appoint_wait_in_store), "CONFIRMED", appointListToInStoreFragment));

        appointListFinishFragment = new AppointListFinishFragment();
        appointListFinishFragment.setSearchGroupId(searchGroupId);
        appointListFinishFragment.setSearchTime(searchStartTime, searchEndTime);
        tabList.add(TabItem.create(getString(R.string.appoint_finish), "COMPLETED", appointListFinishFragment));

        appointListCancelFragment = new AppointListCancelFragment();
        appointListCancelFragment.setSearchGroupId(searchGroupId);
        appointListCancelFragment.setSearchTime(searchStartTime, searchEndTime);
        tabList.add(TabItem.create(getString(R.string.appoint_cancel), "CANCELLED", appointListCancelFragment));

        // The adapter reads tabList on demand, so the list must be filled before the adapter is
        // set.
        binding.viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 5 is above the four tabs, so the pager keeps every page alive and the filter
        // updates reach fragments that are off screen.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Maps the status code to a pager position: "CONFIRMED" gives 1, "COMPLETED" 2,
        // "CANCELLED" 3; "PENDING" or any unknown code stays at 0.
        if (!StringUtils.isNull(jumpPage)) {
            int selectPage = 0;
            if ("CONFIRMED".equals(jumpPage)) {
                selectPage = 1;
            } else if ("COMPLETED".equals(jumpPage)) {
                selectPage = 2;
            } else if ("CANCELLED".equals(jumpPage)) {
                selectPage = 3;
            }
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectPage));
        }

    }

    /**
     * Holds one tab's title, status code, fragment, and observable selection and count for data
     * binding.
     */
    public static class TabItem {

        String title;
        String orderType;
        Fragment fragment;
        ObservableField<Boolean> isSelect = new ObservableField<>(false);
        ObservableField<Integer> num = new ObservableField<>(0);

        public static TabItem create(String title, String orderType, Fragment fragment) {
            TabItem tabItem = new TabItem();
            tabItem.title = title;
            tabItem.fragment = fragment;
            tabItem.orderType = orderType;
            return tabItem;
        }

        public String getTitle() {
            return title;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect.set(isSelect);
        }

        public ObservableField<Boolean> getIsSelect() {
            return isSelect;
        }

        /**
         * Returns 1 when the count changed and 0 when it was already equal, leaving the observable
         * untouched in that case.
         */
        public int setNum(int newNum) {
            if (num.get() == newNum) {
                // 数量没改变，返回0
                return 0;
            }
            num.set(newNum);
            return 1;
        }

        public ObservableField<Integer> getNum() {
            return num;
        }

        /**
         * Example: a count of 5 gives "(5)".
         */
        public String getNumDesc(){
            return "(" + String.valueOf(num.get()) + ")";
        }

        /**
         * Builds one spanned string with the title at 16dp and the count suffix at 10dp, such as a
         * larger title followed by a smaller "(5)".
         */
        public CharSequence getTitleNum() {
            List<TextColorSizeHelper.SpanInfo> numSpanInfoList = new ArrayList<>();
            numSpanInfoList.add(new TextColorSizeHelper.SpanInfo(getTitle(), AppUtils.dip2px(App.instance(), 16), 0, false));
            numSpanInfoList.add(new TextColorSizeHelper.SpanInfo(getNumDesc(), AppUtils.dip2px(App.instance(), 10), 0, false));
            return TextColorSizeHelper.getTextSpan(App.instance(), getTitle() + getNumDesc(), numSpanInfoList);
        }

    }

    /**
     * Returns the fragments created in initTab instead of making new ones, and reads tabList live
     * so the count and titles follow any change to the list.
     */
    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return tabList.get(i).fragment;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Only the first tab shows a count, because the count listener is registered on the
            // to-confirm fragment alone.
            if (position == 0) {
                //处理数字显示
                return tabList.get(position).getTitleNum();
            }
            return tabList.get(position).getTitle();
        }

    }

}
