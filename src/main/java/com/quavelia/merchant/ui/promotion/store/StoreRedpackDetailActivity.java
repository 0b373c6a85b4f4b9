/*
 * Shows one store red-packet promotion in two tabs, detail info and data, and lets the merchant
 * delete it if it has expired or cancel it otherwise. The promotion id and state arrive as intent
 * extras set by start. onActivityCreate reads them and fills the tab list, then setupView sets the
 * title buttons and adds the tabs. The delete and cancel paths each show a progress dialog and
 * call the repository; on success they toast, notify the repository's red-packet observers and
 * close. onActivityCreate reads binding right after the base call, so it relies on
 * onBindActivityView having already set it.
 */
package com.quavelia.merchant.ui.promotion.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityStoreRedpackDetailBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.tab.TabsActivity;
import com.quavelia.merchant.ui.promotion.store.fragment.StoreRedpackDetailDataFragment;
import com.quavelia.merchant.ui.promotion.store.fragment.StoreRedpackDetailInfoFragment;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;

import java.util.ArrayList;

public class StoreRedpackDetailActivity extends TabsActivity {

    /**
     * Generated binding for activity_store_redpack_detail; it stays null until onBindActivityView
     * assigns it.
     */
    ActivityStoreRedpackDetailBinding binding;

    /**
     * promotionId goes to the delete and cancel requests and into every tab's bundle;
     * promotionState only decides between delete and cancel.
     */
    private String promotionId;
    private String promotionState;

    /**
     * Ordered title and fragment-class pairs; list order is tab order, so position 0 is the info
     * tab that setCurrentFragment(0) selects.
     */
    private final ArrayList<Pair<String, Class<? extends BaseFragment>>> TABS = new ArrayList<>();

    /**
     * The extra keys must match the ones read in onActivityCreate; a null state makes the
     * OutTimeAct test false, so such a promotion gets the cancel path.
     */
    public static void start(Context context, String promotionId,String promotionState) {
        Intent intent = new Intent(context, StoreRedpackDetailActivity.class);
        intent.putExtra("promotionId", promotionId);
        intent.putExtra("promotionState", promotionState);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        binding.titleText.setText(getString(R.string.promotion_store));

        // Both extras are read before setupView, which needs them for the button label and the tab
        // bundles.
        promotionId = getIntent().getStringExtra("promotionId");
        promotionState = getIntent().getStringExtra("promotionState");

        TABS.add(new Pair(getString(R.string.promotion_detail), StoreRedpackDetailInfoFragment.class));
        TABS.add(new Pair(getString(R.string.promotion_data),StoreRedpackDetailDataFragment.class));

        setupView();
    }

    private void setupView(){

        // Only an OutTimeAct promotion is labelled delete; any other state, including a missing
        // one, is labelled cancel.
        if (PromotionState.OutTimeAct.getValue().equals(promotionState)){
            binding.titleRight.setText(getString(R.string.promotion_delete));
        }else{
            binding.titleRight.setText(getString(R.string.promotion_cancel));
        }

        binding.titleBack.setOnClickListener(view -> {
            finish();
        });

        // The click repeats the same state test as the label, so the dialog always matches the
        // button text.
        binding.titleRight.setOnClickListener(view -> {
            if (PromotionState.OutTimeAct.getValue().equals(promotionState)){
                // Confirm runs deleteRedPacket; the dialog's cancel button does nothing.
                CommonDialog.show(getSupportFragmentManager(),getResources().getString(R.string.promotion_delete_tip1)
                        ,getResources().getString(R.string.promotion_delete_tip2),getResources().getString(R.string.promotion_delete_confirm)
                        ,getResources().getString(R.string.cancel), new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {
                                deleteRedPacket();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }else{
                // The "cancel" button of this dialog is the one that cancels the promotion
                CommonDialog.show(getSupportFragmentManager(),getResources().getString(R.string.promotion_delete_tip3)
                        ,getResources().getString(R.string.promotion_delete_tip4),getResources().getString(R.string.promotion_keep)
                        ,getResources().getString(R.string.promotion_cancel_confirm), new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {


                            }

                            @Override
                            public void onCancel() {
                                cancelRedPacket();
                            }
                        });
            }
        });


        // A fresh Bundle per tab, so no two fragments share one argument object; only the id is
        // passed, not the state.
        for (Pair pair : TABS) {
            Bundle bundle = new Bundle();
            bundle.putString("promotionId", promotionId);
            addTab((String) pair.first, (Class<? extends BaseFragment>) pair.second, bundle);
        }

        setCurrentFragment(0);
    }


    /**
     * The progress dialog shown here is dismissed in both the finish and failed callbacks; on
     * failure the screen stays open and no toast is shown.
     */
    private void deleteRedPacket(){
        showProgressDialog();
        PromotionRepository.getInstance().deleteStoreRedPacket(promotionId,
                LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissProgressDialog();
                        ToastManager.showCenterToast(getString(R.string.promotion_delete_success));
                        // Notifying before finish lets a registered list screen reload its counts
                        // and pages before this activity closes.
                        PromotionRepository.getInstance().notifyRedPacketUpdate();
                        finish();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        dismissProgressDialog();
                    }
                }));
    }

    /**
     * Same flow as deleteRedPacket, but with the cancel request and the cancel-success toast.
     */
    private void cancelRedPacket(){
        showProgressDialog();
        PromotionRepository.getInstance().cancelStoreRedPacket(promotionId,
                LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissProgressDialog();
                        ToastManager.showCenterToast(getString(R.string.promotion_cancel_success));
                        PromotionRepository.getInstance().notifyRedPacketUpdate();
                        finish();
                    }
                }));
    }

    @Override
    protected void onBindActivityView(View activityRoot) {
        // getViewPager and getTabLayout both read views from this binding, so they need it
        // assigned first.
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
    protected int getLayoutResource() {
        return R.layout.activity_store_redpack_detail;
    }

}
