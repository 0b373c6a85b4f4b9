/*
 * Carries an order id together with the goods from that order that can still be refunded.
 */
package com.quavelia.merchant.model;

public class ApplyRefundInfo {

    String orderId;
    RefundGood[] canRefundOrderGoodsVo;

    public String getOrderId() {
        return orderId;
    }

    public RefundGood[] getCanRefundOrderGoodsVo() {
        return canRefundOrderGoodsVo;
    }
}
