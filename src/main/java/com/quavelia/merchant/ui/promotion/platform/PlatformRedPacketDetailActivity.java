/*
 * Shows one platform red-packet promotion on two tabs, info and data, and lets the merchant delete
 * it when it is out of time or cancel it in any other state. start() packs the promotion id and
 * state into the intent, onActivityCreate reads them and fills the tab list, and setupView builds
 * the title action, its confirmation dialogs and the tabs, giving the id to each tab fragment. A
 * confirmed delete or cancel shows a progress dialog and calls the repository. On success it
 * notifies red-packet observers and closes, so an open list screen can reload.
 */
package com.quavelia.merchant.ui.promotion.platform;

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
import com.quavelia.merchant.ui.promotion.platform.fragment.PlatformRedPacketDetailDataFragment;
import com.quavelia.merchant.ui.promotion.platform.fragment.PlatformRedPacketDetailInfoFragment;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;

import java.util.ArrayList;

public class PlatformRedPacketDetailActivity extends TabsActivity {

    /**
     * Set in onBindActivityView and already used in onActivityCreate, so it must be bound before
     * onActivityCreate runs.
     */
    ActivityStoreRedpackDetailBinding binding;
    private String promotionId;
    private String promotionState;
    /**
     * Tab titles paired with fragment classes, filled once in onActivityCreate; list order is tab
     * order, so index 0 is the info tab.
     */
    private final ArrayList<Pair<String, Class<? extends BaseFragment>>> TABS = new ArrayList<>();

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.titleText.setText(getString(R.string.promotion_store));
        // Both extras come from start(); if they are missing they are null, and a null state falls
        // to the cancel branch because equals is called on the constant.
        promotionId = getIntent().getStringExtra("promotionId");
        promotionState = getIntent().getStringExtra("promotionState");
        TABS.add(new Pair<>(getResources().getString(R.string.promotion_detail), PlatformRedPacketDetailInfoFragment.class));
        TABS.add(new Pair<>(getResources().getString(R.string.promotion_data), PlatformRedPacketDetailDataFragment.class));
        // Must run after TABS and promotionId are set, since setupView copies the id into every
        // tab's bundle.
        setupView();
    }

    private void setupView() {
        // Only an out-of-time promotion gets the delete action; every other state, null included,
        // gets cancel.
        if (PromotionState.OutTimeAct.getValue().equals(promotionState)) {
            binding.titleRight.setText(getString(R.string.promotion_delete));
        } else {
            binding.titleRight.setText(getString(R.string.promotion_cancel));
        }
        binding.titleBack.setOnClickListener((view) -> {
            finish();
        });
        binding.titleRight.setOnClickListener(view -> {
            // promotionState is only written in onActivityCreate, so this branch always matches
            // the label chosen above.
            if (PromotionState.OutTimeAct.getValue().equals(promotionState)) {
                CommonDialog.show(getSupportFragmentManager(), getResources().getString(R.string.promotion_delete_tip1), getResources().getString(R.string.promotion_delete_tip2), getResources().getString(R.string.promotion_delete_confirm),
                        getResources().getString(R.string.cancel), new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {
                                deleteRedPacket();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            } else {
                // Here the second button confirms the cancellation, so it triggers onCancel
                CommonDialog.show(getSupportFragmentManager(), getResources().getString(R.string.promotion_delete_tip3), getResources().getString(R.string.promotion_delete_tip4), getResources().getString(R.string.promotion_keep),
                        getResources().getString(R.string.promotion_cancel_confirm), new CommonDialog.OnFunction() {
                            // The first button keeps the promotion, so nothing is done here.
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
        // Each tab gets its own Bundle holding the promotion id, which its fragment reads.
        for (Pair<String, Class<? extends BaseFragment>> pair : TABS
        ) {
            Bundle bundle = new Bundle();
            bundle.putString("promotionId", promotionId);
            addTab(pair.first, pair.second, bundle);
        }
        // Opens the first tab, the info fragment.
        setCurrentFragment(0);
    }

    /**
     * On success the progress dialog is dismissed, a toast is shown, observers are notified and
     * the activity finishes. On failure only the dialog is dismissed and the screen stays open, so
     * the user can try again.
     */
    private void deleteRedPacket() {
        showProgressDialog();
        PromotionRepository.getInstance().deleteStoreRedPacket(promotionId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                ToastManager.showCenterToast(getResources().getString(R.string.promotion_delete_success));
                // Runs before finish so that a registered list screen refreshes its counts and
                // tabs.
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
     * Same flow as deleteRedPacket; only the repository call and the success message differ.
     */
    private void cancelRedPacket() {
        showProgressDialog();
        PromotionRepository.getInstance().cancelStoreRedPacket(promotionId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                ToastManager.showCenterToast(getResources().getString(R.string.promotion_cancel_success));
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
     * The extra keys must match the ones read in onActivityCreate.
     */
    public static void start(Context context, String promoId, String state) {
        Intent intent = new Intent(context, PlatformRedPacketDetailActivity.class);
        intent.putExtra("promotionId", promoId);
        intent.putExtra("promotionState", state);
        context.startActivity(intent);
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
        return R.layout.activity_store_redpack_detail;
    }

}
