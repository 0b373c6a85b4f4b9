/*
 * Shows the customer service contact details from one API call, with a button that copies the
 * WeChat id. onBindActivityView captures the binding and wires the copy button. onActivityCreate
 * then calls loadData, which shows the page loader and runs a GET on CustomerSerInfoUri through
 * the app's API service. On success the response is parsed into a CustomService on the binding. On
 * failure the server's error message is shown with a retry that calls loadData again.
 */
package com.quavelia.merchant.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityCallCustomServiceBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.CustomService;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CallCustomServiceActivity extends ToolbarActivity {

    private ActivityCallCustomServiceBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CallCustomServiceActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        loadData();
    }

    private void loadData() {
        showPageLoadingView();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.CustomerSerInfoUri, CacheType.NORMAL);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The loader is dismissed first on both the success and the failure path, so the
                // page leaves the loading state before content or the error view appears.
                dismissPageLoadingView();
                // The whole JSON result is parsed as one CustomService and handed to data binding;
                // the layout's expressions decide what is displayed.
                CustomService customService = GsonManager.instance().fromJson(response.jsonResult(), CustomService.class);
                binding.setCustomService(customService);
            }

            @Override
            public void onRequestFailed(ApiRequest failedRequest, ApiResponse response) {
                dismissPageLoadingView();
                // Retry calls loadData again, which shows the loader and sends a fresh request, so
                // repeated failures alternate between the loading and error views.
                showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        loadData();
                    }
                });
            }
        }));
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityCallCustomServiceBinding.bind(activityView);
        // The click copies whatever wechatId displays at that moment, so before the request
        // succeeds it copies the layout's initial text.
        binding.copyWechatId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.copyToClipboard(v.getContext(), binding.wechatId.getText());
                ToastManager.showCenterToast(R.string.is_copy_to_clipboard);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_call_custom_service;
    }
}
