/*
 * A full-screen bottom sheet with two buttons that set the reservation confirm rule to AUTO or
 * MANUAL. select() highlights the tapped option first, shows the host activity's progress dialog
 * and posts the rule through AppointRepository. On success it writes the rule into the model it
 * was given, hands that model to the listener and closes the sheet. On failure it puts the
 * highlight back to the model's stored rule and toasts the server message, leaving the sheet open.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogAppointSettingConfirmBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointSettingModel;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

/**
 * Chooses how new reservations are confirmed: automatically or by hand. A tap saves the choice,
 * tells the listener and closes.
 */
public class AppointSettingConfirmDialog extends BottomSheetDialogFragment {

    /**
     * Sent as the rule value and also compared against to decide which option is highlighted.
     */
    public static final String CONFIRM_RULE_AUTO = "AUTO";
    public static final String CONFIRM_RULE_MANUAL = "MANUAL";

    DialogAppointSettingConfirmBinding binding;
    private AppointSettingModel appointSetting;
    private OnSelectConfirmListener onSelectConfirmListener;

    public interface OnSelectConfirmListener {
        void onSelectConfirm(AppointSettingModel appointSettingModel);
    }

    public static AppointSettingConfirmDialog showDialog(FragmentManager fm, AppointSettingModel appointSetting, OnSelectConfirmListener listener) {
        AppointSettingConfirmDialog dialog = new AppointSettingConfirmDialog();
        // The caller's model is kept as a reference, and select() updates it in place on success.
        dialog.appointSetting = appointSetting;
        dialog.onSelectConfirmListener = listener;
        dialog.show(fm, AppointSettingConfirmDialog.class.getName());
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
        binding = DialogAppointSettingConfirmBinding.inflate(inflater, container, false);
        // With no model, the manual option starts highlighted.
        binding.setAuto(appointSetting != null && appointSetting.isConfirmRuleAuto());
        binding.autoButton.setOnClickListener(v -> {
            select(CONFIRM_RULE_AUTO);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.artificialButton.setOnClickListener(v -> {
            select(CONFIRM_RULE_MANUAL);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    private void select(String confirmRule) {
        // The highlight changes before the request, so the tap shows at once; a failure reverts
        // it.
        binding.setAuto(CONFIRM_RULE_AUTO.equals(confirmRule));
        // The host must be a BaseActivity for the progress dialog and lifecycle.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.showProgressDialog();
        AppointRepository.getInstance().postAppointReserveRuleSettingConfirm(confirmRule, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                if (appointSetting != null) {
                    // The caller's own model changes here, so it already holds the new rule when
                    // the listener runs.
                    appointSetting.setConfirmRule(confirmRule);
                }
                if (onSelectConfirmListener != null) {
                    // The listener receives null if the dialog was opened without a model.
                    onSelectConfirmListener.onSelectConfirm(appointSetting);
                }
                dismiss();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                // Reverts to the model's rule, which still holds the old value after a failure.
                binding.setAuto(appointSetting != null && appointSetting.isConfirmRuleAuto());
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
}
