/*
 * Lists the store's pending reservations and adds accept and refuse buttons to each row. Accept
 * asks for confirmation, calls confirmAppointReserve, then resets this list and broadcasts
 * "CONFIRMED". Refuse goes through AppointRefuseCancelDialog and removes the row locally. The URI
 * carries reserveStatus=PENDING plus the optional phone, group and time filters held in the shared
 * base fields. This fragment does not implement the operate observer, so only its own actions and
 * its filter changes reset it.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointReserveRecordModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointRefuseCancelDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointListToConfirmedViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AppointListToConfirmedFragment extends AppointListFragment {

    /**
     * Phone filter. When it is null or empty, no contactTel parameter is added.
     */
    private String searchPhone = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    public void updateSearchPhone(String phone) {
        this.searchPhone = phone;
        if (adapter != null) {
            // The adapter exists only after onCreateView, so earlier calls just store the filter
            // for the first request.
            adapter.reset(true);
        }
    }

    public void updateSearchTime(long start, long end) {
        setSearchTime(start, end);
        if (adapter != null) {
            adapter.reset(true);
        }
    }

    @Override
    public void onUpdate(ResultList<AppointReserveRecordModel> resultList) {
        super.onUpdate(resultList);
    }

    @Override
    public Uri uri() {
        // Example: with no phone or group, start 1000 and end 2000, the query becomes
        // reserveStatus=PENDING&searchStartTime=1000&searchEndTime=2000.
        Uri.Builder builder = ApiPath.getAppointReserveList(App.instance().accountService().storeId())
                .buildUpon()
                .appendQueryParameter("reserveStatus", "PENDING");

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
    public BaseAppointItemViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        return AppointListToConfirmedViewHolder.create(context, parent);
    }

    @Override
    public void onBindAppointReserveViewHolder(BaseViewHolder holder, int position, final AppointReserveRecordModel recordModel) {
        // Only the pending-row holder carries the accept and refuse buttons. Any other holder gets
        // no extras.
        if (holder instanceof AppointListToConfirmedViewHolder) {
            AppointListToConfirmedViewHolder viewHolder = (AppointListToConfirmedViewHolder) holder;

            // The listeners are set again on each bind and close over this bind's recordModel, so
            // a recycled row acts on its new record.
            viewHolder.getBinding().acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirmation dialog uses the child fragment manager and has an empty
                    // body text.
                    CommonDialog.show(getChildFragmentManager(),
                            AppointListToConfirmedFragment.this.getResources().getString(R.string.appoint_confirm_reserve_tip),
                            "", new CommonDialog.OnFunction() {
                                @Override
                                public void onConfirm() {
                                    // The confirm request is tied to this fragment's lifecycle,
                                    // not the activity's.
                                    AppointRepository.getInstance().confirmAppointReserve(recordModel.getReserveId(),
                                            LifecycleApiRequestHandler.wrap(AppointListToConfirmedFragment.this.getLifecycle(),
                                                    new SimpleApiRequestHandler() {

                                                @Override
                                                public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                                                    super.onRequestFinish(apiRequest, response);

                                                    if (adapter != null) {
                                                        // After a confirm the whole list is reset rather
                                                        // than one row being removed locally.
                                                        adapter.reset(true);
                                                    }

                                                    // Observers act only on their own status. The
                                                    // cancelled and completed tabs both ignore
                                                    // "CONFIRMED".
                                                    AppointRepository.getInstance().notifyReserveRecordOperate("CONFIRMED");

                                                    ToastManager.showToast(AppointListToConfirmedFragment.this.getResources().getString(R.string.text_order_accepted_success));
                                                }

                                                @Override
                                                public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                                                    super.onRequestFailed(apiRequest, response);
                                                    // A failure leaves the list unchanged and shows the
                                                    // server's error message.
                                                    ToastManager.showToast(response.errorMessage().getMsg());
                                                }
                                            }));
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            viewHolder.getBinding().refuseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the reservation id and the true flag to the refuse dialog. The
                    // listener below is its success callback.
                    AppointRefuseCancelDialog.showDialog(getChildFragmentManager(), recordModel.getReserveId(), true, new AppointRefuseCancelDialog.OperationSuccessListener() {
                        @Override
                        public void onOperationSuccess() {
                            // A refusal removes the row locally, at the row's current adapter
                            // position, instead of reloading. It then refreshes the reserve
                            // count and broadcasts "CANCELLED", which makes
                            // AppointListCancelFragment reload.
                            int currentPosition = viewHolder.getAdapterPosition();
                            // getAdapterPosition() returns -1 when the holder no longer has a
                            // position. Removal is then skipped, but the count update and the
                            // broadcast still run.
                            if (adapter != null && currentPosition >= 0) {
                                // The item leaves the data list before notifyItemRemoved, so the
                                // adapter's count already matches what RecyclerView expects.
                                adapter.removeItem(currentPosition);
                                adapter.notifyItemRemoved(currentPosition);
                            }
                            AppointRepository.getInstance().updateAppointReserveCount();
                            AppointRepository.getInstance().notifyReserveRecordOperate("CANCELLED");
                            ToastManager.showToast(AppointListToConfirmedFragment.this.getResources().getString(R.string.appoint_rejected));
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


        }
    }


}
