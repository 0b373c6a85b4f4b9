/*
 * Shows a full-height bottom sheet listing the appointment periods of an AppointSettingModel and
 * saves the ones the merchant selects. showDialog stores the setting and listener on the new
 * instance before showing it; onCreateView then copies the setting's period array into
 * mPeriodDetails, which the inner adapter reads row by row. On save, the selected periods are
 * checked and posted through AppointRepository. When the request finishes, the listener gets back
 * the same setting object and the sheet closes. The lifecycle overrides pass visibility events on
 * to the analytics helper.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogAppointSettingPeriodBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointPeriodDetail;
import com.quavelia.merchant.model.AppointSettingModel;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointSettingPeriodViewHolder;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AppointSettingPeriodDialog extends BottomSheetDialogFragment {

    DialogAppointSettingPeriodBinding binding;
    /**
     * Assigned only by showDialog; onCreateView dereferences it, so a dialog created any other way
     * fails when its view is inflated.
     */
    AppointSettingModel mAppointSetting;
    /**
     * Shared by the adapter and the save handler, so the rows and the validation loop always read
     * the same objects and their selection and stock fields.
     */
    AppointPeriodDetail [] mPeriodDetails;
    AppointSettingPeriodAdapter mAppointSettingPeriodAdapter;
    private AppointSettingPeriodDialog.OnSelectPeriodListener onSelectPeriodListener;

    public interface OnSelectPeriodListener {
        void onSelectConfirm(AppointSettingModel setting);
    }

    /**
     * Fields are assigned directly on the instance before show(), so they are already set when the
     * fragment later creates its view. The class name is the fragment tag.
     */
    public static AppointSettingPeriodDialog showDialog(FragmentManager fragmentManager, AppointSettingModel setting, AppointSettingPeriodDialog.OnSelectPeriodListener onSelectPeriodListener) {
        AppointSettingPeriodDialog appointSettingPeriodDialog = new AppointSettingPeriodDialog();
        appointSettingPeriodDialog.mAppointSetting = setting;
        appointSettingPeriodDialog.onSelectPeriodListener = onSelectPeriodListener;
        appointSettingPeriodDialog.show(fragmentManager, AppointSettingPeriodDialog.class.getName());
        return appointSettingPeriodDialog;
    }

    /**
     * Clears the background of the view that hosts the inflated layout, so only the layout's own
     * background shows behind the sheet.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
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
        // Passes the screen height for both height arguments of the custom dialog.
        return new CustomHeightBottomSheetDialog(getContext(),
                ScreenUtil.getScreenHeight(getActivity()),
                ScreenUtil.getScreenHeight(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAppointSettingPeriodBinding.inflate(inflater, container, false);
        // Each early return also records the click for analytics first, so every path through the
        // handler logs the tap exactly once.
        binding.saveButton.setOnClickListener(v -> {
            List<AppointPeriodDetail> periodList = new ArrayList<>();
            // Keeps selected periods in array order. A selected period with stock 0 or below stops
            // the whole save at the first such row, even when other rows are valid. For example,
            // with rows [selected, stock 3] and [selected, stock 0], a toast is shown and nothing
            // is posted.
            for(int i =0; i< mPeriodDetails.length; i++){
                if(mPeriodDetails[i].isSelected()){
                    if(mPeriodDetails[i].getStock()<=0){
                        ToastManager.showCenterToast("請輸入可預約台數");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    periodList.add(mPeriodDetails[i]);
                }
            }
            // Reached only when no row is selected, since a bad stock value has already returned
            // above.
            if(periodList.size()==0){
                ToastManager.showCenterToast("至少選中一個時段");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            ((BaseActivity) getActivity()).showProgressDialog();
            // The handler is tied to the activity's lifecycle. The progress dialog shown above is
            // dismissed in both callbacks, so it never stays on screen after a reply.
            AppointRepository.getInstance().postAppointReservePeriodSetting(periodList, LifecycleApiRequestHandler.wrap(((BaseActivity) getActivity()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                    if (onSelectPeriodListener != null) {
                        // Hands back the original setting object, not the filtered list; callers
                        // read the changes through the period objects they already hold.
                        onSelectPeriodListener.onSelectConfirm(mAppointSetting);
                    }
                    dismiss();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    // On failure the sheet stays open, keeping the merchant's selections so they
                    // can retry.
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                }
            }));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Must run before initRecyclerView, because the adapter's item count reads this array as
        // soon as it is attached.
        mPeriodDetails = mAppointSetting.getPeriodDetailList();
        initRecyclerView();
        return binding.getRoot();
    }

    private void initRecyclerView(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity())
                .divider(R.drawable.divider_horizontal_light_gray_line)
                .build());
        mAppointSettingPeriodAdapter = new AppointSettingPeriodAdapter();
        binding.recyclerView.setAdapter(mAppointSettingPeriodAdapter);
    }

    /**
     * Each of these overrides calls the superclass first, then reports the same lifecycle event to
     * the analytics helper.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Backed by mPeriodDetails rather than a list of its own, so there is one row per array
     * element, in array order.
     */
    private class AppointSettingPeriodAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return AppointSettingPeriodViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Binds only holders of the expected type; any other holder is left unbound.
            if (holder instanceof AppointSettingPeriodViewHolder) {
                ((AppointSettingPeriodViewHolder) holder).bindData(mPeriodDetails[position]);
            }
        }

        @Override
        public int getItemCount() {
            return mPeriodDetails.length;
        }
    }
}
