/*
 * Shows the orders that are waiting to be accepted, and keeps two looping voice prompts in step
 * with what each update returns. The onUpdate method first asks for the pre-order count, then logs
 * the returned orders. It then starts or stops the NewOrder and PrepareOrder prompts depending on
 * whether the list holds new orders or any other orders. A push refreshes the list at once, or
 * only sets pushRefresh while the fragment is paused. The getViewType and buildViewHolder methods
 * share the two view-type codes, so rows use a different holder depending on isNewOrder.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.repository.TakeawayOrderCountRepository;
import com.quavelia.merchant.service.push.OrderPushType;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.NewOrderItemViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.PrepareOrderViewHolder;
import com.quavelia.merchant.util.LogUtil;
import com.quavelia.merchant.voicebroadcast.LocalVoiceType;
import com.quavelia.merchant.voicebroadcast.VoiceBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

public class NewOrderFragment extends BaseOrderListFragment {

    /**
     * View-type codes shared by getViewType and buildViewHolder, where PRE_ORDER alone selects
     * PrepareOrderViewHolder.
     */
    private static final int NEW_ORDER = 9, PRE_ORDER = 10;

    @Override
    public void onUpdate(ResultList<Order> data) {
        super.onUpdate(data);
        // The count request runs before the null check, so a null update still asks for the
        // pre-order number.
        TakeawayOrderCountRepository.instance().getPreOrderNum();
        // With no data, both looping prompts are stopped so that neither keeps sounding over an
        // empty result.
        if(data == null) {
            VoiceBroadcastManager.instance().stop(LocalVoiceType.NewOrder);
            VoiceBroadcastManager.instance().stop(LocalVoiceType.PrepareOrder);
            return;
        }

        App.instance().loggerService().log(LogType.Order, "新订单返回：" + LogUtil.orderLog(data.getList()));

        // The prompt is played with the true flag when at least one order is new, and stopped
        // otherwise.
        if(containsNew(data.getList()))
            VoiceBroadcastManager.instance().play(LocalVoiceType.NewOrder, true);
        else
            VoiceBroadcastManager.instance().stop(LocalVoiceType.NewOrder);

        // Uses containsPrepare, so a single order that is not new is enough to start the
        // PrepareOrder prompt.
        if(containsPrepare(data.getList()))
            VoiceBroadcastManager.instance().play(LocalVoiceType.PrepareOrder, true);
        else
            VoiceBroadcastManager.instance().stop(LocalVoiceType.PrepareOrder);
    }

    @Override
    public OrderPushType[] getPushType() {
        return new OrderPushType[]{OrderPushType.NewOrder, OrderPushType.PrepareOrder, OrderPushType.AcceptOrder, OrderPushType.PrepareOrderSuc,
                OrderPushType.UserCancelOrde,OrderPushType.RejectAccept,OrderPushType.SystemOverTimeCancel};
    }

    @Override
    public void onOperate(int operateCode, boolean poll) {
        // For a poll, only operate code 10 refreshes here. Every other code returns
        // without calling super, so the list keeps its current rows.
        if(operateCode != OrderOperateRepository.LoopNew && poll) {
            //预约订单被处理了会马上推送一条新消息，等新消息推送到再刷新
            return;
        } else {
            super.onOperate(operateCode, poll);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPush(OrderPushType type, String orderId, boolean prePush) {
        super.onPush(type, orderId, prePush);
        // A pre-push does nothing here, and only a regular push refreshes the list.
        if(prePush) {
            //预约订单被处理了会马上推送一条新消息，等新消息推送到再刷新
        } else {
            // While paused the adapter is not reset; pushRefresh is set instead.
            if (isPause) {
                pushRefresh = true;
            } else {
                adapter.reset(true);
            }
        }
    }


    private boolean containsNew(Order[] orders) {
        if(orders == null)
            return false;
        for(Order order : orders) {
            if(order.isNewOrder())
                return true;
        }
        return false;
    }

    /**
     * Returns true as soon as any order has isNewOrder false, so every non-new order counts as a
     * prepare order; a null or empty array gives false.
     */
    private boolean containsPrepare(Order[] orders) {
        if(orders == null)
            return false;
        for(Order order : orders) {
            if(!order.isNewOrder())
                return true;
        }
        return false;
    }

    @Override
    public BaseOrderViewHolder buildViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // Any code other than PRE_ORDER, including a value from super.getViewType, builds a
        // NewOrderItemViewHolder.
        if(viewType == PRE_ORDER)
            return PrepareOrderViewHolder.create(context, viewGroup, false);
        else
            return NewOrderItemViewHolder.create(context, viewGroup);
    }

    @Override
    public int getViewType(Order model) {
        // A non-null model always maps to one of the two codes, so only a null model reaches
        // super.
        if(model != null && model.isNewOrder())
            return NEW_ORDER;
        else if(model != null && !model.isNewOrder())
            return PRE_ORDER;
        return super.getViewType(model);
    }

    @Override
    public Uri uri() {
        // Adds loadOtherExpense=Y to the new-order list path on every request.
        return ApiPath.NewOrderList.buildUpon().appendQueryParameter("loadOtherExpense","Y").build();
    }

    @Override
    public View topView() {
        return null;
    }

    @Override
    public boolean needLoop() {
        return true;
    }

    @Override
    public String logType(String orderId) {
        // Ignores orderId and returns the same string used as this tab's title in
        // PendingOrderFragment.
        return App.instance().getString(R.string.pending_order_taking);
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.getTrackProperties();
    }
}
