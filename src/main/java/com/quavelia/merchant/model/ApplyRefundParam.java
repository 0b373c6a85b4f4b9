/*
 * Bundles a refund request: the order, the goods to refund, and the reason as text, as a numeric
 * id and as extra input.
 */
package com.quavelia.merchant.model;

import java.util.List;

public class ApplyRefundParam {
    String orderId;
    String refundReason;
    String refundReasonInput;
    int refundReasonId;
    List<GoodParam> refundGoodsParam;

    public List<GoodParam> getRefundGoodsParam() {
        return refundGoodsParam;
    }

    /**
     * The argument order differs from the field order: goods come second, and the reason text
     * comes before its id and the extra input.
     */
    public ApplyRefundParam(String orderId, List<GoodParam> refundGoodsParam, String refundReason, int refundReasonId, String refundReasonInput) {
        this.orderId = orderId;
        this.refundGoodsParam = refundGoodsParam;
        this.refundReason = refundReason;
        this.refundReasonId = refundReasonId;
        this.refundReasonInput = refundReasonInput;
    }
}
