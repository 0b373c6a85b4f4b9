/*
 * Carries two order groups returned together: orders waiting to be sent, and reminder orders typed
 * as BigAmtOrder. Both are exposed read-only.
 */
package com.quavelia.merchant.model;

public class ToDeliveryEntity {
    Order[] preSendOrders;
    BigAmtOrder[] remindOrders;

    public Order[] getPreSendOrders() {
        return preSendOrders;
    }

    public BigAmtOrder[] getRemindOrders() {
        return remindOrders;
    }
}
