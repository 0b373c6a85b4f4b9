/*
 * Pairs a count key with a number. The constants are the keys OrderCountSum.updateCount matches to
 * decide which counter the number goes to.
 */
package com.quavelia.merchant.model;

public class OrderCountItem {
    String countName;

    /**
     * An item whose name matches none of these constants is ignored by updateCount.
     */
    public static final String NewOrder = "NEW_ORDER_COUNT"; //新单数
    public static final String ToDelivery = "PERSEND_ORDER_COUNT"; //待送出数
    public static final String ToFinish = "SENDING_ORDER_COUNT"; //待完成数
    public static final String ToRefund = "REFUNDING_ORDER_COUNT"; //待处理售后数
    public static final String PreToday = "TODAY_PRE_ORDER_COUNT"; //今日预约

    int countNum;

    public String getCountName() {
        return countName;
    }

    public int getCountNum() {
        return countNum;
    }
}
