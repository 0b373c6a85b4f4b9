package com.quavelia.merchant.model;

/**
 * Number of buffet orders in one order state, e.g. ORDER_WAIT_ACCEPT or ORDER_ACCEPT.
 */
public class BuffetOrderCount {
    String orderState;
    int count;

    public String getOrderState() {
        return orderState;
    }

    public int getCount() {
        return count;
    }
}
