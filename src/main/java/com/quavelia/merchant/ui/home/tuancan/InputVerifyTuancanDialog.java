/*
 * Dialog for entering a pickup code by hand against the selected address. showDialog sets the
 * address id and code on a new instance before showing it; onSaveInstanceState writes both to the
 * Bundle, and onCreateView restores them when the fields are empty after recreation. The verify
 * button sends the address code joined to the typed code to the verify endpoint; success closes
 * the dialog and failure leaves it open for correction. The remaining overrides forward lifecycle
 * events to the analytics fragment tracker.
 */
package com.quavelia.merchant.ui.home.tuancan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogTuancanInputVerifyBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class InputVerifyTuancanDialog extends AppCompatDialogFragment {

    String addressId;
    String addressCode;
    DialogTuancanInputVerifyBinding binding;

    /**
     * Fields are set before showNow, which commits synchronously, so onCreateView already sees
     * them on first creation.
     */
    public static void showDialog(FragmentManager fragmentManager,String addressId,String addressCode){
        InputVerifyTuancanDialog dialog = new InputVerifyTuancanDialog();
        dialog.addressId = addressId;
        dialog.addressCode = addressCode;
        dialog.showNow(fragmentManager,"InputVerifyTuancanDialog");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        outState.putString("addressId",addressId);
        outState.putString("addressCode",addressCode);
    }

    @Override
    public void onStart() {
        super.onStart();
       // The transparent window background lets the layout's own shape show, and the width is
       // fixed at 320 dp converted to pixels while the height wraps the content.
       if (getDialog() != null && getDialog().getWindow()!= null){
           getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent);
           getDialog().getWindow().setLayout(AppUtils.dip2px(getContext(),320),WindowManager.LayoutParams.WRAP_CONTENT);
       }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTuancanInputVerifyBinding.inflate(inflater,container,false);
       // The fields are empty only on a recreated instance, since showDialog fills them on a fresh
       // one; a missing key restores "".
       if (TextUtils.isEmpty(addressId) && savedInstanceState!=null){
           addressId = savedInstanceState.getString("addressId","");
       }
        if (TextUtils.isEmpty(addressCode)&& savedInstanceState!=null){
            addressCode = savedInstanceState.getString("addressCode","");
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Shows the address code as a prefix, such as "A12 - ", with the user typing only the part
        // after it.
        binding.tvAddress.setText(addressCode+" - ");
        binding.tvVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a toast and sends no request.
                if (TextUtils.isEmpty(binding.etCode.getText())){
                    ToastManager.showCenterToast(R.string.text_input_tuancan_code);
                }else {
                    verify(binding.etCode.getText().toString(),addressId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    /**
     * The spinner appears only when the host context is a BaseActivity; dissmissProgress applies
     * the same check.
     */
    void showProgress(){
        if (getContext() instanceof BaseActivity){
            ((BaseActivity) getContext()).showProgressDialog();
        }
    }

    void dissmissProgress(){
        if (getContext() instanceof BaseActivity){
            ((BaseActivity) getContext()).dismissProgressDialog();
        }
    }

    /**
     * The code parameter joins the address code and the typed text, so "A12" and "0345" send
     * "A12-0345". Unlike showProgress, the lifecycle cast here is unconditional, so the host must
     * be a BaseActivity.
     */
    private void verify(String code, String addressId){
        Map<String,String> params = new HashMap<>();
        params.put("code",addressCode+"-"+code);
        params.put("addressId",addressId);
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TuanCanVerify,params);
        showProgress();
        App.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(),
                        new SimpleApiRequestHandler(){
                            @Override
                            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                                dissmissProgress();
                                HomeTuanCanFragment.VerifyResult result = GsonManager.instance().fromJson(apiResponse.jsonResult(), HomeTuanCanFragment.VerifyResult.class);
                                if (result !=null){
                                    if (result.isSuc()){
                                        ToastManager.showCenterToast(R.string.confirm_verify_code_success);
                                        // Only a successful verification closes the dialog; a
                                        // rejected code keeps the typed text for another try.
                                        dismissAllowingStateLoss();
                                    }else{
                                        ToastManager.showCenterToast(TextUtils.isEmpty(result.msg)? "":result.msg);
                                    }
                                }
                            }

                            @Override
                            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                                dissmissProgress();
                                // Transport or server failures toast the error message and leave
                                // the dialog open.
                                ToastManager.showCenterToast( apiResponse.errorMessage().getMsg());
                            }
                        }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the following overrides only add analytics tracking calls after the framework's
        // own behaviour.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
