/*
 * Dialog where the merchant enters a phone number to look up a buffet reservation. showDialog
 * reuses an instance already registered under the class-name tag. verify sends a GET with the
 * store account and phone, with caching disabled, under the host activity's progress dialog. On
 * success it opens ConfirmBuffetReserveDialog with the parsed info and closes itself; on failure
 * it shows the error and stays open. The lifecycle overrides pass events to the analytics helper.
 */
package com.quavelia.merchant.ui.home.grouppurchase;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogInputBuffetPhoneLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BuffetReserveInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class InputBuffetPhoneDialog extends AppCompatDialogFragment {

    private DialogInputBuffetPhoneLayoutBinding binding;

    /**
     * Looks up an existing dialog by the class-name tag before creating one, so repeated calls do
     * not build a second instance.
     */
    public static void showDialog(FragmentManager fm) {
        InputBuffetPhoneDialog dialog = findFragment(fm);
        if (dialog == null) {
            dialog = new InputBuffetPhoneDialog();
        }
        try {
            dialog.showNow(fm, InputBuffetPhoneDialog.class.getSimpleName());
        } catch (Exception e) {
            // Ignored: the dialog is simply not shown
        }
    }

    private static InputBuffetPhoneDialog findFragment(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag(InputBuffetPhoneDialog.class.getSimpleName());
        if (fragment instanceof InputBuffetPhoneDialog)
            return (InputBuffetPhoneDialog) fragment;
        return null;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside does not close it; only the close button or a successful lookup
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_input_buffet_phone_layout, null, false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    private void verify() {
        // An empty number returns at once, with no request and no message.
        String phone = binding.edit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        // The host must be a BaseActivity for its progress dialog; a null activity, as after
        // detaching, stops the lookup.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }

        activity.showProgressDialog();
        // Caching is disabled, so every tap on verify queries the server.
        BasicApiRequest request =
                BasicApiRequest.mapiGet(ApiPath.BuffetReserveInfoUri.buildUpon().appendQueryParameter("storeAccountId", App.instance().accountService().user().getUserName())
                        .appendQueryParameter("phoneNo", phone).build(), CacheType.DISABLED);
        // Tied to the activity's lifecycle, not the dialog's, so the progress dialog is still
        // dismissed if this dialog has already gone.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                BuffetReserveInfo reserveInfo = GsonManager.instance().fromJson(response.jsonResult(), BuffetReserveInfo.class);
                // The confirmation dialog is shown in the same fragment manager before this one
                // dismisses itself.
                ConfirmBuffetReserveDialog.showDialog(getFragmentManager(), reserveInfo);
                dismiss();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, once the window exists: a transparent background and a fixed 330 dp
        // width, converted to pixels.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent);
            getDialog().getWindow().setLayout(AppUtils.dip2px(getContext(), 330f), WindowManager.LayoutParams.WRAP_CONTENT);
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
