/*
 * Lets the merchant switch the "send right now" store setting on or off. start() passes the
 * current value as an intent extra, and onBindActivityView shows it through the data binding. A
 * tap on the switch asks for confirmation through CommonDialog, and only a confirmed change goes
 * to changeState, which saves it through MerchantInfoResository.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivitySetSendRightNowBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.MerchantInfoResository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SendRightNowSetActivity extends ToolbarActivity {

    /**
     * The intent extra key shared by start() and onBindActivityView; if the extra is missing, the
     * value reads as false.
     */
    private static final String ISSUPPROT = "issupport";

    ActivitySetSendRightNowBinding binding;
    boolean isSupportRightNow;

    public static void start(Context context, boolean isSupport) {
        Intent intent = new Intent(context, SendRightNowSetActivity.class);
        intent.putExtra(ISSUPPROT, isSupport);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View contentView) {
        super.onBindActivityView(contentView);

        binding = ActivitySetSendRightNowBinding.bind(contentView);

        isSupportRightNow = getIntent().getBooleanExtra(ISSUPPROT, false);
        binding.setIsSupport(isSupportRightNow);

        binding.ivSwitch.setOnClickListener(v -> {
            // The target state is the opposite of what the binding shows now: if the switch shows
            // on, the dialog text asks to close it.
            boolean checked = !binding.getIsSupport();
            CommonDialog.show(getSupportFragmentManager(),
                    getString(checked ? R.string.text_is_open : R.string.text_is_close),
                    new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            changeState(checked);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The binding takes the new value only in the success callback, so the switch keeps showing
     * the old state after a failed save or a cancelled dialog. The progress dialog is dismissed on
     * both paths. The handler is wrapped with the activity lifecycle through
     * LifecycleApiRequestHandler.
     */
    private void changeState(boolean isSupport) {

        showProgressDialog();
        MerchantInfoResository.getInstance().saveIsSendRightNow(isSupport, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.save_suc);
                binding.setIsSupport(isSupport);
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_set_send_right_now;
    }
}
