/*
 * Order state codes as String constants grouped by @StringDef, so String fields and parameters
 * annotated with OrderStateType are checked by lint against exactly these eight values; each
 * constant's value equals its name.
 */
package com.quavelia.merchant.ui.takeaway.order;

import androidx.annotation.StringDef;

@StringDef(value = {
        OrderStateType.ORDER_ARRIVED,
        OrderStateType.ORDER_CANCEL,
        OrderStateType.POS_NEW_PRE_ORDER,
        OrderStateType.POS_PRE_ORDER,
        OrderStateType.POS_PRESEND_ORDER,
        OrderStateType.POS_REFUNDING_ORDER,
        OrderStateType.POS_SENDING_ORDER,
        OrderStateType.NEW_ORDER
})
public @interface OrderStateType {
    String ORDER_ARRIVED = "ORDER_ARRIVED";//订单送达
    String ORDER_CANCEL = "ORDER_CANCEL";//取消确认
    String POS_NEW_PRE_ORDER = "POS_NEW_PRE_ORDER";//新预约提醒
    String POS_PRE_ORDER = "POS_PRE_ORDER";//预约到店自取
    String POS_PRESEND_ORDER = "POS_PRESEND_ORDER";//商家准备订单
    String POS_REFUNDING_ORDER = "POS_REFUNDING_ORDER";//退款申请
    String POS_SENDING_ORDER = "POS_SENDING_ORDER";//订单配送中
    String NEW_ORDER = "NEW_ORDER";//新订单
}
