/*
 * Keys for the pending-order tabs, grouped by @StringDef; PendingOrderFragment matches each tab's
 * orderType against them to route counts.
 */
package com.quavelia.merchant.ui.takeaway.order;

import androidx.annotation.StringDef;

@StringDef(
        value = {
            OrderType.NewOrder,
            OrderType.PreOrder,
            OrderType.ToDelivery,
            OrderType.ToFinish,
            OrderType.ToRefund
        }
)
public @interface OrderType {
    String NewOrder = "newOrder";
    String PreOrder = "preOrder";
    String ToDelivery = "todelivery";
    String ToFinish = "tofinish";
    String ToRefund = "toRefund";
}
