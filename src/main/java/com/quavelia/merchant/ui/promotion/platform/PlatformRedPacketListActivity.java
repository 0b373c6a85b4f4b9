/*
 * Lists the store's platform red-packet promotions on three tabs, one per state (in time, on time,
 * out of time), each a list fragment given its state value. onActivityCreate registers for
 * red-packet updates, fills TABS, builds the tabs, selects the one named by the "state" extra, and
 * requests per-state counts for the custom tab views. When the detail screen deletes or cancels a
 * promotion, onUpdateSuccess reloads the counts and refreshes every tab's fragment. onDestroy
 * removes the registration.
 */
package com.quavelia.merchant.ui.promotion.platform;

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
import com.quavelia.merchant.databinding.ActivityPlatformRedPacketListBinding;
import com.quavelia.merchant.model.PromotionCount;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.tab.TabsActivity;
import com.quavelia.merchant.ui.promotion.platform.fragment.PlatformRedpackListFragment;

import java.util.ArrayList;

public class PlatformRedPacketListActivity extends TabsActivity implements PromotionRepository.RedPacketUpdateObserver {

    ActivityPlatformRedPacketListBinding binding;
    /**
     * Order fixes tab indices 0, 1, 2. setupView and setupTabNum both map states and counts by
     * position, so reordering here means changing both.
     */
    private final ArrayList<Pair<PromotionState, Class<PlatformRedpackListFragment>>> TABS = new ArrayList<>();
    private String state;


    public static void start(Context context, String state) {
        Intent intent = new Intent(context, PlatformRedPacketListActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so the repository drops this activity when
        // it is destroyed.
        PromotionRepository.getInstance().registerRedPacketUpdate(this);
        setTitle(getString(R.string.label_platform_red_packet));
        state = getIntent().getStringExtra("state");
        TABS.add(new Pair<>(PromotionState.InTimeAct, PlatformRedpackListFragment.class));
        TABS.add(new Pair<>(PromotionState.OnTimeAct, PlatformRedpackListFragment.class));
        TABS.add(new Pair<>(PromotionState.OutTimeAct, PlatformRedpackListFragment.class));
        setupView();
        // Runs after setupView because it reads each tab's custom view, built from the layout set
        // at the end of setupView.
        setupTabNum();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        PromotionRepository.getInstance().unRegisterRedPacketUpdate(this);
    }

    private void setupView() {
        for (Pair<PromotionState, Class<PlatformRedpackListFragment>> pair : TABS
        ) {
            Bundle bundle = new Bundle();
            bundle.putString("promotionState", pair.first.getValue());
            addTab(pair.first.stateName(), pair.second, bundle);
        }
        // Maps the state extra to a tab index. Empty, null or unknown values stay at 0; for
        // example, OutTimeAct's value selects tab 2.
        int pos = 0;
        if (TextUtils.isEmpty(state)) {
            pos = 0;
        } else if (PromotionState.InTimeAct.getValue().equals(state)) {
            pos = 0;
        } else if (PromotionState.OnTimeAct.getValue().equals(state)) {
            pos = 1;
        } else if (PromotionState.OutTimeAct.getValue().equals(state)) {
            pos = 2;
        }
        setCurrentFragment(pos);
        setCustomTabView(R.layout.view_promotion_tab);
    }

    private void setupTabNum() {
        PromotionRepository.getInstance().getStorePromotionCount("PLATFORM", "REDPACK", LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Each tab gets its label from TABS at the same index and a count in brackets
                // chosen by position: index 0 shows the in-time count, 1 the on-time count, and
                // any other index the out-of-time count. An on-time count of 5 shows "(5)" on tab
                // 1.
                PromotionCount promotionCount = GsonManager.instance().fromJson(response.jsonResult(), PromotionCount.class);
                for (int i = 0; i < getTabLayout().getTabCount(); i++) {
                    TabLayout.Tab tab = getTabLayout().getTabAt(i);
                    if (tab != null) {
                        View tabView = tab.getCustomView();
                        // This local state hides the field of the same name inside the loop.
                        TextView state = tabView.findViewById(R.id.promotion_state_tv);
                        TextView tabNum = tabView.findViewById(R.id.promotion_num_tv);
                        state.setText(TABS.get(i).first.stateName());
                        if (i == 0) {
                            tabNum.setText("(" + promotionCount.getInTimeActNum() + ")");
                        } else if (i == 1) {
                            tabNum.setText("(" + promotionCount.getOnTimeActNum() + ")");
                        } else {
                            tabNum.setText("(" + promotionCount.getOutTimeActNum() + ")");
                        }
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the tab views keep whatever they already showed.
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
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
    protected int getLayoutResource() {
        return R.layout.activity_platform_red_packet_list;
    }

    @Override
    public void onUpdateSuccess() {
        setupTabNum();
        for (int i = 0; i < TABS.size(); i++) {
            ((PlatformRedpackListFragment) getFragment(i)).refresh();
        }
    }

}
