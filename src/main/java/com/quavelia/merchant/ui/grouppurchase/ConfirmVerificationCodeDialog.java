/*
 * Confirmation dialog shown after a verification code has been checked, letting the merchant pick
 * a count between 1 and the result's ticket number and, optionally, reservations to verify in
 * store. showDialog places the result and ticket code directly on the instance before showing it,
 * onCreateView binds them and builds one checkable row per reserve store entry, and each toggle
 * recomputes the confirm button's label. Confirming posts the count, the account's user name, the
 * ticket code and the comma-joined selected reserve ids, then on success opens the write-off list
 * and closes the dialog. The remaining overrides call super and forward lifecycle events to the
 * analytics helper.
 */
package com.quavelia.merchant.ui.grouppurchase;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogConfirmVerificationCodeBinding;
import com.quavelia.merchant.databinding.ViewConfirmVerificationStoreInfoBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.GroupPurchaseVerifyResult;
import com.quavelia.merchant.model.GroupPurchaseVerifyStoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ConfirmVerificationCodeDialog extends DialogFragment {

    DialogConfirmVerificationCodeBinding binding;
    private String mTicketCode;
    private GroupPurchaseVerifyResult mVerifyResult;
    GroupPurchaseVerifyStoreInfo[] mReserveStoreInfoList;

    /**
     * Any exception from showNow is swallowed, and the instance is returned whether or not it was
     * shown.
     */
    public static ConfirmVerificationCodeDialog showDialog(FragmentManager fm, GroupPurchaseVerifyResult verifyResult, String ticketCode) {
        ConfirmVerificationCodeDialog dialog = new ConfirmVerificationCodeDialog();
        dialog.mTicketCode = ticketCode;
        dialog.mVerifyResult = verifyResult;
        try {
            dialog.showNow(fm, ConfirmVerificationCodeDialog.class.getName());
        } catch (Exception ignored) {
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mVerifyResult == null) {
            // Recreated by the system without its result or ticket code, so there is nothing to confirm.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DialogConfirmVerificationCodeBinding.inflate(inflater, container, false);
        binding.setResult(mVerifyResult);
        // The count is bounded to 1 through getTicketNo() and starts at 1; e.g. a ticket number of
        // 3 allows 1, 2 or 3.
        binding.numbers.setMinNum(1);
        binding.numbers.setMaxNum(mVerifyResult.getTicketNo());
        binding.numbers.setNum(1);
        // Tapping topLayout or Cancel closes the dialog without sending anything.
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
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
        showReserveStoreInfoListView();
        return binding.getRoot();
    }

    /**
     * The list is kept in a field because updateConfirmButtonText and getSelectReserveIds read it
     * later; a null or empty list hides the list area.
     */
    private void showReserveStoreInfoListView() {
        mReserveStoreInfoList = mVerifyResult.getReserveStoreInfoList();
        if (ArrayUtils.isEmpty(mReserveStoreInfoList)) {
            binding.setShowInfoList(false);
        } else {
            binding.setShowInfoList(true);
            // 按信息条数设置列表高度，超过两条时按三条高度显示
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
            int minHeight = AppUtils.dip2px(getContext(), 120);
            if (mReserveStoreInfoList.length == 2) {
                minHeight = AppUtils.dip2px(getContext(), 240);
            } else if (mReserveStoreInfoList.length > 2) {
                minHeight = AppUtils.dip2px(getContext(), 360);
            }
            // e.g. five entries give a 360dp list that the user scrolls to reach the rest.
            lp.height = minHeight;
            binding.scrollView.setLayoutParams(lp);
            // Clears rows left by any earlier call, then adds one row per entry.
            binding.infoListLayout.removeAllViews();
            for (GroupPurchaseVerifyStoreInfo info : mReserveStoreInfoList) {
                ViewConfirmVerificationStoreInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_confirm_verification_store_info, null, false);
                infoBinding.setInfo(info);
                infoBinding.checkLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection lives on the model object, so a tap flips it, rebinds the row
                        // and refreshes the label; getSelectReserveIds later reads these same
                        // flags.
                        info.setSelected(!info.isSelected());
                        infoBinding.setInfo(info);
                        updateConfirmButtonText();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                binding.infoListLayout.addView(infoBinding.getRoot());
            }
        }
        updateConfirmButtonText();
    }

    /**
     * Uses the plain confirm text when there are no reserve entries, otherwise one of two
     * appointment labels depending on whether at least one entry is selected.
     */
    private void updateConfirmButtonText() {
        String text;
        if (ArrayUtils.isEmpty(mReserveStoreInfoList)) {
            text = getString(R.string.confirm_text);
        } else {
            boolean hasSelect = false;
            for (GroupPurchaseVerifyStoreInfo infoLine : mReserveStoreInfoList) {
                if (infoLine.isSelected()) {
                    hasSelect = true;
                    break;
                }
            }
            text = getString(hasSelect ? R.string.appoint_confirm_in_store_verification : R.string.appoint_confirm_verification);
        }
        binding.confirm.setText(text);
    }

    /**
     * Joins the reserve ids of selected entries with commas in list order; e.g. selected entries
     * with ids A and C give "A,C", and no entries or none selected give an empty string.
     */
    public String getSelectReserveIds() {
        String selectIds = "";
        if (ArrayUtils.isEmpty(mReserveStoreInfoList)) {
            return selectIds;
        } else {
            for (GroupPurchaseVerifyStoreInfo infoLine : mReserveStoreInfoList) {
                if (infoLine.isSelected()) {
                    if (StringUtils.isNull(selectIds)) {
                        selectIds = infoLine.getReserveId();
                    } else {
                        selectIds = selectIds + "," + infoLine.getReserveId();
                    }
                }
            }
        }
        return selectIds;
    }

    /**
     * Returns without a request if the dialog is no longer attached to an activity; the host is
     * cast to BaseActivity for its progress dialog.
     */
    private void confirm() {
        final int number = binding.numbers.getNum();
        final BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null)
            return;
        activity.showProgressDialog();
        // Parameters are alternating name and value pairs: codeNo carries the chosen count and
        // storeAccountId the logged-in user's name.
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.WriteOffUri,
                "codeNo", String.valueOf(number),
                "storeAccountId", App.instance().accountService().user().getUserName(),
                "ticketCode", mTicketCode,
                "reserveIds", getSelectReserveIds());
        // The handler is wrapped with the activity's lifecycle, not this dialog's.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(
                activity.getLifecycle(), new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // On success the progress dialog closes, a toast confirms, the write-off
                        // list opens, and the dialog is dismissed with state loss allowed so it
                        // does not throw once state is saved.
                        activity.dismissProgressDialog();
                        ToastManager.showCenterToast(R.string.confirm_verify_code_success);
                        WriteOffListActivity.start(getContext());
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // On failure the server's message is shown, and the dialog stays open with
                        // the same count and selections so the merchant can try again.
                        activity.dismissProgressDialog();
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                    }
                }));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * This override and the four that follow call super first and then report the event to the
     * analytics fragment tracker.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }
}
