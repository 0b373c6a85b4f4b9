/*
 * Lets the merchant pick one of two values for the store's isFold setting from a bottom sheet. The
 * sheet reads the cached StoreInfo to mark the current value, and a tap on tvExpand or tvZedie
 * sends 0 or 1 through setType. setType posts the value to the server. Only on success does it
 * write the value into the cached StoreInfo, report it through CallBack and close the sheet. On
 * failure the sheet stays open and shows an error toast.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogShousuoSetBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class ShouSuoSetDialog extends BottomSheetDialogFragment {
    DialogShousuoSetBinding binding;
    /**
     * Held only in this field and not in the fragment arguments, so a sheet that the framework
     * recreates has no callback; setType checks for null before using it.
     */
    CallBack callBack;

    /**
     * Sets the callback before show, so it is in place before any tap can reach setType.
     */
    public static void show(FragmentManager fragmentManager, CallBack callBack) {
        ShouSuoSetDialog dialog = new ShouSuoSetDialog();
        dialog.callBack = callBack;
        dialog.show(fragmentManager, "shousuo");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is built, for the bottom sheet theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogShousuoSetBinding.inflate(inflater, container, false);
        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        // With no cached store info the sheet closes at once and returns the bare layout, with no
        // current value and no click handlers set.
        if (storeInfo == null) {
            this.dismissAllowingStateLoss();
            return binding.getRoot();
        }
        // The binding's type holds the current value, and setType compares against it, so tapping
        // the option already selected sends nothing. For example, with isFold 1, tapping tvZedie
        // calls setType(1), which returns at once.
        binding.setType(storeInfo.getIsFold());
        binding.tvExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvZedie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * Shows the host's progress dialog only when the context is a BaseActivity; otherwise the
     * request runs with no indicator.
     */
    public void showProgress() {
        Context context = getContext();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showProgressDialog();
        }
    }


    public void dissmissProgress() {
        Context context = getContext();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).dismissProgressDialog();
        }
    }

    public void setType(int i) {
        // binding is null until onCreateView has run, and an equal value means there is nothing to
        // change.
        if (binding != null && binding.getType() != i) {
            Map<String, String> params = new HashMap<>();
            params.put("isFold", String.valueOf(i));
            showProgress();
            // The only parameter, isFold, carries the chosen value as a string: "0" from tvExpand
            // or "1" from tvZedie.
            BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.ZheDieSet, params);
            App.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(requireActivity().getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dissmissProgress();
                    // The cached StoreInfo is updated before the callback runs, so a caller that
                    // rereads StoreInfoManager in onFinish sees the new value.
                    StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
                    ToastManager.showCenterToast(R.string.operation_suc);
                    if (storeInfo != null) {
                        storeInfo.setIsFold(i);
                    }
                    if (callBack != null) {
                        callBack.onFinish(i);
                    }
                    // dismissAllowingStateLoss lets the sheet close even if the response arrives
                    // after the host has saved its state.
                    dismissAllowingStateLoss();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dissmissProgress();
                    // The sheet stays open here, so the merchant can tap an option again.
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));

        }
    }

    /**
     * This override and the lifecycle overrides below only forward each event to the Sensors Data
     * fragment tracker after the normal handling.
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

    /**
     * Receives the value that was just saved: 0 or 1, from the taps in this sheet.
     */
    public interface CallBack {
        void onFinish(int type);
    }
}
