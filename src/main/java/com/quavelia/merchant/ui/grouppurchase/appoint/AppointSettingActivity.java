/*
 * Fetches the merchant's appointment settings and binds them to the layout, then wires the enable
 * switch and the rule, confirmation, period and limit-date rows. Every successful change, whether
 * from the switch request or from a dialog callback, calls initSettingData again, which fetches
 * and binds the settings anew, so the screen reflects server state rather than local edits.
 * Responses are delivered through a lifecycle-wrapped handler. If the response does not parse, the
 * activity closes; if the merchant has not signed up for the reserve business, nothing is bound
 * and no row gets a click handler.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityAppointSettingBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointReserveRule;
import com.quavelia.merchant.model.AppointSettingModel;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointSettingConfirmDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointSettingPeriodDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointSettingRuleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 团购预约设置页
 */

public class AppointSettingActivity extends ToolbarActivity {

    ActivityAppointSettingBinding binding;
    /**
     * Holds the most recently fetched settings; click handlers read it when clicked, so they
     * always use the latest fetch.
     */
    AppointSettingModel mAppointSetting;

    public static void start(Context context) {
        Intent intent = new Intent(context, AppointSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityAppointSettingBinding.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_appoint_setting;
    }

    @Override
    public String getPageId() {
        return MerchantPage.AppointSetting.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.AppointSetting.getPageTitle();
    }

    @Override
    public String getBusinessLine() {
        return "團購";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.appoint_setting));
        initSettingData();
    }

    private void initSettingData() {
        // Used both for the first load and as the refresh after every change made on this screen.
        AppointRepository.getInstance().getAppointReserveSetting(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                mAppointSetting = GsonManager.instance().fromJson(response.jsonResult(), AppointSettingModel.class);
                if (mAppointSetting == null) {
                    // 数据异常，直接退出
                    finish();
                    return;
                }
                // Returning before binding leaves the rows without data or click listeners.
                if (!mAppointSetting.isSignedReserveBiz()) {
                    // 当前未签约立即预约业务
                    return;
                }
                // The listeners are set again on each refresh; setOnClickListener replaces the
                // earlier listener, so repeated refreshes do not stack handlers.
                binding.setAppointSetting(mAppointSetting);
                initAppointSwitch();
                initAppointReserveRule();
                initAppointReserveConfirm();
                initAppointReservePeriod();
                binding.appointTimeDisableLayout.setOnClickListener(v -> {
                    AppointLimitDateActivity.start(AppointSettingActivity.this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failures get only the base handler's behavior, so the screen keeps whatever it
                // last showed.
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void initAppointSwitch() {
        binding.setSwitchEnable(mAppointSetting.isEnable());
        binding.appointSwitchIv.setOnClickListener(v -> {
            showProgressDialog();
            // Requests the opposite of the cached state; for example a cached enabled value of
            // true sends false.
            AppointRepository.getInstance().postAppointReserveStatusSwitch(!mAppointSetting.isEnable(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    // Refetches the settings before showing feedback, and the toast appears only
                    // when the response carries a non-null optResult.
                    initSettingData();
                    JsonObject result = GsonManager.instance().fromJson(response.jsonResult(), JsonObject.class);
                    if (result != null && result.has("optResult") && !result.get("optResult").isJsonNull()) {
                        ToastManager.showCenterToast(result.get("optResult").getAsString());
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    // The progress dialog is dismissed on failure too, so it cannot stay on
                    // screen, and the server's error message is shown.
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAppointReserveRule() {
        binding.appointRuleLayout.setOnClickListener(v -> {
            // The rule passed back by the dialog is not used; the page refetches instead, so the
            // server's copy wins.
            AppointSettingRuleDialog.showDialog(getSupportFragmentManager(), mAppointSetting.getReserveRule(), new AppointSettingRuleDialog.OnSelectRuleListener() {
                @Override
                public void onSelectRule(AppointReserveRule rule) {
                    // Activity 页面数据重新请求
                    initSettingData();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAppointReserveConfirm() {
        binding.appointIdentifyLayout.setOnClickListener(v -> {
            // The dialog receives the whole cached settings object; on confirm the page reloads
            // rather than applying the returned model.
            AppointSettingConfirmDialog.showDialog(getSupportFragmentManager(), mAppointSetting, new AppointSettingConfirmDialog.OnSelectConfirmListener() {
                @Override
                public void onSelectConfirm(AppointSettingModel appointSettingModel) {
                    // Activity 页面数据重新请求
                    initSettingData();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAppointReservePeriod() {
        binding.appointTimeEnableLayout.setOnClickListener(v -> {
            // As with the other dialogs, the callback's model is ignored and the settings are
            // fetched again.
            AppointSettingPeriodDialog.showDialog(getSupportFragmentManager(), mAppointSetting, new AppointSettingPeriodDialog.OnSelectPeriodListener() {
                @Override
                public void onSelectConfirm(AppointSettingModel appointSettingModel) {
                    // Activity 页面数据重新请求
                    initSettingData();
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
