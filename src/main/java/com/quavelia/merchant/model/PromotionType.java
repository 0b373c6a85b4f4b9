/*
 * Defines the ten promotion type codes as a lint-checked String set, compared with equals, so
 * incoming values must match the spelling exactly. PromotionInfo recognises only four of them, and
 * StoreActType mirrors every code except UP_COUPON, so StoreActType.from(UP_COUPON) yields UNKNOW.
 */
package com.quavelia.merchant.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        PromotionType.FULLCUT,
        PromotionType.REDPACK,
        PromotionType.HANDSEL,
        PromotionType.COUPONUPGRADE,
        PromotionType.DISCOUNT,
        PromotionType.SCAN,
        PromotionType.DELIVERY,
        PromotionType.EXCHANGE,
        PromotionType.UP_COUPON,
        PromotionType.ORDER_COUPON,
})
@Retention(RetentionPolicy.SOURCE)
public @interface PromotionType {
    String FULLCUT = "FULLCUT"; //满减
    String REDPACK = "REDPACK"; //店铺礼券
    String HANDSEL = "HANDSEL"; //满赠
    String COUPONUPGRADE = "COUPONUPGRADE"; //付费会员礼券
    String DISCOUNT = "DISCOUNT"; //折扣
    String SCAN = "SCAN"; //扫码有礼
    String DELIVERY = "DELIVERY"; //贴心商户
    String EXCHANGE = "EXCHANGE"; //换购
    String UP_COUPON = "UP_COUPON"; //扩券
    String ORDER_COUPON = "ORDER_COUPON"; //订单返券
}
