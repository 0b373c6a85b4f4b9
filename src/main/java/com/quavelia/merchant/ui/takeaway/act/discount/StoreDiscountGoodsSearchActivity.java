/*
 * Runs a search over discounted goods: it keeps a query history and sends each query to three list
 * tabs (in effect, not yet in effect, expired) held in a ViewPager2. The history is stored as a
 * JSON string list in local storage, capped at 10 entries, and shown newest first. A search
 * updates the history, swaps the history panel for the tab pager, and calls doSearch on every
 * tab's fragment. When a fragment reports that its refresh is done through finishRefresh, the
 * activity requests per-status counts for the text in the field and puts them into the tab titles,
 * with one count request in flight at a time.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreDiscountGoodsSearchBinding;
import com.quavelia.merchant.databinding.ItemDiscountGoodsSearchHistoryBinding;
import com.quavelia.merchant.model.StoreDiscountStatusCountModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.takeaway.act.ActStatus;
import com.quavelia.merchant.ui.takeaway.act.discount.fragment.StoreDiscountGoodsListFragment;
import com.quavelia.merchant.util.KeyBoardUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreDiscountGoodsSearchActivity extends BaseActivity implements StoreDiscountGoodsListFragment.RefreshListener {
    private ActivityStoreDiscountGoodsSearchBinding binding;
    private static final String HISTORY_KEY = "DISCOUNT_SEARCH_HISTORY_KEY";
    /**
     * Ordered oldest first, so the newest query is the last element.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * The fixed order gives each item's pager position, which is also the number in the restored
     * fragment tag.
     */
    private List<DiscountGoodsTabItem> discountGoodsTabItems;
    /**
     * True while a count request is pending, and cleared in both the finish and the fail callback.
     */
    boolean askNum;

    public static void start(Context context) {
        context.startActivity(new Intent(context, StoreDiscountGoodsSearchActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before init and initTabPager, because both read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_discount_goods_search);
        init();
        // Must run before the restore loop below, because that loop fills fragments into the items
        // created here.
        initTabPager();
        // A recreated pager keeps the fragments it restored (tagged "f" + position) and never asks
        // createFragment for them, so the tabs search through those.
        for (int i = 0; savedInstanceState != null && i < discountGoodsTabItems.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored instanceof StoreDiscountGoodsListFragment) discountGoodsTabItems.get(i).fragment = (StoreDiscountGoodsListFragment) restored;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void init() {
        List<String> history = readHistory();
        // readHistory returns null when nothing is stored. Because addHistoryView inserts at index
        // 0, the stored list ["a","b","c"] shows as c, b, a.
        if (history != null) {
            historyList.addAll(history);
            binding.historyItemContainer.removeAllViews();
            for (String s : historyList) {
                addHistoryView(generateHistoryView(s));
            }
        }
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT);
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.ivDelete.setOnClickListener(v -> cleanHistory());
        binding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Search runs only on ACTION_UP, so one key press starts one search, while the down
            // event is still consumed by returning true. Calls without a KeyEvent return false.
            if ((i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_SEARCH) && keyEvent != null) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    doSearch(textView.getText().toString());
                    KeyBoardUtil.hideInput(binding.etSearch.getContext());
                }
                return true;
            }
            return false;
        });
    }

    private void doRequestUnConfigNum() {
        if (askNum) {
            return;
        }
        askNum = true;
        // The counts are filtered by the current search text, and caching is off so each refresh
        // fetches fresh numbers.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.DiscountGoodsStatusCount.buildUpon().appendQueryParameter("name", binding.etSearch.getText().toString()).build(), CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Clearing the flag lets the next finishRefresh ask again after a failure.
                askNum = false;
                super.onRequestFailed(request, response);
            }

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                askNum = false;
                StoreDiscountStatusCountModel storeDiscountStatusCountModel = GsonManager.instance().fromJson(response.jsonResult(), StoreDiscountStatusCountModel.class);
                if (storeDiscountStatusCountModel != null) {
                    // IN_EFFECT takes inTimeActNum, NOT_EFFECT takes onTimeActNum, and any other
                    // status (here EXPIRED) takes outTimeActNum.
                    for (DiscountGoodsTabItem item : discountGoodsTabItems) {
                        if (item.actStatus == ActStatus.IN_EFFECT) {
                            item.setNum(storeDiscountStatusCountModel.getInTimeActNum());
                        } else if (item.actStatus == ActStatus.NOT_EFFECT) {
                            item.setNum(storeDiscountStatusCountModel.getOnTimeActNum());
                        } else {
                            item.setNum(storeDiscountStatusCountModel.getOutTimeActNum());
                        }
                    }
                    // A data change makes the attached TabLayoutMediator rebuild its tabs, which
                    // re-runs onConfigureTab so the titles pick up the new numbers.
                    binding.viewpager.getAdapter().notifyDataSetChanged();
                }
            }
        }));
    }


    private void initTabPager() {
        discountGoodsTabItems = new ArrayList<>();
        // Each fragment gets this activity as its RefreshListener, so every tab's refresh ends in
        // finishRefresh.
        discountGoodsTabItems.add(DiscountGoodsTabItem.create(getString(R.string.effective), ActStatus.IN_EFFECT, StoreDiscountGoodsListFragment.create(ActStatus.IN_EFFECT.status(), true, this)));
        discountGoodsTabItems.add(DiscountGoodsTabItem.create(getString(R.string.to_be_effective), ActStatus.NOT_EFFECT, StoreDiscountGoodsListFragment.create(ActStatus.NOT_EFFECT.status(), true, this)));
        discountGoodsTabItems.add(DiscountGoodsTabItem.create(getString(R.string.expired), ActStatus.EXPIRED, StoreDiscountGoodsListFragment.create(ActStatus.EXPIRED.status(), true, this)));
        // Swiping is off, so pages change only through the tab strip.
        binding.viewpager.setUserInputEnabled(false);
        binding.viewpager.setAdapter(new Adapter(this));
        new TabLayoutMediator(binding.tablayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(discountGoodsTabItems.get(position).getTitleNum());
            }
        }).attach();
    }

    private void doSearch(String text) {
        // Remove-then-add moves a repeated query to the end without duplicating it. A new query on
        // a full list of 10 makes 11, and remove(0) drops the oldest. A repeated query keeps the
        // size unchanged.
        historyList.remove(text);
        historyList.add(text);
        if (historyList.size() > 10) {
            historyList.remove(0);
        }
        // Keeps the field in step when the search comes from tapping a history entry, and puts the
        // cursor at the end.
        binding.etSearch.setText(text);
        binding.etSearch.setSelection(text.length());
        binding.historyContainer.setVisibility(View.GONE);
        binding.listContainer.setVisibility(View.VISIBLE);
        // Searches every tab, not just the visible one. This relies on each item's fragment being
        // the instance the pager shows.
        for (DiscountGoodsTabItem i : discountGoodsTabItems) {
            i.fragment.doSearch(text);
        }
        // The history views are rebuilt from scratch so their order matches the reordered list.
        binding.historyItemContainer.removeAllViews();
        for (String item : historyList) {
            addHistoryView(generateHistoryView(item));
        }
        writeHistory(historyList);
    }

    private void writeHistory(List<String> list) {
        String json = GsonManager.instance().toJson(list);
        LiteLocalStorageManager.instance().putString(HISTORY_KEY, json);
    }

    private List<String> readHistory() {
        String json = LiteLocalStorageManager.instance().getString(HISTORY_KEY, null);
        // Missing or empty storage gives null, and init then shows no history.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonManager.instance().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    private void cleanHistory() {
        // Storing null makes readHistory see an empty value, so the cleared history stays empty
        // after a restart.
        LiteLocalStorageManager.instance().putString(HISTORY_KEY, null);
        historyList.clear();
        binding.historyItemContainer.removeAllViews();
    }

    private void addHistoryView(View view) {
        binding.historyItemContainer.addView(view, 0);
    }

    private View generateHistoryView(String historyText) {
        // The parent is passed for layout params, but the view is not attached here because
        // addHistoryView inserts it at the top.
        ItemDiscountGoodsSearchHistoryBinding itemDiscountGoodsSearchHistoryBinding = ItemDiscountGoodsSearchHistoryBinding.inflate(LayoutInflater.from(this), binding.historyItemContainer, false);
        itemDiscountGoodsSearchHistoryBinding.setText(historyText);
        // Tapping an entry searches it again, which also moves that entry to most recent.
        itemDiscountGoodsSearchHistoryBinding.getRoot().setOnClickListener(v -> doSearch(historyText));
        return itemDiscountGoodsSearchHistoryBinding.getRoot();
    }


    private class Adapter extends FragmentStateAdapter {

        public Adapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance instead of a new one, so the pager and
            // discountGoodsTabItems share the same fragment objects.
            return discountGoodsTabItems.get(position).fragment;
        }

        @Override
        public int getItemCount() {
            return discountGoodsTabItems.size();
        }
    }

    @Override
    public void finishRefresh() {
        doRequestUnConfigNum();
    }
}
