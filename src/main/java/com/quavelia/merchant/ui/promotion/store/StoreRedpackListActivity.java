/*
 * Lists the merchant's store red-packet promotions in three tabs, one per PromotionState
 * (InTimeAct, OnTimeAct, OutTimeAct). Each tab is a StoreRedpackListFragment that is given its
 * state's value. The optional "state" extra picks the opening tab, and each tab's label shows a
 * count fetched from the repository. The create button logs a click event, asks the repository how
 * many red packets are running and opens the create screen unless there are more than three. The
 * activity is a red-packet update observer from onActivityCreate until onDestroy; each update
 * reloads the counts and refreshes every fragment.
 */
package com.quavelia.merchant.ui.promotion.store;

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
import com.quavelia.merchant.databinding.ActivityStoreRedpackListBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.PromotionCount;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.tab.TabsActivity;
import com.quavelia.merchant.ui.promotion.store.fragment.StoreRedpackListFragment;

import java.util.ArrayList;

public class StoreRedpackListActivity extends TabsActivity implements PromotionRepository.RedPacketUpdateObserver {

    ActivityStoreRedpackListBinding binding;

    /**
     * Optional state value from the intent; it is compared with each tab's state only to pick the
     * starting tab.
     */
    private String state;

    /**
     * List order fixes tab positions 0 to 2, which the index choice in setupView, the count
     * mapping in setupTabNum and the refresh loop in onUpdateSuccess all depend on.
     */
    private final ArrayList<Pair<PromotionState, Class<StoreRedpackListFragment>>> TABS = new ArrayList<>();

    public static void start(Context context, String state) {
        Intent intent = new Intent(context, StoreRedpackListActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Registration here is paired with unRegisterRedPacketUpdate in onDestroy.
        PromotionRepository.getInstance().registerRedPacketUpdate(this);

        setTitle(getString(R.string.promotion_store_red_packet));
        state = getIntent().getStringExtra("state");

        TABS.add(new Pair(PromotionState.InTimeAct, StoreRedpackListFragment.class));
        TABS.add(new Pair(PromotionState.OnTimeAct, StoreRedpackListFragment.class));
        TABS.add(new Pair(PromotionState.OutTimeAct, StoreRedpackListFragment.class));
        setupView();
        // setupTabNum fills the custom tab views that setupView installs, so it runs second.
        setupTabNum();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PromotionRepository.getInstance().unRegisterRedPacketUpdate(this);
    }

    private void setupView() {
        binding.redpacketCreateBtn.setOnClickListener(v -> {
            // Records the analytics click before the running-count check is sent.
            App.instance()
                    .dataService()
                    .click("Function_Ele_Click",v, DefalutHole.create(HoleType.StoreRedPacket),
                            DataCollects.elementContent("\u5275\u5efa\u5e97\u5167\u7d05\u5305"));
            PromotionRepository.getInstance().checkRedPacketInTime(LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){
                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    if (response!=null && response.errorMessage()!=null){
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                }

                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    // An empty body or the literal text "null" means no count came back, which is
                    // treated like zero, so creation opens directly.
                    if (TextUtils.isEmpty(response.jsonResult()) || "null".equals(response.jsonResult())){
                        StoreRedPacketCreateActivity.start(StoreRedpackListActivity.this);
                    }else{
                        // Number of red packets currently running; more than 3 blocks creating another
                        int count = GsonManager.instance().fromJson(response.jsonResult(),Integer.class);
                        // Example: a count of 3 opens the create screen; a count of 4 shows the
                        // promotion_create_tip7 toast instead.
                        if (count >3){
                            ToastManager.showCenterToast(getString(R.string.promotion_create_tip7));
                        }else{
                            StoreRedPacketCreateActivity.start(StoreRedpackListActivity.this);
                        }
                    }
                }
            }));

        });


        for (Pair<PromotionState, Class<StoreRedpackListFragment>> pair : TABS) {
            Bundle bundle = new Bundle();
            // Each fragment receives its state value under "promotionState"; the tab title comes
            // from stateName.
            bundle.putString("promotionState", pair.first.getValue());
            addTab(pair.first.stateName(), pair.second, bundle);
        }

        // Index stays 0 for an empty or unrecognised state, so a value matching no tab opens the
        // first tab.
        int index = 0;
        if (!TextUtils.isEmpty(state)) {
            if (PromotionState.InTimeAct.getValue().equals(state)){
                index = 0;
            }else if (PromotionState.OnTimeAct.getValue().equals(state)){
                index = 1;
            }else if (PromotionState.OutTimeAct.getValue().equals(state)){
                index = 2;
            }
        }

        setCurrentFragment(index);
        // Each tab gets the view_promotion_tab layout, whose state and count TextViews setupTabNum
        // fills in later.
        setCustomTabView(R.layout.view_promotion_tab);
    }

    private void setupTabNum() {
        PromotionRepository.getInstance().getStorePromotionCount("MERCHANT", "REDPACK", LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Tab 0 shows InTimeActNum, tab 1 OnTimeActNum and any later tab OutTimeActNum,
                // each in parentheses, e.g. "(5)".
                PromotionCount promotionCount = GsonManager.instance().fromJson(response.jsonResult(), PromotionCount.class);

                for (int i = 0; i < getTabLayout().getTabCount(); i++) {
                    TabLayout.Tab tab = getTabLayout().getTabAt(i);
                    if (tab != null) {
                        View customView = tab.getCustomView();
                        TextView promotionState = customView.findViewById(R.id.promotion_state_tv);
                        TextView promotionNum = customView.findViewById(R.id.promotion_num_tv);

                        // The title is written again from TABS here, in the promotion_state_tv
                        // view of the custom tab layout.
                        promotionState.setText(TABS.get(i).first.stateName());

                        if (i==0){
                            promotionNum.setText("("+promotionCount.getInTimeActNum()+")");
                        }else if (i == 1){
                            promotionNum.setText("("+promotionCount.getOnTimeActNum()+")");
                        }else{
                            promotionNum.setText("("+promotionCount.getOutTimeActNum()+")");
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
    protected void onBindActivityView(View activityRoot) {
        binding = DataBindingUtil.bind(activityRoot);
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
    public String getPageId() {
        return MerchantPage.MerchantRedPacket.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.MerchantRedPacket.getPageTitle();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_redpack_list;
    }

    @Override
    public void onUpdateSuccess() {
        setupTabNum();
        for (int i = 0; i <TABS.size() ; i++) {
            StoreRedpackListFragment fragment = (StoreRedpackListFragment) getFragment(i);
            fragment.refresh();
        }
    }
}
