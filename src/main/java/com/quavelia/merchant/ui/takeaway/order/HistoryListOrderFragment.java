/*
 * Lists finished or cancelled orders for one chosen day, with one instance per tab of
 * HistoryOrderFragment. The type and date come from create() or update(). They pick the endpoint
 * and date query in uri() and are saved and restored across recreation. Operation and push
 * refreshes are acted on only while the date is today. For the cancel type, the refund view is
 * hidden and each loaded order gets showRefundBt "N".
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.repository.TakeawayOrderCountRepository;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.DefaultOrderViewHolder;
import com.quavelia.merchant.util.DateTimeUtil;

import org.threeten.bp.ZonedDateTime;

public class HistoryListOrderFragment extends BaseOrderListFragment {

    /**
     * Values for type. They choose the endpoint in uri(), the log label in logType(), and the
     * cancel-only handling.
     */
    public static final int Finish = 1;
    public static final int Cancel = 2;
    int type;
    ZonedDateTime dateTime;
    private static final String TIME = "time";
    private static final String TYPE = "type";

    /**
     * Called when a new date is picked. If the adapter is still null, only the date is stored, and
     * later loads use it through uri().
     */
    public void update(ZonedDateTime zonedDateTime) {
        this.dateTime = zonedDateTime;
        if (adapter != null)
            adapter.reset(false);
    }

    @Override
    public void onOperate(int type, boolean poll) {
        // Refreshes through the base class only for finish, agree-refund and apply-refund
        // operations, and only when the date is today.
        if ((type == OrderOperateRepository.Finish || type == OrderOperateRepository.AgreeRefund || type == OrderOperateRepository.ApplyRefund) && DateTimeUtil.isToday(this.dateTime))
            super.onOperate(type, poll);
    }

    @Override
    public OrderPushType[] getPushType() {
        return super.getPushType();
    }

    @Override
    public void onPush(OrderPushType type, String orderId, boolean isRead) {
        // Only unread pushes for today matter. While paused, pushRefresh is set instead of
        // reloading right away.
        if (!isRead && DateTimeUtil.isToday(this.dateTime)) {
            if (isPause)
                pushRefresh = true;
            else
                adapter.reset(true);
        }
    }

    public static HistoryListOrderFragment create(int type, ZonedDateTime dateTime) {
        HistoryListOrderFragment fragment = new HistoryListOrderFragment();
        fragment.type = type;
        fragment.dateTime = dateTime;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // ZonedDateTime is Serializable, which lets it go into the bundle next to the type.
        outState.putSerializable(TIME, dateTime);
        outState.putInt(TYPE, type);
    }

    @Override
    public boolean isSinglePage() {
        return false;
    }

    @Override
    public void onUpdate(ResultList<Order> resultList) {
        super.onUpdate(resultList);
        if (type == Cancel) {
            // Each order in a non-empty cancel page is marked "N" after the base class has
            // processed the result.
            if (resultList != null && !ArrayUtils.isEmpty(resultList.getList())) {
                Order[] list = resultList.getList();
                for (Order order : list) {
                    order.setShowRefundBt("N");
                }
            }
        }
    }

    @Override
    public boolean needLoop() {
        return false;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored before super.onCreateView so the list built there uses the saved date and type.
        // Any failure leaves the fields as they were.
        if (savedInstanceState != null) {
            try {
                if (savedInstanceState.containsKey(TIME))
                    dateTime = (ZonedDateTime) savedInstanceState.getSerializable(TIME);
                if (savedInstanceState.containsKey(TYPE))
                    type = savedInstanceState.getInt(TYPE);
            } catch (Exception ignored) {

            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public BaseOrderListFragment.BaseOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        DefaultOrderViewHolder holder = DefaultOrderViewHolder.create(parent);
        // On the cancel list the refund view is hidden in every holder.
        if (type == Cancel && holder.getBaseInfo() != null) {
            holder.getBaseInfo().tvRefund.setVisibility(View.GONE);
        }
        return holder;
    }

    @Override
    public Uri uri() {
        // Each request also refreshes the repository's history counts for the same date.
        TakeawayOrderCountRepository.instance().updateHistoryCount(dateTime);
        // For example, Finish with the chosen day yields FinishHistoryList with a date parameter
        // formatted by DateTimeUtil.yyyyMMdd.
        Uri uri = (type == Finish ? ApiPath.FinishHistoryList : ApiPath.CancelHistoryList).buildUpon()
                .appendQueryParameter("date", DateTimeUtil.transForm(dateTime, DateTimeUtil.yyyyMMdd))
                .build();
        return uri;
    }

    @Override
    public View topView() {
        return null;
    }

    @Override
    public String logType(String action) {
        // The log label is the finish or cancel tab title, whatever the action.
        return App.instance().getString(type == Finish ? R.string.text_finish : R.string.text_cancel);
    }
}
