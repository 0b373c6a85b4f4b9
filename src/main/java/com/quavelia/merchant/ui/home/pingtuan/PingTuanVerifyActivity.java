/*
 * Verifies an order by scanning a QR code. Both the verify text and the scan icon open the
 * scanner. The scanned text is sent in a POST as orderId, together with the store id from the
 * account service. A progress dialog covers the request. On success a confirmation dialog shows
 * the parsed order id and product; on failure it shows the server's error message. The request
 * handler is wrapped with this activity's lifecycle.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityPingTuanVerifyBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.OnActivityForResult;
import com.quavelia.merchant.ui.scan.ScanQRCodeActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class PingTuanVerifyActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, PingTuanVerifyActivity.class);
        context.startActivity(intent);
    }

    ActivityPingTuanVerifyBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ping_tuan_verify);

        binding.tvVerify.setOnClickListener(view -> {
            startToQR();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.ivScan.setOnClickListener(view -> {
            startToQR();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void startToQR() {
        ScanQRCodeActivity.start(this, new OnActivityForResult<ScanQRCodeActivity.ScanResult>() {
            @Override
            public void onActivityForResult(ScanQRCodeActivity.ScanResult value) {
                // A null or empty scan stops here with a toast, so no request is sent and no
                // progress dialog is opened.
                if (TextUtils.isEmpty(value.scanContent)) {
                    ToastManager.showCenterToast(R.string.text_scan_error);
                    return;
                }
                String orderId = value.scanContent;
                // The dialog opened here is dismissed at the start of both the success and the
                // failure callback, so neither outcome leaves it on screen.
                showProgressDialog(R.string.verifying);
                Map<String, String> map = new HashMap<>();
                map.put("orderId", orderId);
                // The store id is read when each scan result arrives, so every verify is sent for
                // the account's current store.
                map.put("storeId", accountService().storeId());
                BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.PingTuanCodeVerify, map);
                App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        String title = App.instance().getString(R.string.text_verify_suc);
                        // If parsing yields null, the dialog shows only the prefix text. Otherwise
                        // the order id and product lines are added, each after a newline. Example:
                        // orderId "A1", goodName "Tea", skuName null gives the order line with
                        // "A1" and a product line with just "Tea", because a null skuName becomes
                        // an empty string.
                        VerifyResult result = GsonManager.instance().fromJson(response.jsonResult(), VerifyResult.class);
                        StringBuilder stringBuilder = new StringBuilder(App.instance().getString(R.string.text_pt_verify_suc_pre));
                        if (result != null) {
                            stringBuilder.append("\n").append(App.instance().getString(R.string.text_order_id2) + result.orderId);
                            // skuName is joined to goodName with no separator; the combined text
                            // fills the single format argument of the product string.
                            stringBuilder.append("\n").append(App.instance().getString(R.string.text_pt_product, (result.goodName + (result.skuName == null ? "" : result.skuName))));
                        }
                        CommonDialog.confirm(getSupportFragmentManager(), title,
                                stringBuilder.toString(), "");
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        CommonDialog.confirm(getSupportFragmentManager(), getString(R.string.text_verify_fail), response.errorMessage().getMsg(), "");
                    }
                }));
            }
        });
    }

    /**
     * Gson target for the verify reply; fields are filled from JSON keys of the same names.
     */
    private static class VerifyResult {
        String orderId;
        String goodName;
        String skuName;
    }
}
