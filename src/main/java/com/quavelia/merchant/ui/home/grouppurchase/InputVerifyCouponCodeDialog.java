/*
 * Shows a dialog where the merchant types a coupon code, and posts that code with the logged-in
 * account's user name to a write-off check endpoint when verify is tapped. showDialog reuses any
 * instance already registered under the class's simple name and stores the FragmentManager;
 * onCreateDialog fills that field itself if it is still null. On success the response JSON is
 * parsed into a GroupPurchaseVerifyResult, this dialog is dismissed, and a confirmation dialog is
 * opened on the same FragmentManager with the result and code. On failure the server's error
 * message is toasted and the dialog stays open.
 */
package com.quavelia.merchant.ui.home.grouppurchase;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogInputVerifyCouponCodeLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.GroupPurchaseVerifyResult;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.grouppurchase.ConfirmVerificationCodeDialog;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class InputVerifyCouponCodeDialog extends AppCompatDialogFragment {

    private DialogInputVerifyCouponCodeLayoutBinding binding;

    /**
     * Kept so the confirmation dialog can still be shown after this one is dismissed; set by
     * showDialog, or in onCreateDialog when null.
     */
    FragmentManager fragmentManager;

    public static void showDialog(FragmentManager fragmentManager) {
        // Looking up by tag first means a second call reuses the existing instance instead of
        // creating a second fragment under the same tag.
        InputVerifyCouponCodeDialog dialog = findFragment(fragmentManager);
        if (dialog == null) {
            dialog = new InputVerifyCouponCodeDialog();
        }
        dialog.fragmentManager = fragmentManager;
        try {
            // showNow commits synchronously; any exception it throws is caught and dropped, in
            // which case the dialog simply does not appear.
            dialog.showNow(fragmentManager, InputVerifyCouponCodeDialog.class.getSimpleName());
        }catch (Exception e){

        }
    }

    /**
     * Returns null when nothing has that tag or the tagged fragment is of another type.
     */
    private static InputVerifyCouponCodeDialog findFragment(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(InputVerifyCouponCodeDialog.class.getSimpleName());
        if (fragment instanceof InputVerifyCouponCodeDialog) {
            return (InputVerifyCouponCodeDialog) fragment;
        }
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only the close button or back can end the dialog; a tap outside it is ignored.
        dialog.setCanceledOnTouchOutside(false);
        if (fragmentManager == null) {
            fragmentManager = getFragmentManager();
        }

        // Inflated with no parent because the root is handed straight to the Dialog through
        // setContentView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_input_verify_coupon_code_layout, null, false);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verify();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    private void verify() {
        final String ticketCode = binding.edit.getText().toString();
        // An empty field sends nothing and gives no feedback; whitespace-only input is not empty
        // and is sent as typed.
        if (TextUtils.isEmpty(ticketCode))
            return;
        // The host must be a BaseActivity, which supplies the progress dialog and lifecycle used
        // below; a detached fragment returns null here and the call ends.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null)
            return;
        activity.showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.WriteOffCheckUri,
                "storeAccountId", App.instance().accountService().user().getUserName(),
                "ticketCode", ticketCode);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                GroupPurchaseVerifyResult details = GsonManager.instance().fromJson(response.jsonResult(),GroupPurchaseVerifyResult.class);
                // Dismissed before the confirmation dialog opens, so the two are never shown
                // together; the stored fragmentManager stays usable after dismiss.
                dismiss();
                ConfirmVerificationCodeDialog.showDialog(fragmentManager,details,ticketCode);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                // The progress dialog is closed on both paths, so failure leaves the typed code in
                // place for another try.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent);
            // Width is fixed at 330 dp converted to pixels and height wraps the content; the
            // transparent background lets the layout's own shape show through.
            getDialog().getWindow().setLayout(AppUtils.dip2px(getContext(),330f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the overrides below call super first and then only forward visibility and
        // lifecycle changes to the fragment auto-track helper.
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
