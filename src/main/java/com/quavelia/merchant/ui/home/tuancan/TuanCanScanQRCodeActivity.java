/*
 * Runs a camera preview that decodes barcodes and QR codes. It reads the storeSeqNo query
 * parameter from each decoded text and posts it, together with the id of the pick-up address
 * passed in, to the verify endpoint, then shows the outcome as a toast. The address comes from the
 * launch intent or from saved state after recreation. codeList holds codes that are already
 * submitted, so the repeated frames the scanner keeps delivering do not resend them. A code is
 * removed 15 seconds after a finished request or 5 seconds after a failed one, and can then be
 * verified again. A missing camera permission is requested, and refusal closes the screen.
 */
package com.quavelia.merchant.ui.home.tuancan;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.BaseCameraScan;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.util.PermissionUtils;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityScanQrCodeLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.TuanCanPickAddress;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuanCanScanQRCodeActivity extends BaseActivity implements CameraScan.OnScanResultCallback<Result> {

    /**
     * Matched in onRequestPermissionsResult to pick out this screen's camera request.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x86;

    private static final String ADDRESS = "address";
    TuanCanPickAddress address;

    /**
     * Codes submitted recently or still in flight. Entries are added on scan and removed by
     * delayed tasks in verify.
     */
    List<String> codeList = new ArrayList<>();

    private ActivityScanQrCodeLayoutBinding binding;

    private CameraScan cameraScan;

    /**
     * The address is carried as a Parcelable extra under ADDRESS and read back with
     * getParcelableExtra.
     */
    public static void start(final FragmentActivity activity, TuanCanPickAddress address) {
        Intent intent = new Intent(activity, TuanCanScanQRCodeActivity.class);
        intent.putExtra(ADDRESS, address);
        activity.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key so that a recreated activity restores the address instead of
        // re-reading the intent.
        outState.putParcelable(ADDRESS, address);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code_layout);
        if (savedInstanceState != null) {
            address = savedInstanceState.getParcelable(ADDRESS);
        } else {
            address = getIntent().getParcelableExtra(ADDRESS);
        }
        // The order matters here: startCamera returns early while cameraScan is null, so the
        // scanner must be built first.
        initUI();
        initCameraScan();
        startCamera();
    }

    private void initUI() {
        binding.homeAsUp.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivFlash.setOnClickListener(view -> {
            // With no scanner, the tap is only tracked.
            if (cameraScan == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            boolean isTorch = cameraScan.isTorchEnabled();
            cameraScan.enableTorch(!isTorch);
            // The button's selected state mirrors the new torch state, so the icon follows each
            // toggle.
            binding.ivFlash.setSelected(!isTorch);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initCameraScan() {
        cameraScan = new BaseCameraScan<Result>(this, binding.previewView);

        DecodeConfig config = new DecodeConfig();
        config.setHints(DecodeFormatManager.ALL_HINTS)
                .setSupportVerticalCode(true)//是否支持扫垂直条码
                .setSupportLuminanceInvert(true)//是否支持识别反色码（黑白反色的码）
                .setFullAreaScan(false);//设置是否全区域识别

        cameraScan.setPlayBeep(false)//是否播放扫描成功的提示音
                .setVibrate(false)//是否震动
                .setOnScanResultCallback(this)//设置扫码回调
                .setAnalyzer(new MultiFormatAnalyzer(config));
    }

    /**
     * Called once from onActivityCreate and again after the permission is granted. Without
     * permission it only issues the request, and the preview starts from the result callback.
     */
    public void startCamera() {
        if (cameraScan == null) {
            return;
        }
        // 判断是否有相机权限
        if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            // 有权限，直接启动摄像头预览
            cameraScan.startCamera();
        } else {
            // 申请相机权限
            PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    private void releaseCamera() {
        if (cameraScan != null) {
            cameraScan.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            requestCameraPermissionResult(permissions, grantResults);
        }
    }

    public void requestCameraPermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // 判断相机权限是否已授予
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            startCamera();
        } else {
            // A denied camera permission leaves nothing to scan, so the activity closes.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The camera is released before the activity is torn down.
        releaseCamera();
        super.onDestroy();
    }

    @Override
    public void onScanResultCallback(@NonNull AnalyzeResult<Result> result) {
        // Any exception while reading or parsing the text leaves storeSeqNo null, so the frame is
        // ignored. A text whose query contains storeSeqno=A1 yields nothing because the name match
        // is exact, while storeSeqNo=A1 yields "A1".
        String storeSeqNo = null;
        try {
            Result scanResult = result.getResult();
            Uri uri = Uri.parse(scanResult.getText());
            storeSeqNo = uri.getQueryParameter("storeSeqNo");
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(storeSeqNo)) {
            // A code already in codeList is skipped until its delayed removal. address must be
            // non-null at this point, because getId is called on it.
            if (!codeList.contains(storeSeqNo)) {
                codeList.add(storeSeqNo);
                verify(storeSeqNo, address.getId());
            }
        }
    }

    private void verify(final String code, String addressId) {
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        param.put("addressId", addressId);
        // The request is a JSON POST to ApiPath.TuanCanVerify carrying the scanned code and the
        // address id.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TuanCanVerify, param);

        // The handler is wrapped with the activity lifecycle, and the callbacks touch codeList and
        // toasts.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A finished request keeps the code blocked for 15000 ms, so a code held in front
                // of the camera is not resubmitted straight after success.
                App.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        codeList.remove(code);
                    }
                }, 15000);
                // The body is parsed as HomeTuanCanFragment.VerifyResult. If parsing gives null,
                // no toast is shown.
                HomeTuanCanFragment.VerifyResult result = GsonManager.instance().fromJson(response.jsonResult(), HomeTuanCanFragment.VerifyResult.class);
                if (result != null) {
                    if (result.isSuc()) {
                        ToastManager.showCenterToast(code + getString(R.string.confirm_verify_code_success));
                    } else {
                        // An empty or null server message becomes an empty toast.
                        ToastManager.showCenterToast(TextUtils.isEmpty(result.msg) ? "" : result.msg);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // After a failure the code is blocked for only 5 seconds, so a retry scan comes
                // sooner than after a finished request.
                App.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        codeList.remove(code);
                    }
                }, 5 * 1000);
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Parcelable holder for one scanned string. writeToParcel and the Parcel constructor must read
     * and write the field in the same order.
     */
    public static class ScanResult implements Parcelable {

        public final String scanContent;

        public ScanResult(String scanContent) {
            this.scanContent = scanContent;
        }

        protected ScanResult(Parcel in) {
            scanContent = in.readString();
        }

        public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
            @Override
            public ScanResult createFromParcel(Parcel in) {
                return new ScanResult(in);
            }

            @Override
            public ScanResult[] newArray(int size) {
                return new ScanResult[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(scanContent);
        }
    }

}
