/*
 * Holds the four buffet order-state strings as constants; each constant's value is spelled exactly
 * like its name.
 */
package com.quavelia.merchant.model;

public @interface BuffetOrderState {

    String ORDER_WAIT_ACCEPT = "ORDER_WAIT_ACCEPT";         //待接单
    String ORDER_ACCEPT = "ORDER_ACCEPT";                   //已接单
    String ORDER_FINISH = "ORDER_FINISH";                   //已完成
    String ORDER_CANCEL = "ORDER_CANCEL";                   //已取消

}
