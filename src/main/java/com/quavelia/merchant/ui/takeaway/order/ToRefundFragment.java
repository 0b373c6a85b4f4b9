/*
 * Lists orders with refund activity from the RefundOrderList endpoint, loading without other
 * expenses. After each non-empty load, onUpdate hands the orders to checkRefund on the
 * activity-scoped OrderDataViewModel. Four cancel and refund push kinds reset the list, or set
 * pushRefresh while paused.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.OrderDataViewModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.RefundOrderViewHolder;

public class ToRefundFragment extends BaseOrderListFragment {


    @Override
    public void onUpdate(ResultList<Order> resultList) {
        super.onUpdate(resultList);

        // Unlike ToDeliveryFragment, this returns before checkRefund on an empty load, so the view
        // model never receives an empty list from here.
        if (resultList == null || ArrayUtils.isEmpty(resultList.getList())) {
            return;
        }

        // The host must be a BaseActivity for this cast; ViewModelProvider returns the same
        // instance to every caller scoped to that activity.
        BaseActivity activity = (BaseActivity) getContext();
        OrderDataViewModel viewModel = new ViewModelProvider(activity).get(OrderDataViewModel.class);
        viewModel.checkRefund(resultList.getList());
    }

    @Override
    public OrderPushType[] getPushType() {
        return new OrderPushType[]{OrderPushType.UserCancelOrde, OrderPushType.UserRefund, OrderPushType.AgreeRefund,
                OrderPushType.RejectRefund};
    }

    @Override
    public void onOperate(int type, boolean poll) {
        // (type == 12 && poll) || !poll: every call that is not a poll is forwarded, but a poll
        // only for type 12.
        if (type == OrderOperateRepository.LoopRefund && poll || !poll) {
            super.onOperate(type, poll);
        }
    }

    @Override
    public void onPush(OrderPushType pushType, String data, boolean delayPush) {
        // Delayed pushes are dropped. Any other push resets the list at once, or only sets
        // pushRefresh while the fragment is paused.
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
    public boolean needLoop() {
        return true;
    }

    @Override
    public BaseOrderViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType) {
        return RefundOrderViewHolder.create(parent);
    }

    @Override
    public View topView() {
        return null;
    }

    @Override
    public Uri uri() {
        return ApiPath.RefundOrderList.buildUpon().appendQueryParameter("loadOtherExpense", "N").build();
    }

    @Override
    public String logType(String type) {
        return App.instance().getString(R.string.text_to_refund);
    }
}
