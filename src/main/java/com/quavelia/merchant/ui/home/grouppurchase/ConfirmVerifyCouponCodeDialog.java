/*
 * Confirms redemption of a group-purchase coupon code. showDialog reuses any instance under the
 * tag, sets the verify result and ticket code on it and shows it immediately. The dialog shows the
 * result and a number picker from 1 up to the result's ticket count. Confirming posts the chosen
 * count, the logged-in store account and the ticket code to the write-off path. Success shows a
 * toast, opens the write-off list and closes; failure shows the server's message and leaves the
 * dialog open for another try.
 */
package com.quavelia.merchant.ui.home.grouppurchase;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogConfirmVerifyCouponCodeLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.GroupPurchaseVerifyResult;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.grouppurchase.WriteOffListActivity;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ConfirmVerifyCouponCodeDialog extends AppCompatDialogFragment {

    private DialogConfirmVerifyCouponCodeLayoutBinding binding;
    /**
     * This and ticketCode are set only by showDialog and are not saved, so both are null after the
     * fragment is recreated.
     */
    private GroupPurchaseVerifyResult verifyResult;
    private String ticketCode;

    public static void showDialog(FragmentManager fragmentManager, GroupPurchaseVerifyResult verifyResult, String ticketCode) {
        ConfirmVerifyCouponCodeDialog dialog = findFragment(fragmentManager);
        if (dialog == null) {
            dialog = new ConfirmVerifyCouponCodeDialog();
        }
        dialog.verifyResult = verifyResult;
        dialog.ticketCode = ticketCode;

        // showNow commits synchronously; any exception, such as one from showing after the host
        // saved its state, is swallowed and the dialog does not appear.
        try {
            dialog.showNow(fragmentManager, "ConfirmVerifyCouponCodeDialog");
        } catch (Exception e) {
        }
    }

    private static ConfirmVerifyCouponCodeDialog findFragment(FragmentManager fragmentManager) {
        // A null manager yields null here, so showDialog creates a new dialog and its showNow call
        // then runs inside the try.
        if (fragmentManager == null) {
            return null;
        }
        Fragment fragment = fragmentManager.findFragmentByTag("ConfirmVerifyCouponCodeDialog");
        if (fragment instanceof ConfirmVerifyCouponCodeDialog) {
            return (ConfirmVerifyCouponCodeDialog) fragment;
        }
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        // The fields are not kept across recreation, so a restored dialog without them is closed.
        if (verifyResult == null) {
            dismissAllowingStateLoss();
            // binding stays null on this path; the returned dialog is empty and already being
            // dismissed, so its buttons are never wired.
            return dialog;
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_confirm_verify_coupon_code_layout, null, false);
        binding.setResult(verifyResult);
        // Example: if getTicketNo() returns 3, the picker allows 1 to 3 and starts at 1, so at
        // least one code is always chosen.
        binding.numbers.setMinNum(1);
        // verifyResult is known to be set here, as checked above.
        binding.numbers.setMaxNum(verifyResult.getTicketNo());
        binding.numbers.setNum(1);

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setContentView(binding.getRoot());

        return dialog;
    }

    private void confirm() {
        // The picked count goes out as a string under codeNo, e.g. 2 becomes "2".
        int num = binding.numbers.getNum();

        // The cast requires the host to be a BaseActivity, which supplies the progress dialog used
        // while the request runs.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }

        activity.showProgressDialog();

        BasicApiRequest apiRequest = BasicApiRequest.mapiPost(ApiPath.WriteOffUri,
                "codeNo", String.valueOf(num),
                "storeAccountId", App.instance().accountService().user().getUserName(),
                "ticketCode", ticketCode);
        // Both callbacks use the activity captured before the request, not one looked up when the
        // response arrives.
        App.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showCenterToast(R.string.confirm_verify_code_success);
                // The list is opened first, then the dialog closes with state loss allowed, so a
                // late response still closes it.
                WriteOffListActivity.start(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                // No dismissal here, so the picker keeps the chosen count for a retry.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent);
            // Applied in onStart, after the window exists, to override its default size: 330 dp
            // converted to pixels wide, height wrapping the content.
            getDialog().getWindow().setLayout(AppUtils.dip2px(getContext(), 330), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * This and the following overrides only add analytics tracking after the framework's own
     * handling.
     */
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
