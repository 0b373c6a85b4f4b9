/*
 * Lists orders that are out for delivery, from the DeliveringOrderList endpoint, with other
 * expenses loaded. onUpdate tags each non-null order with the ToFinish flow before handing the
 * list to the base class. Seven push kinds reset the list, or set pushRefresh while paused.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.ToFinishOrderViewHolder;

public class TofinishFragment extends BaseOrderListFragment {

    @Override
    public BaseOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        return ToFinishOrderViewHolder.create(context, parent);
    }

    @Override
    public Uri uri() {
        return ApiPath.DeliveringOrderList.buildUpon().appendQueryParameter("loadOtherExpense", "Y").build();
    }

    @Override
    public boolean needLoop() {
        return false;
    }

    @Override
    public OrderPushType[] getPushType() {
        return new OrderPushType[]{OrderPushType.AcceptOrder, OrderPushType.Delivery, OrderPushType.UserCancelOrde,
                OrderPushType.OrderFinish, OrderPushType.FinishOrder, OrderPushType.OrderTypeChange,
                OrderPushType.AgreeRefund};
    }


    @Override
    public void onPush(OrderPushType pushType, String data, boolean delayPush) {
        super.onPush(pushType, data, delayPush);
        // The base handling runs first for every push; delayed ones stop there.
        if (delayPush) {
            return;
        }
        if (isPause) {
            pushRefresh = true;
        } else {
            adapter.reset(true);
        }
    }

    @Override
    public String logType(String type) {
        // ZISONG and ZIQU get the pending-delivering label; any other type, null included, gets
        // the delivering label.
        if (TextUtils.equals(type, "ZISONG")
                || TextUtils.equals(type, "ZIQU")) {
            return App.instance().getString(R.string.pending_order_delivering);
        } else {
            return App.instance().getString(R.string.text_deliverying);
        }
    }

    @Override
    public View topView() {
        return null;
    }

    @Override
    public void onUpdate(ResultList<Order> resultList) {
        // Tagging happens before super.onUpdate, so the base class already sees the ToFinish flow;
        // null entries are skipped.
        if (resultList != null && !ArrayUtils.isEmpty(resultList.getList())) {
            for (Order order : resultList.getList()) {
                if (order != null) {
                    order.setOrderFlow("ToFinish");
                }
            }
        }
        super.onUpdate(resultList);
    }
}
