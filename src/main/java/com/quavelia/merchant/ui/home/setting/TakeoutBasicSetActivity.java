/*
 * Screen for basic takeout settings: one row opens TakeoutOrderSetActivity, and another chooses
 * the product sell-out rule. Four fixed rules are listed, and the rule saved in SettingUtil is
 * matched by id to pick the label shown. Choosing in a ContentPicker updates the field and the
 * label, and saves the new id immediately.
 */
package com.quavelia.merchant.ui.home.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityTakeoutBasicSetBinding;
import com.quavelia.merchant.model.Filter;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.util.SettingUtil;
import com.quavelia.merchant.widget.datepicker.ContentPicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeoutBasicSetActivity extends ToolbarActivity {

    private ActivityTakeoutBasicSetBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, TakeoutBasicSetActivity.class);
        context.startActivity(starter);
    }

    /**
     * Picker items in display order; each wraps a Filter whose id is the value SettingUtil stores.
     */
    List<ContentPicker.ContentItem<Filter>> ruleFilters;
    /**
     * The currently chosen rule: set from the saved id on create and replaced on every pick.
     */
    Filter selectFilter = null;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // This method reads binding, which only onBindActivityView assigns.
        setTitle(R.string.setting_takeout_basic);

        binding.settingTakeoutOrder.setOnClickListener(v -> {
            TakeoutOrderSetActivity.start(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ruleFilters = new ArrayList<>();
        Filter filter1 = Filter.create("Permanent", "永久售罄", "");
        // Each anonymous ContentItem overrides getTitle to return its wrapped Filter's title; the
        // same pattern repeats for all four rules.
        ruleFilters.add(new ContentPicker.ContentItem<Filter>(filter1) {
            @Override
            public String getTitle() {
                return filter1.getTitle();
            }
        });

        Filter filter2 = Filter.create("EveryTime", "每次詢問", "");
        ruleFilters.add(new ContentPicker.ContentItem<Filter>(filter2) {
            @Override
            public String getTitle() {
                return filter2.getTitle();
            }
        });

        Filter filter3 = Filter.create("NextDay", "次日營業時恢復售賣", "");
        ruleFilters.add(new ContentPicker.ContentItem<Filter>(filter3) {
            @Override
            public String getTitle() {
                return filter3.getTitle();
            }
        });

        Filter filter4 = Filter.create("3DaysLater", "3日後營業時恢復售賣", "");
        ruleFilters.add(new ContentPicker.ContentItem<Filter>(filter4) {
            @Override
            public String getTitle() {
                return filter4.getTitle();
            }
        });

        // The saved id is compared against Permanent, EveryTime, NextDay and 3DaysLater. The ids
        // are distinct, so at most one item matches; a saved "NextDay" selects the third filter.
        String takeoutProductSelloutRule = SettingUtil.getTakeoutProductSelloutRule();

        for (ContentPicker.ContentItem<Filter> filterContentItem : ruleFilters) {
            if (takeoutProductSelloutRule.equals(filterContentItem.getData().getId())) {
                selectFilter = filterContentItem.getData();
            }
        }

        binding.sellOutRuleNameTv.setText(selectFilter.getTitle());

        binding.sellOutRuleLayout.setOnClickListener(v -> {
            ContentPicker<Filter> consigneePicker = new ContentPicker<>(this);
            consigneePicker.setTitle("商品售罄規則");
            consigneePicker.setDatas(ruleFilters);
            // The lambda parameter shadows the field, hence this.selectFilter; the label and the
            // stored rule are updated together on each pick.
            consigneePicker.setOnSelectListener(selectFilter -> {
                this.selectFilter = selectFilter;
                binding.sellOutRuleNameTv.setText(selectFilter.getTitle());
                SettingUtil.saveTakeoutProductSelloutRule(selectFilter.getId());
            });
            consigneePicker.setLoop(false);
            // The current rule's title is passed to show, together with the list set above.
            consigneePicker.show(selectFilter.getTitle());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityTakeoutBasicSetBinding.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeout_basic_set;
    }
}
