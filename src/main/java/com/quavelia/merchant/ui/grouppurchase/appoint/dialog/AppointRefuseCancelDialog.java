/*
 * A full-screen bottom sheet that collects a free-text reason and sends either a refuse or a
 * cancel request for one reservation, chosen by isRefuse. A counter under the input tracks the
 * reason length against a 100-character cap. submit() rejects a blank reason, shows the host
 * activity's progress dialog and calls the matching AppointRepository method. On success it
 * dismisses the progress dialog, notifies the listener and closes the sheet; on failure it toasts
 * the server message and leaves the typed reason in place for another try.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.common.SimpleTextWatcher;
import com.quavelia.merchant.databinding.DialogAppointRefuseCancelBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

/**
 * Asks for the reason to refuse (isRefuse) or cancel a reservation, then sends it. The listener
 * hears of success; on failure the sheet stays open.
 */
public class AppointRefuseCancelDialog extends BottomSheetDialogFragment {

    /**
     * Enforced by the input filter and shown as the denominator of the counter, e.g. "37/100".
     */
    private static final int MAX_REASON_LENGTH = 100;

    DialogAppointRefuseCancelBinding binding;
    private String reserveId;
    private boolean isRefuse;
    private OperationSuccessListener operationSuccessListener;

    public interface OperationSuccessListener {
        void onOperationSuccess();
    }

    public static AppointRefuseCancelDialog showDialog(FragmentManager fm, String reserveId, boolean isRefuse, OperationSuccessListener listener) {
        AppointRefuseCancelDialog dialog = new AppointRefuseCancelDialog();
        // Set on the instance before show(), so onCreateView reads them.
        dialog.reserveId = reserveId;
        dialog.isRefuse = isRefuse;
        dialog.operationSuccessListener = listener;
        dialog.show(fm, AppointRefuseCancelDialog.class.getName());
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtil.getScreenHeight(getActivity()),
                ScreenUtil.getScreenHeight(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAppointRefuseCancelBinding.inflate(inflater, container, false);
        // The layout picks its refuse or cancel wording from this bound flag.
        binding.setIsRefuse(isRefuse);
        // Input longer than 100 characters is cut off as it is typed.
        binding.reasonEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_REASON_LENGTH)});
        showReasonNum(0);
        binding.reasonEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, spaces included, while submit() trims them; "  ok " shows
                // 5 but sends "ok".
                showReasonNum(s == null ? 0 : s.length());
            }
        });

        // The left button closes without sending anything.
        binding.leftButton.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.rightButton.setOnClickListener(v -> {
            submit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    private void showReasonNum(int length) {
        binding.reasonNum.setText(length + "/" + MAX_REASON_LENGTH);
    }

    private void submit() {
        // Trimming makes a whitespace-only reason count as empty.
        String reason = binding.reasonEt.getText().toString().trim();
        if (reason.isEmpty()) {
            // The hint for the current mode is shown as a toast instead of sending.
            ToastManager.showCenterToast(isRefuse ? R.string.appoint_refuse_reason_hint : R.string.appoint_cancel_reason_hint);
            return;
        }
        // The host must be a BaseActivity, since its progress dialog and lifecycle are used.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.showProgressDialog();
        // The handler is wrapped with the activity's lifecycle before being handed to the
        // repository.
        ApiRequestHandler handler = LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                if (operationSuccessListener != null) {
                    operationSuccessListener.onOperationSuccess();
                }
                // The sheet closes only after a successful request and after the listener has run.
                dismiss();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                // The sheet stays open on failure, so the typed reason is kept for another
                // attempt.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
        // Both calls take the same id, reason and handler; only the endpoint differs.
        if (isRefuse) {
            AppointRepository.getInstance().refuseAppointReserve(reserveId, reason, handler);
        } else {
            AppointRepository.getInstance().cancelAppointReserve(reserveId, reason, handler);
        }
    }
}
