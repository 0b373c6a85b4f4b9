/*
 * Shows one member red packet in two tabs and offers one title action: delete when the state
 * equals PromotionState.OutTimeAct, cancel otherwise. onActivityCreate reads the id and state that
 * start put in the intent, registers the tabs and requests the detail JSON. Only after that
 * request succeeds does setupView label and wire the title buttons and add the tabs, each tab
 * getting the id and the raw JSON. Delete and cancel each show progress, call PromotionRepository,
 * and on success notify a red packet update and finish.
 */
package com.quavelia.merchant.ui.promotion.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityMemberRedPacketDetailBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.tab.TabsActivity;
import com.quavelia.merchant.ui.promotion.member.fragment.MemberRedPacketDetailDataFragment;
import com.quavelia.merchant.ui.promotion.member.fragment.MemberRedPacketDetailInfoFragment;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MemberRedPacketDetailActivity extends TabsActivity {

    ActivityMemberRedPacketDetailBinding binding;

    /**
     * Holds pairs of tab title and fragment class. onActivityCreate fills it, and setupView turns
     * each pair into a tab.
     */
    private final ArrayList<Pair<String, Class<? extends BaseFragment>>> TABS = new ArrayList<>();

    private String promotionId;
    private int promotionState;
    /**
     * The raw detail response, handed unchanged to both tab fragments. It is null until the
     * request finishes.
     */
    private String jsonResult;

    /**
     * The promotionSate parameter is stored under the "promotionState" key that onActivityCreate
     * reads back.
     */
    public static void start(Context context, String promotionId, int promotionSate){
        Intent intent = new Intent(context, MemberRedPacketDetailActivity.class);
        intent.putExtra("promotionId",promotionId);
        intent.putExtra("promotionState", promotionSate);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        binding.titleText.setText(getString(R.string.promotion_detail));

        promotionId = getIntent().getStringExtra("promotionId");
        // A missing extra falls back to state 1.
        promotionState = getIntent().getIntExtra("promotionState", 1);

        // The order of these adds is the tab order: detail first, data second. setupView selects
        // index 0.
        TABS.add(new Pair<>(getResources().getString(R.string.promotion_detail),MemberRedPacketDetailInfoFragment.class));
        TABS.add(new Pair<>(getResources().getString(R.string.promotion_data),MemberRedPacketDetailDataFragment.class));

        initData();
    }

    private void initData(){

        // Without an id, no request is sent and setupView never runs, so the screen gets no tabs
        // and no title actions.
        if(TextUtils.isEmpty(promotionId)) return;

        // The cache is disabled, so each opening fetches fresh detail data for this id.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getMemberRedPacketDetail.buildUpon()
                .appendQueryParameter("id",promotionId).build(), CacheType.DISABLED);

        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
               jsonResult = response.jsonResult();

               // setupView runs only after a successful fetch. On failure only the base handler
               // runs.
               setupView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));

    }

    private void setupView(){

        // The title action reads delete for the OutTimeAct state and cancel for every other state.
        if(PromotionState.OutTimeAct.state() == promotionState ){
            binding.titleRight.setText(getString(R.string.promotion_delete));
        }else {
            binding.titleRight.setText(getString(R.string.promotion_cancel));
        }

        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete confirmation runs deleteRedPacket from onConfirm, and its onCancel
                // does nothing.
                if(PromotionState.OutTimeAct.state() == promotionState ){
                    CommonDialog.show(getSupportFragmentManager(), getResources().getString(R.string.promotion_delete_tip1),
                            getResources().getString(R.string.promotion_delete_tip2),
                            getResources().getString(R.string.promotion_delete_confirm),
                            getResources().getString(R.string.cancel), new CommonDialog.OnFunction() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onConfirm() {
                                   deleteRedPacket();
                                }
                            });
                }else {
                    // The argument order differs from the delete dialog: the keep text comes
                    // before the cancel-confirm text, and cancelRedPacket runs from onCancel while
                    // onConfirm is empty.
                    CommonDialog.show(getSupportFragmentManager(),getResources().getString(R.string.promotion_delete_tip3),
                            getResources().getString(R.string.promotion_delete_tip4),
                            getResources().getString(R.string.promotion_keep),
                            getResources().getString(R.string.promotion_cancel_confirm),new CommonDialog.OnFunction() {
                                @Override
                                public void onCancel() {
                                   cancelRedPacket();
                                }

                                @Override
                                public void onConfirm() {

                                }
                            });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Each tab gets its own Bundle holding the same promotionId and jsonResult.
        for(Pair<String, Class<? extends BaseFragment>> tab : TABS){
            Bundle bundle = new Bundle();
            bundle.putString("promotionId",promotionId);
            bundle.putString("jsonResult",jsonResult);

            addTab(tab.first, tab.second, bundle);
        }
        // Opens on the first tab, the detail tab.
        setCurrentFragment(0);
    }

    private void deleteRedPacket(){

        showProgressDialog();

        PromotionRepository.getInstance().deleteMemberRedPacket(promotionId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                dismissProgressDialog();

                ToastManager.showCenterToast(getString(R.string.promotion_delete_success));

                PromotionRepository.getInstance().notifyRedPacketUpdate();

                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();

                // The error message is null-checked here, so a failure without one only dismisses
                // the progress dialog. Either way the activity stays open.
                if(response.errorMessage() != null){
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }
        }));
    }

    private void cancelRedPacket(){

        showProgressDialog();

        PromotionRepository.getInstance().cancelMemberRedPacket(promotionId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                dismissProgressDialog();

                ToastManager.showCenterToast(getString(R.string.promotion_cancel_success));

                // Same success path as delete: toast, repository update notice, then finish.
                PromotionRepository.getInstance().notifyRedPacketUpdate();

                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();

                if(response.errorMessage() != null){
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }
        }));
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // Binds the generated binding to the view that the base activity inflated from
        // getLayoutResource.
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    public ViewPager getViewPager() {
        // TabsActivity hosts the tabs added in setupView in this pager and tab layout.
        return binding.viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_member_red_packet_detail;
    }
}
