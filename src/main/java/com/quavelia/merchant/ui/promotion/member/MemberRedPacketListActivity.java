/*
 * Lists member red packets in three tabs, one per PromotionState (InTimeAct, OnTimeAct,
 * OutTimeAct), each a MemberRedPacketListFragment told its state through a bundle. The intent's
 * state string picks the opening tab, and setupTabNum fetches per-state counts and writes them
 * into each tab's custom view. While alive, the activity is registered with PromotionRepository as
 * a RedPacketUpdateObserver, and each update reloads the counts and refreshes all three fragments.
 * The create button logs a click event, then makes the same existing-packet check as the
 * introduction screen.
 */
package com.quavelia.merchant.ui.promotion.member;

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
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityMemberRedPacketListBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.PromotionCount;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.tab.TabsActivity;
import com.quavelia.merchant.ui.promotion.member.fragment.MemberRedPacketListFragment;

import java.util.ArrayList;

public class MemberRedPacketListActivity extends TabsActivity implements PromotionRepository.RedPacketUpdateObserver {

    ActivityMemberRedPacketListBinding binding;
    /**
     * The order here fixes each tab's index. setupView adds tabs in this order, and setupTabNum
     * and onUpdateSuccess address tabs and fragments by the same index.
     */
    private final ArrayList<Pair<PromotionState, Class<MemberRedPacketListFragment>>> TABS = new ArrayList<>();
    /**
     * State string from the launching intent. A null, empty or unmatched value leaves the first
     * tab selected.
     */
    private String state;

    public static void start(Context context, String state) {
        Intent intent = new Intent(context, MemberRedPacketListActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, so the repository stops notifying this
        // activity once it is destroyed.
        PromotionRepository.getInstance().registerRedPacketUpdate(this);
        setTitle(getString(R.string.promotion_member_red_packet));
        state = getIntent().getStringExtra("state");
        // TABS must be filled before setupView, which iterates it to add the tabs.
        TABS.add(new Pair<>(PromotionState.InTimeAct, MemberRedPacketListFragment.class));
        TABS.add(new Pair<>(PromotionState.OnTimeAct, MemberRedPacketListFragment.class));
        TABS.add(new Pair<>(PromotionState.OutTimeAct, MemberRedPacketListFragment.class));
        setupView();
        // Runs after setupView because the count callback reads each tab's custom view, which
        // setCustomTabView installs at the end of setupView.
        setupTabNum();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PromotionRepository.getInstance().unRegisterRedPacketUpdate(this);
    }

    private void setupView() {
        binding.redpacketCreateBtn.setOnClickListener(v -> {
            // Records the click with the data service before the server check.
            App.instance().dataService().click("Function_Ele_Click",v, DefalutHole.create(HoleType.VipRedPacketCreate),
                    DataCollects.elementContent("創建會員紅包"));
            PromotionRepository.getInstance().hasMemberRedPacket(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    // true shows the promotion_create_tip1 toast and false opens the create
                    // screen, the same branching as the introduction activity.
                    Boolean isFlag = GsonManager.instance().fromJson(response.jsonResult(), Boolean.class);
                    if (isFlag) {
                        ToastManager.showCenterToast(getString(R.string.promotion_create_tip1));
                    } else {
                        MemberRedPacketCreateActivity.start(MemberRedPacketListActivity.this);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                }
            }));
        });

        for (Pair<PromotionState, Class<MemberRedPacketListFragment>> item : TABS) {
            Bundle bundle = new Bundle();
            // Each fragment receives the numeric state() under the promotionState key, and
            // stateName() becomes the tab title.
            bundle.putInt("promotionState", item.first.state());
            addTab(item.first.stateName(), item.second, bundle);
        }

        int index = 0;
        // Compares the state string with each PromotionState's getValue() to choose a tab. For
        // example, a value equal to OutTimeAct.getValue() selects index 2, and anything unmatched
        // keeps index 0.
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
        setCustomTabView(R.layout.view_promotion_tab);
    }

    private void setupTabNum() {
        // The response is parsed into PromotionCount, and each count is shown in parentheses on
        // its tab. Tab 0 gets the InTimeAct count, tab 1 the OnTimeAct count and any later tab the
        // OutTimeAct count, so an in-time count of 3 reads "(3)".
        PromotionRepository.getInstance().getStorePromotionCount("MERCHANT", "COUPONUPGRADE", LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PromotionCount promotionCount = GsonManager.instance().fromJson(response.jsonResult(), PromotionCount.class);
                for (int i = 0; i < getTabLayout().getTabCount(); i++) {
                    TabLayout.Tab tab = getTabLayout().getTabAt(i);
                    if (tab != null) {
                        View v = tab.getCustomView();
                        TextView stateTv = v.findViewById(R.id.promotion_state_tv);
                        TextView numTv = v.findViewById(R.id.promotion_num_tv);
                        stateTv.setText(TABS.get(i).first.stateName());

                        if (i == 0) {
                            numTv.setText("(" + promotionCount.getInTimeActNum() + ")");
                        } else if (i == 1) {
                            numTv.setText("(" + promotionCount.getOnTimeActNum() + ")");
                        } else {
                            numTv.setText("(" + promotionCount.getOutTimeActNum() + ")");
                        }
                    }

                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    public void onUpdateSuccess() {
        // Reloads the tab counts, then asks each fragment to refresh, fetching them by the same
        // indices as TABS.
        setupTabNum();
        for (int i = 0; i < TABS.size(); i++) {
            MemberRedPacketListFragment fragment = (MemberRedPacketListFragment) getFragment(i);
            fragment.refresh();
        }
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // This binding supplies the views that getViewPager and getTabLayout return to the
        // TabsActivity base.
        binding = DataBindingUtil.bind(activityView);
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
        return R.layout.activity_member_red_packet_list;
    }

    /**
     * Page id and title both come from MerchantPage.VipRedPacket and identify this screen to data
     * collection.
     */
    @Override
    public String getPageId() {
        return MerchantPage.VipRedPacket.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.VipRedPacket.getPageTitle();
    }
}
