/*
 * Builds and updates the header of the home group-purchase screen. A static factory inflates the
 * data-bound layout and wires click handlers for manual code entry, camera-gated scanning,
 * verification records and customer reviews. It also binds store info from a live-data stream tied
 * to the activity's lifecycle. The constructor registers the holder with BuffetRepository, which
 * pushes store signing status through onStoreSignInfo into two binding flags.
 * updatePurchaseSummary fetches an uncached summary for the current store, binds it and attaches a
 * handler that opens a stats page. Instances come only from create, because setBinding runs there
 * and every other method reads the binding.
 */
package com.quavelia.merchant.ui.home.grouppurchase.viewholder;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.common.RequestPermissionHub;
import com.quavelia.merchant.databinding.ViewHolderHomeGroupPurchaseStatusHeaderBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.GroupPurchaseAmountSummary;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.model.StoreSignInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.WriteOffListActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeGroupPurchaseStatusHeaderViewHolder extends BaseViewHolder implements BuffetRepository.StoreSignInfoObserver {

    /**
     * Private so that create is the only way to build a holder, keeping the repository
     * registration and the binding setup together.
     */
    private HomeGroupPurchaseStatusHeaderViewHolder(View itemView) {
        super(itemView);

        BuffetRepository.getInstance().registerStoreSignInfoObserver(this);
    }

    public static HomeGroupPurchaseStatusHeaderViewHolder create(FragmentActivity activity, ViewGroup parent, View.OnClickListener inputCodeListener, View.OnClickListener scanCodeListener) {
        ViewHolderHomeGroupPurchaseStatusHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_holder_home_group_purchase_status_header, parent, false);
        HomeGroupPurchaseStatusHeaderViewHolder viewHolder = new HomeGroupPurchaseStatusHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.inputCode.setOnClickListener(inputCodeListener);
        // The scan click is throttled and asks for camera permission first. The caller's scan
        // listener runs only when permission is granted and a listener was supplied, and it
        // receives the same clicked view.
        ViewUtils.setOnThrottleClickListener(binding.scanCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestPermissionHub.requestCameraPermission(v.getContext(), viewHolder.getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                    @Override
                    public void onPermissionsGrantResult(boolean granted, String permission) {
                        if (granted && scanCodeListener != null) {
                            scanCodeListener.onClick(v);
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.recordCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the click as element 2 of the dine-in functions module before opening the
                // verification records list.
                App.instance().dataService().click("Function_Ele_Click",
                        v,
                        DefalutHole.create(HoleType.functions_mod_functions_ele_dine_in_page, 2),
                        DataCollects.elementContent("驗券記錄"));
                WriteOffListActivity.start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.customerComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged as element 3 of the same module, next to the records button.
                App.instance().dataService().click("Function_Ele_Click",
                        v,
                        DefalutHole.create(HoleType.functions_mod_functions_ele_dine_in_page, 3),
                        DataCollects.elementContent("顧客評價"));
                // Routes to the review manager by deep link. If no route handles the link, a
                // coming-soon toast is shown instead.
                if (!App.instance().URLRouterService().routeDeepLink(v.getContext(), Uri.parse("/evaluateManager"))){
                    ToastManager.showCenterToast(R.string.coming_soon);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The activity is the lifecycle owner, so updates stop when it is destroyed. Null values
        // are ignored, so the last bound store info stays on screen.
        StoreInfoManager.instance().getStoreInfoLiveData().observe(activity, new Observer<StoreInfo>() {
            @Override
            public void onChanged(StoreInfo storeInfo) {
                if (storeInfo != null) {
                    binding.setStoreInfo(storeInfo);
                }
            }
        });
        return viewHolder;
    }

    /**
     * Lets callers push store info directly, alongside the live-data observer set up in create.
     */
    public void setStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
    }

    @Override
    public ViewHolderHomeGroupPurchaseStatusHeaderBinding getBinding() {
        return (ViewHolderHomeGroupPurchaseStatusHeaderBinding) super.getBinding();
    }

    /**
     * Called by BuffetRepository after the constructor's registration. It copies the group and
     * buffet sign-and-online flags into the binding.
     */
    @Override
    public void onStoreSignInfo(StoreSignInfo info) {
        getBinding().setGroupSignAndOnline(info.isGroupSignAndOnline());
        getBinding().setBuffetSignAndOnline(info.isBuffetSignAndOnline());
    }

    public void updatePurchaseSummary() {
        // Caching is disabled, so each call goes to the network for the figures of the store
        // currently held by the account service.
        BasicApiRequest purchaseSummary = BasicApiRequest.mapiGet(ApiPath.purchaseSummary.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId())
                .build(), CacheType.DISABLED);

        App.instance().apiService().exec(purchaseSummary, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // If parsing yields null, the previously bound summary and click handler are left
                // as they were.
                GroupPurchaseAmountSummary summary = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseAmountSummary.class);
                if (summary != null) {
                    getBinding().setSummary(summary);
                    // The listener is replaced on each successful refresh so that it captures the
                    // latest summary. When the stats URL is empty, a click only records the
                    // auto-track event.
                    getBinding().moreSummaryLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!StringUtils.isNull(summary.getStatsPageUrl())) {
                                App.instance().dataService().click("Function_Ele_Click",
                                        v,
                                        DefalutHole.create(HoleType.data_mod_entrance_ele),
                                        DataCollects.elementContent("更多經營數據"));
                                AppWebActivity.start(getContext(), summary.getStatsPageUrl());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failure only reaches the base handler, and the displayed summary stays
                // unchanged.
                super.onRequestFailed(request, response);
            }
        });
    }
}
