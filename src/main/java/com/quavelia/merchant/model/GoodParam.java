package com.quavelia.merchant.model;

/**
 * One goods line of a refund request: the order goods id and how many copies are refunded.
 */
public class GoodParam {
    String orderGoodsId;
    int refundCopies;

    public static GoodParam create(String orderGoodsId, int refundCopies) {
        GoodParam param = new GoodParam();
        param.orderGoodsId = orderGoodsId;
        param.refundCopies = refundCopies;
        return param;
    }
}
