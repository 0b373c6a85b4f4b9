package com.quavelia.merchant.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//订单流程
@Retention(RetentionPolicy.SOURCE)
@StringDef({OrderFlow.NewOrder, OrderFlow.ToDelivery, OrderFlow.ToFinish,OrderFlow.Refunding})
public @interface OrderFlow {

    //退款中
    public static final String Refunding = "Refunding";
    //新订单
    public static final String NewOrder = "NewOrder";
    //正在进行中的订单
    public static final String ToDelivery = "ToDelivery";
    //     已完成
    public static final String ToFinish = "ToFinish";
}
