/*
 * Bottom-sheet dialog for choosing the dine-in business status. When its view is created, it
 * fetches the available status options without cache and closes itself if none come back.
 * Otherwise it builds one card per option and preselects the option the server marks as current.
 * Tapping a card records that option in mCheckedStatusSwitch and restyles every card. Confirm
 * posts the chosen option's storeStatus, and on success it runs the caller's listener and then
 * closes. The host activity must be a BaseActivity, because each request casts to it.
 */
package com.quavelia.merchant.ui.grouppurchase.dinein.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogDineInBusinessStatusSelectBinding;
import com.quavelia.merchant.databinding.ViewDineInBusinessStatusItemBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.DineInBusinessStatusInfo;
import com.quavelia.merchant.model.DineInBusinessStatusSwitch;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class DineInBusinessStatusSelectDialog extends BottomSheetDialogFragment {
    DialogDineInBusinessStatusSelectBinding binding;

    /**
     * The option that confirm will submit. It stays null until the list loads with a current
     * option or the user taps a card, and while it is null the confirm button does nothing.
     */
    private DineInBusinessStatusSwitch mCheckedStatusSwitch;

    /**
     * Overwritten for each option while the cards are built, so after initSwitchView it holds the
     * last option's closingBySys flag.
     */
    private boolean mIsClosingBySys;

    /**
     * Options parsed from the switch endpoint. Cards are added in this array's order, so the child
     * at index i in statusSwitchList belongs to element i, and updateCheckView relies on that
     * mapping.
     */
    private DineInBusinessStatusSwitch[] mStatusSwitchList;

    /**
     * Assigned directly by showDialog rather than through fragment arguments.
     */
    private DineInBusinessStatusInfo mStatusInfo;

    /**
     * Creates the dialog, assigns the status info and listener as plain fields, then shows it with
     * the class name as the fragment tag.
     */
    public static DineInBusinessStatusSelectDialog showDialog(FragmentManager fm, DineInBusinessStatusInfo statusInfo, OnStatusUpdateListener statusUpdateListener) {
        DineInBusinessStatusSelectDialog dialog = new DineInBusinessStatusSelectDialog();
        dialog.mStatusInfo = statusInfo;
        dialog.onStatusUpdateListener = statusUpdateListener;
        dialog.show(fm, DineInBusinessStatusSelectDialog.class.getName());
        return dialog;
    }

    private OnStatusUpdateListener onStatusUpdateListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so binding is already set. Making the bottom-sheet
        // container behind the root view transparent shows only the layout's own background.
        View parent = (View) binding.getRoot().getParent();
        parent.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Both size arguments receive the host activity's full screen height.
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtil.getScreenHeight(getActivity()), ScreenUtil.getScreenHeight(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDineInBusinessStatusSelectBinding.inflate(inflater, container, false);

        binding.dialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard means no request is sent until an option has been selected, either by
                // the server or by a tap.
                if (mCheckedStatusSwitch != null)
                    updateBusinessStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The fetch starts as soon as the view exists, and the cards appear later when the
        // response arrives.
        getStatusSwitch();

        return binding.getRoot();
    }

    private void getStatusSwitch() {
        // CacheType.DISABLED makes each opening of the dialog read the current status fresh
        // instead of reusing a stored response.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.StoreDineBusinessStatusSwitchUri, CacheType.DISABLED);
        App.instance().apiService()
                .exec(request,
                        LifecycleApiRequestHandler.wrap(((BaseActivity) requireActivity()).getLifecycle(),
                                new SimpleApiRequestHandler() {
                                    @Override
                                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                        mStatusSwitchList = GsonManager.instance().fromJson(response.jsonResult(), DineInBusinessStatusSwitch[].class);
                                        // A null or empty array means there are no options, so the
                                        // dialog closes rather than showing an empty list.
                                        if (ArrayUtils.isEmpty(mStatusSwitchList)) {
                                            dismiss();
                                        } else {
                                            initSwitchView();
                                        }
                                    }

                                    @Override
                                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                        // On failure the dialog stays open with no cards, so
                                        // confirm has nothing to submit.
                                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                                    }
                                }));
    }

    private void initSwitchView() {
        // Clears earlier cards so that building the list again does not duplicate them.
        binding.statusSwitchListLayout.removeAllViews();
        for (int i = 0; i < mStatusSwitchList.length; i++) {
            ViewDineInBusinessStatusItemBinding itemBinding = ViewDineInBusinessStatusItemBinding.inflate(LayoutInflater.from(getActivity()), null, false);
            mIsClosingBySys = mStatusSwitchList[i].closingBySysBool();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.rootLayout.getLayoutParams();
            // Each card is forced to 100dp tall with a 10dp top margin, converted to pixels for
            // the device density.
            layoutParams.height = AppUtils.dip2px(getActivity(), 100.0F);
            layoutParams.topMargin = AppUtils.dip2px(getActivity(), 10.0F);
            itemBinding.rootLayout.setLayoutParams(layoutParams);
            itemBinding.setStatusSwitch(mStatusSwitchList[i]);
            // The server's current flag drives the initial check. If several options are current,
            // every such card shows as checked, but only the last one ends up in
            // mCheckedStatusSwitch.
            itemBinding.setChecked(mStatusSwitchList[i].currentBool());
            if (itemBinding.getChecked()) {
                mCheckedStatusSwitch = mStatusSwitchList[i];
            }
            // Copied to a final local so that each click listener captures its own iteration's
            // index.
            final int finalI = i;
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCheckedStatusSwitch = mStatusSwitchList[finalI];
                    updateCheckView(finalI);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            binding.statusSwitchListLayout.addView(itemBinding.getRoot());
        }
        // Turns on the layout's enabled state only after the option cards exist.
        binding.setEnable(true);
    }

    /**
     * Restyles every card by position: the tapped index gets the accent border and the selected
     * check box, and all others get the neutral border and the unselected box. For example,
     * tapping the second of three cards (index 1) highlights child 1 and resets children 0 and 2.
     * It sets the drawables directly rather than through the binding's checked value.
     */
    private void updateCheckView(int index) {
        for (int i = 0; i < binding.statusSwitchListLayout.getChildCount(); i++) {
            View view = binding.statusSwitchListLayout.getChildAt(i);
            LinearLayout linearLayout = view.findViewById(R.id.root_layout);
            ImageView imageView = view.findViewById(R.id.business_status_check_iv);
            if (i == index) {
                linearLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_stroke_accent_radiu_12dp, null));
                imageView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_box_red_selected, null));
            } else {
                linearLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_stroke_f0f0f0_radiu_12dp, null));
                imageView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.check_box_unselected, null));
            }
        }
    }

    private void updateBusinessStatus() {
        ((BaseActivity) requireActivity()).showProgressDialog();
        JsonObject jsonObject = new JsonObject();
        // Only the chosen option's storeStatus goes into the JSON body.
        jsonObject.addProperty("storeStatus", mCheckedStatusSwitch.getStoreStatus());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.StoreDineBusinessStatusChangeUri, jsonObject);
        App.instance().apiService()
                .exec(request,
                        LifecycleApiRequestHandler.wrap(((BaseActivity) requireActivity()).getLifecycle(),
                                new SimpleApiRequestHandler() {
                                    @Override
                                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                        ((BaseActivity) requireActivity()).dismissProgressDialog();
                                        // The listener is optional. It is called before dismiss,
                                        // so the caller hears of the change while this dialog is
                                        // still attached.
                                        if (onStatusUpdateListener != null) {
                                            onStatusUpdateListener.onUpdateSuccess();
                                        }
                                        dismiss();
                                    }

                                    @Override
                                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                        ((BaseActivity) requireActivity()).dismissProgressDialog();
                                        // On failure the progress dialog is hidden but this dialog
                                        // stays open with the same selection, so the user can
                                        // confirm again.
                                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                                    }
                                }));
    }

    /**
     * This and the following lifecycle overrides call the normal fragment callback and then report
     * the same event to the analytics fragment tracker.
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
     * Called once after the status change request finishes successfully.
     */
    public interface OnStatusUpdateListener {
        void onUpdateSuccess();
    }
}
