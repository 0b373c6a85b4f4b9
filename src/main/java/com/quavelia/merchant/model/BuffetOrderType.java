/*
 * Holds four buffet order-type string constants; each value is spelled exactly like its constant
 * name.
 */
package com.quavelia.merchant.model;

public @interface BuffetOrderType {
    String ToConfirmed = "ToConfirmed";                 //待接单
    String ToConsumed = "ToConsumed";                   //已接单
    String ToFinish = "ToFinish";                       //已完成
    String ToRefund = "ToRefund";                       //已取消
}
