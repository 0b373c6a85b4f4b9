/*
 * Shows the store's dine-in business state and its weekly opening hours, reloading them from the
 * status endpoint each time the screen resumes. getStatusInfo parses the response into
 * mStatusInfo, rebinds the layout, picks a status icon and rebuilds one row per opening-hour
 * entry. The handlers for changing status, opening temporary closure tasks and opening the rule
 * page all read mStatusInfo, so the last two do nothing until a load has finished. A successful
 * change from the status dialog triggers a reload, and a store state that differs between two
 * loads is broadcast through BussinessStateMonitor.
 */
package com.quavelia.merchant.ui.grouppurchase.dinein;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityDineBusinessStatusBinding;
import com.quavelia.merchant.databinding.ViewBusinessWeekHourBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.manager.businessMsg.BussinessStateMonitor;
import com.quavelia.merchant.model.DineInBusinessStatusInfo;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.grouppurchase.dinein.dialog.DineInBusinessStatusSelectDialog;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.util.UIUtils;

//堂食营业状态
public class DineInBusinessStatusActivity extends ToolbarActivity {
    /**
     * Assigned in onBindActivityView; the click handlers and getStatusInfo reach every view
     * through it.
     */
    private ActivityDineBusinessStatusBinding binding;

    public static void start(Context context) {

        context.startActivity(new Intent(context, DineInBusinessStatusActivity.class));
    }


    /**
     * The handler ignores the uri and its parameters, so any link to this path opens the same
     * plain screen with no extras.
     */
    public static void registerRouter(URLRouterService service) {

        service.addDeepLinkRoute("/groupBusinessStatus", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, DineInBusinessStatusActivity.class);
            }
        });
    }

    @Override
    public String getPageId() {
        return MerchantPage.DineInBusiness.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.DineInBusiness.getPageTitle();
    }

    /**
     * Sent as the "bus_line" value in each click event this screen logs.
     */
    @Override
    public String getBusinessLine() {
        return "團購";
    }

    BussinessStateMonitor monitor;
    /**
     * Last parsed status, null until the first response arrives; the next response is compared
     * with it to detect a state change, and it is handed to the status dialog, the closure list
     * and the rule link.
     */
    private DineInBusinessStatusInfo mStatusInfo;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);

        // Store info is bound once here and is not refreshed on resume, unlike the status data.
        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        binding.setStoreInfo(storeInfo);

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.stateUpdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.instance().dataService().click("Function_Ele_Click", v, DefalutHole.create(HoleType.BusinessStatusChangeStatus),
                        DataCollects.keyValue("bus_line", getBusinessLine()), DataCollects.elementContent("修改營業狀態"));
                // mStatusInfo is passed as it stands, so the dialog can open before the first load
                // has finished.
                DineInBusinessStatusSelectDialog.showDialog(getSupportFragmentManager(),
                        mStatusInfo, new DineInBusinessStatusSelectDialog.OnStatusUpdateListener() {
                            @Override
                            public void onUpdateSuccess() {
                                ToastManager.showCenterToast(R.string.save_suc);
                                // Reloading after a save updates the screen and lets getStatusInfo
                                // compare the old and new state.
                                getStatusInfo();
                            }
                        });
            }
        });
        binding.statusSetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.instance().dataService().click("Function_Ele_Click", v, DefalutHole.create(HoleType.BusinessTimesTemporaryClosure),
                        DataCollects.keyValue("bus_line", getBusinessLine()), DataCollects.elementContent("臨時打烊"));
                // The closure list needs the store status string, which exists only after a load.
                if (mStatusInfo == null) {
                    return;
                }
                // The list screen uses this status string to decide whether its add button is
                // visible.
                DineInTempCloseTaskListActivity.start(DineInBusinessStatusActivity.this, mStatusInfo.getStoreStatus());
            }
        });

        // Builds the tip text followed by a rule-detail link with a red arrow icon; tapping it
        // logs a click and then opens the loaded rule URL in the in-app web page.
        UIUtils.setTextLineWithIcon(binding.stateTipTv, R.drawable.icon_arrow_right_red2,
                getString(R.string.dine_in_business_status_change_tip),
                getString(R.string.text_rule_detail), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        App.instance().dataService().click("Function_Ele_Click", binding.stateTipTv, DefalutHole.create(HoleType.RuleDetailsDetailsBtn),
                                DataCollects.keyValue("bus_line", getBusinessLine()), DataCollects.elementContent("規則按鈕"));
                        if (mStatusInfo == null) {
                            return;
                        }
                        startActivity(AppWebActivity.getStartIntent(DineInBusinessStatusActivity.this, mStatusInfo.getRuleProtocolUrl()));
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means that coming back from the closure list or the status
        // dialog shows current data.
        getStatusInfo();

    }

    private void getStatusInfo() {
        showProgressDialog();
        // Caching is disabled so every call goes to the server rather than returning an earlier
        // status.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.StoreDineBusinessStatusUri, CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();

                DineInBusinessStatusInfo statusInfo = GsonManager.instance().fromJson(response.jsonResult(), DineInBusinessStatusInfo.class);
                // No notice is sent on the first load, because there is nothing to compare yet.
                // For example, a previous state "1" followed by a new state "2" notifies once,
                // while "2" followed by "2" does not.
                if (mStatusInfo != null && !TextUtils.equals(mStatusInfo.getStoreState(), statusInfo.getStoreState())) {
                    BussinessStateMonitor.notifyGroupPurchaseStateChanged(-1);
                }
                mStatusInfo = statusInfo;
                binding.setStatusInfo(mStatusInfo);
                // Needs mStatusInfo to be set first, because getStoreStatusLogo reads its state.
                binding.businessStateLogo.setBackgroundResource(getStoreStatusLogo());

                // Clearing first keeps repeated loads from stacking duplicate hour rows.
                binding.weekHourLayout.removeAllViews();
                DineInBusinessStatusInfo.StatusHour[] allHour = mStatusInfo.getOpenHours();
                // A null or empty hours array leaves the section blank.
                if (!ArrayUtils.isEmpty(allHour)) {
                    for (DineInBusinessStatusInfo.StatusHour hour : allHour) {
                        // Inflated with no parent, so the row takes the default layout params that
                        // addView supplies.
                        ViewBusinessWeekHourBinding itemBinding = ViewBusinessWeekHourBinding.inflate(LayoutInflater.from(DineInBusinessStatusActivity.this), null, false);
                        itemBinding.weekTv.setText(hour.getWeekDesc());
                        itemBinding.hourTv.setText(hour.getOpenHoursText());
                        binding.weekHourLayout.addView(itemBinding.getRoot());
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the server's error message is shown, and the previous data stays on
                // screen.
                ToastManager.showCenterToast(response.errorMessage().getMsg());

            }
        }));
    }

    /**
     * Maps the state string to an icon: "2" gives the close icon, "3" the stop icon, and anything
     * else, including null, the open icon. mStatusInfo must be non-null when this runs.
     */
    public int getStoreStatusLogo() {
        return "2".equals(mStatusInfo.getStoreState()) ? R.drawable.icon_group_business_status_close :
                "3".equals(mStatusInfo.getStoreState()) ? R.drawable.icon_group_business_status_stop :
                        R.drawable.icon_group_business_status_open;
    }

    @Override
    protected void onDestroy() {
        BussinessStateMonitor.unwatch(monitor);
        super.onDestroy();
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityDineBusinessStatusBinding.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dine_business_status;
    }
}
