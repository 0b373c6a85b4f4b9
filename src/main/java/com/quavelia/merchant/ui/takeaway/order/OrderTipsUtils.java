/*
 * Plays a voice prompt once for each overdue delivery and each refund request, and remembers the
 * order ids it has already announced. It is one lazily created instance. Each id list is cleared
 * when half a day has passed since its own last reset. onCleared empties both lists but leaves
 * their timestamps unchanged.
 */
package com.quavelia.merchant.ui.takeaway.order;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.voicebroadcast.LocalVoiceType;
import com.quavelia.merchant.voicebroadcast.VoiceBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class OrderTipsUtils {
    private static OrderTipsUtils instance;

    public static OrderTipsUtils getInstance() {
        if(instance == null)
            instance = new OrderTipsUtils();
        return instance;
    }

    List<String> deliveryList = new ArrayList<>(), refundList = new ArrayList<>();
    long deliveryUpdateTime = System.currentTimeMillis(), refundUpdateTime = System.currentTimeMillis();

    /**
     * 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms.
     */
    private static final long HALF_DAY = 12 * 60 * 60 * 1000;

    private OrderTipsUtils(){}

    public void checkDelivery(Order[] datas) {
        // The expiry check runs before the empty check, so even an empty call can reset the list.
        if(System.currentTimeMillis() - deliveryUpdateTime >= HALF_DAY) {
            deliveryList.clear();
            deliveryUpdateTime = System.currentTimeMillis();
        }
        if(ArrayUtils.isEmpty(datas))
            return;

        boolean isNeedPlay = false;
        for (Order data : datas) {
            // Every non-null order gets the flow ToDelivery, whether or not it triggers a prompt.
            if(data != null)
                data.setOrderFlow("ToDelivery");
            // Example: orders A (overdue, unseen) and B (overdue, already listed) add only A and
            // play once; the same A in a later call plays nothing.
            if(data != null && data.isOverDelivery() && !deliveryList.contains(data.getOrderId())) {
                isNeedPlay = true;
                deliveryList.add(data.getOrderId());
            }
        }

        if(isNeedPlay)
            VoiceBroadcastManager.instance().play(LocalVoiceType.NeedDelivery);
    }

    public void checkRefund(Order[] datas) {
        if(System.currentTimeMillis() - refundUpdateTime >= HALF_DAY) {
            refundList.clear();
            refundUpdateTime = System.currentTimeMillis();
        }
        if(ArrayUtils.isEmpty(datas))
            return;

        StringBuilder ids = new StringBuilder();
        boolean isNeedPlay = false;
        for (Order data : datas) {
            // Unlike deliveries there is no overdue test: any unseen non-null order id triggers
            // the prompt.
            if(data != null && !refundList.contains(data.getOrderId())) {
                isNeedPlay = true;
                refundList.add(data.getOrderId());
                // Builds a comma-separated id string, such as "A,B,", used only for the log line.
                ids.append(data.getOrderId() + ",");
            }
        }

        if(isNeedPlay) {
            App.instance().loggerService().log(LogType.Order, "退款语音订单：" + ids.toString());
            VoiceBroadcastManager.instance().play(LocalVoiceType.ApplyForRefund, 2);
        }


    }

    /**
     * The update timestamps are kept, so the half-day windows keep running from their last reset.
     */
    public void onCleared(){
        deliveryList.clear();
        refundList.clear();
    }
}
