/*
 * Full-screen camera scanner that decodes barcodes and QR codes and hands the first decoded text
 * back to the caller. start launches it through ActivityBridge with a callback typed on
 * ScanResult. onActivityCreate sets the layout, wires the back and torch buttons, configures the
 * CameraScan with a multi-format analyzer, and starts the camera once camera permission is held. A
 * decode releases the camera, puts a ScanResult under ActivityBridgeResultData and finishes with
 * RESULT_OK; a denied permission finishes without setting a result. cameraScan is the shared
 * state, released on back, on a result and in onDestroy.
 */
package com.quavelia.merchant.ui.scan;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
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
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityScanQrCodeLayoutBinding;
import com.quavelia.merchant.ui.base.ActivityBridge;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.OnActivityForResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ScanQRCodeActivity extends BaseActivity implements CameraScan.OnScanResultCallback<Result> {

    /**
     * onRequestPermissionsResult matches this code so that only the camera prompt's answer reaches
     * requestCameraPermissionResult.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0X86;

    private ActivityScanQrCodeLayoutBinding binding;
    private CameraScan<Result> cameraScan;

    public static void start(FragmentActivity activity, OnActivityForResult<ScanResult> onActivityForResult) {
        Intent intent = new Intent(activity, ScanQRCodeActivity.class);
        ActivityBridge.startActivity(activity, intent, onActivityForResult);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The order matters. initCameraScan needs binding.previewView, so the layout must be set
        // first. startCamera returns silently if cameraScan has not been created yet.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qr_code_layout);
        initUI();
        initCameraScan();
        startCamera();
    }

    private void initUI() {
        binding.homeAsUp.setOnClickListener(view -> {
            releaseCamera();
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The torch state is read back from cameraScan instead of being tracked here. For example,
        // with the torch off the click calls enableTorch(true) and marks the icon selected.
        binding.ivFlash.setOnClickListener(v -> {
            if (cameraScan == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            boolean isTorchEnable = cameraScan.isTorchEnabled();
            cameraScan.enableTorch(!isTorchEnable);
            binding.ivFlash.setSelected(!isTorchEnable);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initCameraScan() {
        cameraScan = new BaseCameraScan<>(this, binding.previewView);
        // Accepts every supported format, plus vertical codes and codes with inverted luminance;
        // full-area scanning is turned off.
        DecodeConfig decodeConfig = new DecodeConfig();
        decodeConfig.setHints(DecodeFormatManager.ALL_HINTS)//如果只有识别二维码的需求，可以使用 DecodeFormatManager.QR_CODE_HINTS
                .setSupportVerticalCode(true)
                .setSupportLuminanceInvert(true)
                .setFullAreaScan(false);//设置是否全区域识别
        // Registering this activity as the callback routes each decode to onScanResultCallback,
        // with a beep and a vibration.
        cameraScan.setPlayBeep(true)//设置是否播放提示音
                .setVibrate(true)//设置是否震动
                .setOnScanResultCallback(this)//设置扫码结果回调
                .setAnalyzer(new MultiFormatAnalyzer(decodeConfig));//设置分析器
    }


    public void startCamera() {
        if (cameraScan == null) {return;}
        // Without permission the camera stays off here. The prompt's answer returns through
        // onRequestPermissionsResult, which calls startCamera again if the permission was granted.
        if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
            cameraScan.startCamera();
        } else {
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
        // Any answer other than a grant closes the scanner without setting a result.
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            startCamera();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    @Override
    public void onScanResultCallback(AnalyzeResult<Result> result) {
        // Releases the camera before building the result and finishing.
        releaseCamera();
        //设置返回结果
        Intent intent = new Intent();
        // The caller side reads the result under the key ActivityBridgeResultData; ScanResult is
        // Parcelable so it can travel in the Intent.
        intent.putExtra("ActivityBridgeResultData", new ScanResult(result.getResult().getText()));
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Parcelable wrapper for the decoded text. The Parcel constructor reads the single string that
     * writeToParcel writes, so any added field must be written and read in the same order in both
     * places.
     */
    public static class ScanResult implements Parcelable {
        public final String scanContent;

        public ScanResult(String scanContent) {
            this.scanContent = scanContent;
        }

        protected ScanResult(Parcel in) {
            scanContent = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(scanContent);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild a ScanResult from a Parcel; newArray
         * only allocates the array.
         */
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
    }
}
