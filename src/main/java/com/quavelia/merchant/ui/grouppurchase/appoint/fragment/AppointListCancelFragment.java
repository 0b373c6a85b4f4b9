/*
 * Shows the store's cancelled reservations in the shared appointment list. The base list request
 * is narrowed with reserveStatus=CANCELLED plus whichever phone, group and time filters are set.
 * The fragment registers with AppointRepository so that a "CANCELLED" broadcast from another tab
 * resets this list. The filter setters store the new value first and then reset the adapter,
 * because every request URI is read back through uri().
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
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointListCancelViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointListToConfirmedViewHolder;

public class AppointListCancelFragment extends AppointListFragment implements AppointRepository.ReserveRecordOperateObserver {

    /**
     * Phone filter. When it is null or empty, no contactTel parameter is sent.
     */
    private String searchPhone = "";


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration waits for onActivityCreated, which comes after onCreateView has built the
        // adapter that onOperate resets.
        AppointRepository.getInstance().registerReserveRecordOperate(this);
    }

    public void updateSearchPhone(String phone) {
        this.searchPhone = phone;
        if (adapter != null) {
            // adapter is null until onCreateView runs. A call made before then only stores the
            // filter, and the first request built by uri() uses it.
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
        // Any other status leaves this list untouched, including the "CONFIRMED" broadcast sent
        // after an accept.
        if ("CANCELLED".equals(reserveStatus) && adapter != null) {
            adapter.reset(true);
        }
    }

    @Override
    public void onUpdate(ResultList<AppointReserveRecordModel> resultList) {
        super.onUpdate(resultList);
    }

    @Override
    public Uri uri() {
        // Each filter is added only when it is set. Example: phone "138", start 1000, end 0 and no
        // group give reserveStatus=CANCELLED&contactTel=138&searchStartTime=1000.
        Uri.Builder builder = ApiPath.getAppointReserveList(App.instance().accountService().storeId())
                .buildUpon()
                .appendQueryParameter("reserveStatus", "CANCELLED");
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
        return AppointListCancelViewHolder.create(context, parent);
    }

    @Override
    public void onBindAppointReserveViewHolder(BaseViewHolder holder, int position, AppointReserveRecordModel recordModel) {
        if (holder instanceof AppointListToConfirmedViewHolder) {

        }
    }
}
