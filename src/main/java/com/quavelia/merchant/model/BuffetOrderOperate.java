/*
 * String codes for refusing, confirming and consuming a buffet order.
 */
package com.quavelia.merchant.model;

public @interface BuffetOrderOperate {
    String ORDER_REFUSE = "ORDER_REFUSE";
    String ORDER_CONFIRM = "ORDER_CONFIRM";
    String ORDER_CONSUME = "ORDER_CONSUME";
}
