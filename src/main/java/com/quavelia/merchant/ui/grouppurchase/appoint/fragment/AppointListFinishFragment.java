/*
 * Shows the store's completed reservations in the shared appointment list. The base list request
 * is narrowed with reserveStatus=COMPLETED plus the optional phone, group and time filters. The
 * fragment also registers with AppointRepository so that a "COMPLETED" broadcast resets it. Each
 * filter setter stores its value before resetting the adapter, because the next request URI is
 * rebuilt from these fields by uri().
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.AppointReserveRecordModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointListFinishViewHolder;

public class AppointListFinishFragment extends AppointListFragment implements AppointRepository.ReserveRecordOperateObserver {

    /**
     * Phone filter. When it is null or empty, the contactTel parameter is left out.
     */
    private String searchPhone = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering here, after onCreateView, means the adapter already exists when onOperate
        // first fires.
        AppointRepository.getInstance().registerReserveRecordOperate(this);
    }

    public void updateSearchPhone(String phone) {
        this.searchPhone = phone;
        if (adapter != null) {
            // The null check covers calls made before onCreateView. In that case the value is only
            // stored and is read by the first request.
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
    public void onOperate(String reserveStatus) {
        // The "CONFIRMED" and "CANCELLED" broadcasts sent by AppointListToConfirmedFragment do not
        // match, so they leave this list as it is.
        if ("COMPLETED".equals(reserveStatus) && adapter != null) {
            adapter.reset(true);
        }
    }

    @Override
    public void onUpdate(ResultList<AppointReserveRecordModel> resultList) {
        super.onUpdate(resultList);
    }

    @Override
    public Uri uri() {
        // Times are appended as decimal strings and only when above zero. Example: start 0 and end
        // 2000 add only searchEndTime=2000.
        Uri.Builder builder = ApiPath.getAppointReserveList(App.instance().accountService().storeId())
                .buildUpon()
                .appendQueryParameter("reserveStatus", "COMPLETED");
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
        // Every row uses this one holder type, and viewType is ignored.
        return AppointListFinishViewHolder.create(context, parent);
    }

    @Override
    public void onBindAppointReserveViewHolder(BaseViewHolder holder, int position, AppointReserveRecordModel recordModel) {
        if (holder instanceof AppointListFinishViewHolder) {

        }
    }


}
