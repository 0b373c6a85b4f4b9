/*
 * A booking record exposed through getters only; every field is a String, the adult and child
 * counts included, so a caller must parse a count before doing arithmetic on it.
 */
package com.gartavik.store.entity;

/* 订房订单 */
public class OrderEntity {
    String orderId;
    String orderName;
    String orderDate;
    String orderUserName;
    String orderPhone;
    String orderAdultNo;
    String orderChildNo;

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
