/*
 * Holds the result, message, order id and virtual phone number of a virtual-number request, read
 * through plain getters.
 */
package com.quavelia.merchant.model;

public class VirtualPhoneInfo {
    String result;
    String orderId;
    String virtualPhone;
    String msg;

    public String getResult() {
        return result;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMsg() {
        return msg;
    }

    public String getVirtualPhone() {
        return virtualPhone;
    }
}
