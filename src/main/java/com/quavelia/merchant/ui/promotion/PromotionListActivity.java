/*
 * Lists a merchant's promotions in three tabs, one per promotion state, each backed by a
 * PromotionListFragment. Each fragment gets its state code and the platform type in a Bundle.
 * onActivityCreate fills TABS first, then setupView builds the tabs and selects the one matching
 * the "state" extra. After that, setupTabNum requests promotion counts and writes each tab's state
 * name and "(n)" count into the custom tab view.
 */
package com.quavelia.merchant.ui.promotion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityPromotionListBinding;
import com.quavelia.merchant.model.PromotionCount;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.tab.TabsActivity;
import com.quavelia.merchant.ui.promotion.fragment.PromotionListFragment;

import java.util.ArrayList;

public class PromotionListActivity extends TabsActivity {

    /**
     * The order of entries here fixes the tab indexes. setupView maps a state string to index 0, 1
     * or 2, and setupTabNum picks the count for tab i by the same order, so both must change
     * together with this list.
     */
    private final ArrayList<Pair<PromotionState, Class<PromotionListFragment>>> TABS = new ArrayList<>();
    private String platformType;
    private String state;

    public static void start(Context context, String platformType, String state) {
        Intent intent = new Intent(context, PromotionListActivity.class);
        intent.putExtra("platformType", platformType);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_promotion_list;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        this.binding = DataBindingUtil.bind(contentView);
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.promotion_my);
        platformType = getIntent().getStringExtra("platformType");
        state = getIntent().getStringExtra("state");
        // TABS must be filled before setupView, which builds one tab per entry; the raw Pair
        // construction is unchecked against the declared generic type.
        TABS.add(new Pair(PromotionState.InTimeAct, PromotionListFragment.class));
        TABS.add(new Pair(PromotionState.OnTimeAct, PromotionListFragment.class));
        TABS.add(new Pair(PromotionState.OutTimeAct, PromotionListFragment.class));
        setupView();
        // Runs after setupView so the tabs and their custom views exist when the count response is
        // handled.
        setupTabNum();
    }


    private void setupTabNum() {

        // The platform type comes from the intent and may be null if the caller passed none; the
        // request handler is wrapped with the activity lifecycle.
        PromotionRepository.getInstance().getPromotionCount(platformType, null, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PromotionCount promotionCount = GsonManager.instance().fromJson(response.jsonResult(), PromotionCount.class);
                // Tab i is paired with TABS entry i, which relies on setupView having added
                // exactly one tab per TABS entry in the same order.
                for (int i = 0; i < getTabLayout().getTabCount(); i++) {
                    TabLayout.Tab tab = getTabLayout().getTabAt(i);
                    if (tab == null) {
                        continue;
                    }
                    // The custom view here is the view_promotion_tab layout applied by
                    // setCustomTabView in setupView.
                    View tabView = tab.getCustomView();
                    TextView promotionStateTv = tabView.findViewById(R.id.promotion_state_tv);
                    TextView promotionNumTv = tabView.findViewById(R.id.promotion_num_tv);
                    promotionStateTv.setText(TABS.get(i).first.stateName());

                    // Index 0 shows the in-time count and index 1 the on-time count; every other
                    // index shows the out-time count. For example, an in-time count of 3 renders
                    // as "(3)".
                    if (i == 0) {
                        promotionNumTv.setText("(" + promotionCount.getInTimeActNum() + ")");
                    } else if (i == 1) {
                        promotionNumTv.setText("(" + promotionCount.getOnTimeActNum() + ")");
                    } else {
                        promotionNumTv.setText("(" + promotionCount.getOutTimeActNum() + ")");
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure only the default handling runs, so state names and counts are written
                // into the tab views only after a successful response.
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void setupView() {
        for (Pair<PromotionState, Class<PromotionListFragment>> pair : TABS) {
            // Each tab gets its own Bundle with the numeric state code and the platform type, so
            // fragments of the same class load different lists.
            Bundle bundle = new Bundle();
            bundle.putInt("promotionState", pair.first.state());
            bundle.putString("platformType", platformType);
            addTab(pair.first.stateName(), pair.second, bundle);
        }
        // Index stays 0 when the state extra is empty or matches none of the three values. A state
        // equal to OutTimeAct.getValue() selects index 2.
        int index = 0;
        if (!TextUtils.isEmpty(state)) {
            if (PromotionState.InTimeAct.getValue().equals(state)) {
                index = 0;
            } else if (PromotionState.OnTimeAct.getValue().equals(state)) {
                index = 1;
            } else if (PromotionState.OutTimeAct.getValue().equals(state)) {
                index = 2;
            }
        }
        setCurrentFragment(index);
        // This layout holds promotion_state_tv and promotion_num_tv, which setupTabNum looks up
        // and fills for every tab.
        setCustomTabView(R.layout.view_promotion_tab);
    }

    ActivityPromotionListBinding binding;


}
