/*
 * Shows a bottom sheet that asks the user to confirm arrival for one appointment reservation
 * record. showDialog stores the record and an optional success listener on a new instance before
 * showing it, so onCreateView can bind the record and wire the two buttons. The confirm button
 * sends the record's reserve id through AppointRepository. On success the listener runs and the
 * sheet closes; on failure a toast shows the server message and the sheet stays open. The
 * remaining lifecycle overrides only forward events to the Sensors Data fragment tracker.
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
import com.quavelia.merchant.databinding.DialogAppointConfirmArrivalBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointReserveRecordModel;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class AppointConfirmArrivalDialog extends BottomSheetDialogFragment {

    DialogAppointConfirmArrivalBinding binding;
    /**
     * Record bound into the layout; its reserve id picks which reservation the confirm request
     * targets, so it must be set before the view is created.
     */
    AppointReserveRecordModel recordModel;

    /**
     * Assigns the record and listener before show(), because onCreateView reads both when the
     * fragment's view is built; the class name serves as the fragment tag.
     */
    public static AppointConfirmArrivalDialog showDialog(FragmentManager fm, AppointReserveRecordModel recordModel,OperationSuccessListener operationSuccessListener) {

        AppointConfirmArrivalDialog dialog = new AppointConfirmArrivalDialog();
        dialog.recordModel = recordModel;
        dialog.operationSuccessListener = operationSuccessListener;
        dialog.show(fm, AppointConfirmArrivalDialog.class.getName());
        return dialog;
    }

    /**
     * Runs after onCreateView, so binding is already set. Clearing the background of the root's
     * parent container lets the layout's own background show instead of the sheet container's.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtil.getScreenHeight(getActivity()),
                ScreenUtil.getScreenHeight(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAppointConfirmArrivalBinding.inflate(inflater, container, false);

        binding.setRecord(recordModel);

        binding.leftButton.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.rightButton.setOnClickListener(v -> {

            // The host activity must be a BaseActivity, since its lifecycle is used to wrap the
            // handler and tie these callbacks to that lifecycle.
            AppointRepository.getInstance()
                    .confirmArrivalAppointReserve(recordModel.getReserveId(), LifecycleApiRequestHandler.wrap(((BaseActivity)getActivity()).getLifecycle(),new SimpleApiRequestHandler(){
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            // The listener is optional. The caller is notified before the sheet is
                            // dismissed.
                            if(operationSuccessListener != null){
                                operationSuccessListener.onOperationSuccess();
                            }
                            dismiss();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                            // The sheet is not dismissed on failure, so the user can read the
                            // message and tap confirm again.
                            ToastManager.showToast(response.errorMessage().getMsg());
                        }
                    }));
            // Click tracking runs right after the request is sent, not when it completes.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the following overrides keep Sensors Data page tracking aware of this
        // fragment's visibility and view changes. Each one calls super first.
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

    /**
     * Null when showDialog was given none, and checked before its only use.
     */
    private OperationSuccessListener operationSuccessListener;

    /**
     * Implemented by callers that need to react once the arrival confirmation succeeds.
     */
    public interface OperationSuccessListener{
        void onOperationSuccess();
    }
}
