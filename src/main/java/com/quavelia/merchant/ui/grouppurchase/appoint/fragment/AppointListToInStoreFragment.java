/*
 * Shows the store's appointment records whose status is CONFIRMED and lets staff mark each one as
 * arrived or cancel it. The list query comes from uri(), built from a fixed status filter and the
 * phone, group and time filters. Callers set these through updateSearchPhone and updateSearchTime,
 * and each call resets the adapter so later loads use the new filter. Each row's two buttons open
 * a dialog. When the dialog reports success, the row is removed locally and the new status is
 * broadcast through AppointRepository. The fragment also listens on that channel, so other lists'
 * operations can refresh it.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointReserveRecordModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointConfirmArrivalDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointRefuseCancelDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointListToInStoreViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Registers with AppointRepository as a record-operation observer, which is how it learns about
 * status changes made from other lists.
 */
public class AppointListToInStoreFragment extends AppointListFragment implements AppointRepository.ReserveRecordOperateObserver {

    private String searchPhone = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration happens once the activity is created, so onOperate can fire only after the
        // fragment's view and adapter have been set up by the parent class.
        AppointRepository.getInstance().registerReserveRecordOperate(this);
    }

    /**
     * A null or empty phone is allowed; uri() then leaves out the contactTel parameter, so the
     * filter is effectively cleared.
     */
    public void updateSearchPhone(String phone) {
        this.searchPhone = phone;
        // The adapter may still be null if this is called before the list is built; the new value
        // is kept anyway and is picked up by the first load.
        if (adapter != null) adapter.reset(true);
    }

    /**
     * The times go to the parent's search state, which uri() reads back through getSearchStartTime
     * and getSearchEndTime; a value of 0 or less leaves that bound out of the query.
     */
    public void updateSearchTime(long startTime, long endTime) {
        setSearchTime(startTime, endTime);
        if (adapter != null) adapter.reset(true);
    }

    @Override
    public void onOperate(String reserveStatus) {
        // Only a CONFIRMED broadcast adds rows to this list, so only that status triggers a reset.
        // The COMPLETED and CANCELLED events this fragment sends itself are ignored, so its own
        // removals do not cause a reload.
        if ("CONFIRMED".equals(reserveStatus) && adapter != null) adapter.reset(true);
    }

    @Override
    public void onUpdate(ResultList<AppointReserveRecordModel> data) {
        super.onUpdate(data);
    }

    @Override
    public Uri uri() {
        // Builds the request from the current store's list path. For example, with searchPhone
        // "123", no group, start time 1000 and end time 0, the query becomes
        // reserveStatus=CONFIRMED&contactTel=123&searchStartTime=1000.
        Uri.Builder builder = ApiPath.getAppointReserveList(App.instance().accountService().storeId()).buildUpon();
        builder.appendQueryParameter("reserveStatus", "CONFIRMED");
        if (!StringUtils.isNull(searchPhone)) {
            builder.appendQueryParameter("contactTel", searchPhone);
        }
        if (!StringUtils.isNull(getSearchGroupId())) {
            builder.appendQueryParameter("groupId", getSearchGroupId());
        }
        if (getSearchStartTime() > 0) {
            builder.appendQueryParameter("searchStartTime", getSearchStartTime() + "");
        }
        if (getSearchEndTime() > 0) {
            builder.appendQueryParameter("searchEndTime", getSearchEndTime() + "");
        }
        return builder.build();
    }

    @Override
    public BaseAppointItemViewHolder buildViewHolder(Context context, ViewGroup parent, int type) {
        // Every row in this list uses the in-store layout, whatever the view type.
        return AppointListToInStoreViewHolder.create(context, parent);
    }

    @Override
    public void onBindAppointReserveViewHolder(BaseViewHolder holder, int position, AppointReserveRecordModel model) {
        // The type check guards the cast below; a holder of any other type gets no button
        // handlers.
        if (holder instanceof AppointListToInStoreViewHolder) {
            ((AppointListToInStoreViewHolder) holder).getBinding().inStoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model captured here is the record bound at this position. The listeners
                    // are replaced on each bind, so a recycled holder never keeps the previous
                    // record's handler.
                    AppointConfirmArrivalDialog.showDialog(getChildFragmentManager(), model, new AppointConfirmArrivalDialog.OperationSuccessListener() {
                        @Override
                        public void onOperationSuccess() {
                            // The position is read when the dialog succeeds, not when the row was
                            // bound, because earlier removals may have shifted rows. It is -1 if
                            // the holder is no longer attached, and in that case nothing is
                            // removed.
                            int current = holder.getAdapterPosition();
                            if (adapter != null && current >= 0) {
                                adapter.removeItem(current);
                                adapter.notifyItemRemoved(current);
                            }
                            // Tells other observers the record became COMPLETED; this fragment's
                            // own onOperate ignores that status.
                            AppointRepository.getInstance().notifyReserveRecordOperate("COMPLETED");
                            ToastManager.showToast(getString(R.string.appoint_in_store_success));
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ((AppointListToInStoreViewHolder) holder).getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppointRefuseCancelDialog.showDialog(getChildFragmentManager(), model.getReserveId(), false, new AppointRefuseCancelDialog.OperationSuccessListener() {
                        @Override
                        public void onOperationSuccess() {
                            // Uses the same position re-check as the arrival path, so a row
                            // detached while the dialog was open is not removed by a stale index.
                            int current = holder.getAdapterPosition();
                            if (adapter != null && current >= 0) {
                                adapter.removeItem(current);
                                adapter.notifyItemRemoved(current);
                            }
                            // Broadcasts CANCELLED so lists that show cancelled records can
                            // refresh; the false passed to the dialog above selects its mode, and
                            // the dialog itself is defined elsewhere.
                            AppointRepository.getInstance().notifyReserveRecordOperate("CANCELLED");
                            ToastManager.showToast(getString(R.string.appoint_canceled));
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
