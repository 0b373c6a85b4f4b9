/*
 * Read-only record of one buffet reservation: every field is a String with a getter and no setter,
 * so values can only be written from inside this package or by reflection. The counts and the date
 * stay as text.
 */
package com.quavelia.merchant.model;

public class BuffetReserveInfo {

    String orderId; //	订单ID
    String orderName; //	订单名称
    String orderDate; //	订单日期
    String orderUserName; //	用餐人
    String orderPhone; //	用餐人手机号
    String orderAdultNo; //	成年人数量
    String orderChildNo; //	儿童人数量

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderUserName() {
        return orderUserName;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public String getOrderAdultNo() {
        return orderAdultNo;
    }

    public String getOrderChildNo() {
        return orderChildNo;
    }
}
