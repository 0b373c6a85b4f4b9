/*
 * Shows a bottom sheet with the name and price of a prize code that FreeTryActivity has checked,
 * and redeems the code when the merchant confirms. show puts the name, price and code into the
 * fragment arguments, and onCreate copies them into fields before onCreateView binds them to the
 * layout. Confirming posts the code to the FreeVerify path. On success it shows a toast, and on
 * failure an error dialog; the sheet is dismissed either way. The host activity's progress dialog
 * stays up while the request runs. The remaining lifecycle overrides only forward events to the
 * analytics fragment tracker.
 */
package com.quavelia.merchant.ui.grouppurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogFreeTryConfirmBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class FreeTryConfirmDialog extends BottomSheetDialogFragment {

    DialogFreeTryConfirmBinding binding;
    /**
     * These three are copied from the arguments in onCreate; when there are no arguments they keep
     * null, 0 and null.
     */
    String name;
    long price;
    String code;

    public static void show(FragmentManager fragmentManager, String name, long price,String code) {
        FreeTryConfirmDialog freeTryConfirmDialog = new FreeTryConfirmDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putLong("price", price);
        args.putString("code", code);
        freeTryConfirmDialog.setArguments(args);
        // Shown with the tag "freetry" through the manager the caller passes, which for
        // FreeTryActivity is its support fragment manager.
        freeTryConfirmDialog.show(fragmentManager, "freetry");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Reading the values from the arguments, not from the show call, lets a sheet that Android
        // recreates still have its name, price and code.
        if (args != null) {
            name = args.getString("name");
            price = args.getLong("price");
            code = args.getString("code");
        }
        // A DialogFragment style must be set before the dialog is created, so it is set here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFreeTryConfirmBinding.inflate(inflater, container, false);
        binding.setName(name);
        // The long price is turned into a string, converted by PriceUtils.getPriceYuan, and shown
        // with a "$" prefix.
        binding.setPrice("$" + PriceUtils.getPriceYuan(String.valueOf(price)).toPlainString());
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * Sends the prizeCode field with the same name the check request in FreeTryActivity uses; the
     * server path differs.
     */
    public void verifyConfirm() {
        Map<String, String> params = new HashMap<>();
        params.put("prizeCode", code);
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.FreeVerify, params);
        showProgress();
        App.instance().apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgress();
                        ToastManager.showCenterToast(R.string.confirm_verify_code_success);
                        // dismissAllowingStateLoss still closes the sheet if the host has already
                        // saved its state by the time the reply arrives.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgress();
                        // The sheet closes before the error dialog opens. The error dialog goes
                        // through the parent fragment manager, so it stays up after this fragment
                        // is gone.
                        dismissAllowingStateLoss();
                        CommonDialog.confirm(getParentFragmentManager(), getString(R.string.text_verify_error_title),response.errorMessage().getMsg(),"");
                    }
                }));
    }

    /**
     * The progress dialog belongs to the host activity. Nothing is shown or hidden if the host is
     * not a BaseActivity.
     */
    private void showProgress() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showProgressDialog();
        }
    }

    private void dismissProgress() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).dismissProgressDialog();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
