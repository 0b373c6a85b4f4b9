/*
 * Asks the merchant to confirm a buffet reservation. showDialog reuses any instance under the same
 * tag, sets the reservation on it and shows it at once; onCreateDialog binds the reservation into
 * the layout and wires the cancel and confirm buttons. Confirming posts the order id and the
 * logged-in store account to the buffet write-off path while the host activity shows a progress
 * dialog. Success shows a toast and closes the dialog, while failure shows the server's message
 * and keeps the dialog open. The remaining overrides forward lifecycle events to the analytics
 * fragment tracker.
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
import com.quavelia.merchant.databinding.DialogConfirmBuffetReserveLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BuffetReserveInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ConfirmBuffetReserveDialog extends AppCompatDialogFragment {

    private DialogConfirmBuffetReserveLayoutBinding binding;
    /**
     * Set only by showDialog and not saved in arguments, so after recreation it is null and
     * confirm() just dismisses.
     */
    private BuffetReserveInfo reserveInfo;

    public static void showDialog(FragmentManager fragmentManager, BuffetReserveInfo reserveInfo) {
        ConfirmBuffetReserveDialog dialog = findFragment(fragmentManager);
        if (dialog == null) {
            dialog = new ConfirmBuffetReserveDialog();
        }
        dialog.reserveInfo = reserveInfo;
        // showNow commits synchronously; any exception it throws, such as when the host has
        // already saved its state, is swallowed and the dialog simply does not appear.
        try {
            dialog.showNow(fragmentManager, "ConfirmBuffetReserveDialog");
        } catch (Exception e) {
        }
    }

    private static ConfirmBuffetReserveDialog findFragment(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("ConfirmBuffetReserveDialog");
        if (fragment instanceof ConfirmBuffetReserveDialog) {
            return (ConfirmBuffetReserveDialog) fragment;
        }
        return null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside does not close it; the buttons or the back key do.
        dialog.setCanceledOnTouchOutside(false);

        // Inflated without a parent because the view goes straight into the Dialog through
        // setContentView below, not through onCreateView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_confirm_buffet_reserve_layout, null, false);
        binding.setReserveInfo(reserveInfo);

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

        // The cast requires the host to be a BaseActivity, which supplies the progress dialog used
        // below.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            return;
        }
        if (reserveInfo == null) {
            dismiss();
            return;
        }

        activity.showProgressDialog();

        BasicApiRequest apiRequest = BasicApiRequest.mapiPost(ApiPath.BuffetWriteOffUri,
                "storeAccountId", App.instance().accountService().user().getUserName(),
                "orderId", reserveInfo.getOrderId());

        // Both callbacks use the activity captured before the request was sent, not one looked up
        // when the response arrives.
        App.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showCenterToast(R.string.confirm_buffet_reserve_success);
                // State loss is allowed so the dialog still closes if the response arrives after
                // the host saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                // The dialog stays open after a failure, so the user can confirm again or cancel.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent);
            // Applied in onStart, after the dialog window exists, to override its default size:
            // 330 dp converted to pixels wide, height wrapping the content.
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
