/*
 * Lets a merchant type or scan a prize code, check it with the server, and then hand it to a
 * confirmation sheet. The scan button opens the QR scanner, writes the result into the text field
 * and checks it at once. The verify button checks the typed code only when the field is not empty.
 * verify posts the code, reads a name and total price from the reply and opens
 * FreeTryConfirmDialog with them and the code; a failed request shows an error dialog with the
 * server's message. A keyboard listener added at bind time clears the field's focus after the
 * keyboard hides, and onDestroy removes it.
 */
package com.quavelia.merchant.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityGroupfreeVerifyBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.OnActivityForResult;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.scan.ScanQRCodeActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class FreeTryActivity extends ToolbarActivity implements KeyBoardUtil.OnKeyBoardStatusChangeListener {

    /**
     * Set in onBindActivityView; the click, scan and keyboard callbacks all read the code field
     * through it.
     */
    ActivityGroupfreeVerifyBinding binding;
    /**
     * Created in onBindActivityView, so onDestroy depends on binding having run before it can
     * remove the listeners.
     */
    KeyBoardUtil keyBoardUtil;

    /**
     * Launches the screen with no extras, because the code comes from typing or scanning.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FreeTryActivity.class));
    }

    /**
     * Maps the deep link path "/freeTest" to this screen; the handler ignores the URL and its
     * parameters and always opens an empty screen.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/freeTest", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri url, ParameterMap parameterMap) {
                return new Intent(context, FreeTryActivity.class);
            }
        });
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = ActivityGroupfreeVerifyBinding.bind(view);
        keyBoardUtil = new KeyBoardUtil();
        // Registers this activity for keyboard show and hide callbacks; onDestroy unregisters it.
        keyBoardUtil.addOnKeyBoardStatusListener(this, this);
        binding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanQRCodeActivity.start(FreeTryActivity.this, new OnActivityForResult<ScanQRCodeActivity.ScanResult>() {
                    @Override
                    public void onActivityForResult(ScanQRCodeActivity.ScanResult result) {
                        // The scanned text is shown in the field so the merchant sees which code
                        // was checked; it goes straight to verify without the empty check the
                        // verify button makes.
                        binding.etCode.setText(result.scanContent);
                        verify(result.scanContent);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null or zero-length text, so a code of only spaces
                // still reaches the server.
                if (TextUtils.isEmpty(binding.etCode.getText())) {
                    ToastManager.showCenterToast(R.string.text_hint_input_groupfree_code);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                verify(binding.etCode.getText().toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void verify(String code) {
        // Both request callbacks dismiss this progress dialog, so every path closes it.
        showProgressDialog();
        Map<String,String> params = new HashMap<>();
        params.put("prizeCode",code);
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.FreeVerifyCheck,params);
        App.instance()
            .apiService()
            .exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    // A null result means the reply could not be turned into a FreeGroup; the user
                    // sees a parse-error toast and no sheet opens.
                    FreeGroup result = GsonManager.instance().fromJson(response.jsonResult(), FreeGroup.class);
                    if (result == null) {
                        ToastManager.showCenterToast(R.string.status_code_data_parse_error);
                        return;
                    }
                    // This request only checks the code. The code is passed on so the sheet can
                    // redeem the same code with its own request.
                    FreeTryConfirmDialog.show(getSupportFragmentManager(), result.name, result.totalPrice,code);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    // Shows the server's error text under a fixed title, with an empty string as
                    // the last argument.
                    CommonDialog.confirm(getSupportFragmentManager(), getString(R.string.text_verify_error_title), response.errorMessage().getMsg(), "");
                }
            }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyBoardUtil.removeGlobalLayoutListener(this);
        keyBoardUtil.removeKeyBoardStatusChangeListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_groupfree_verify;
    }

    @Override
    public void keyBoardHide(int height) {
        // Clearing focus is posted to the main looper 300 ms after the keyboard reports hidden,
        // not done inside the callback.
        App.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etCode.clearFocus();
            }
        }, 300);
    }

    @Override
    public void keyBoardShow(int height) {

    }

    /**
     * Filled by Gson from the check response through the fields name and totalPrice; totalPrice is
     * passed on as a long for the sheet to format.
     */
    private static class FreeGroup {
        String name;
        long totalPrice;
    }
}
