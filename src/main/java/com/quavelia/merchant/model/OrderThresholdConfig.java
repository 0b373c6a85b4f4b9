/*
 * Holds an order threshold reminder setting: an ON/OFF switch kept as the string remind, an order
 * amount and an order item count. Each setter increments the observable tag, so bound views can
 * react to any change even though the plain fields are not observable.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class OrderThresholdConfig {
    String remind;
    int orderAmount;
    int orderMenuNum;

    ObservableField<Integer> tag = new ObservableField<>(0);

    public ObservableField<Integer> getTag() {
        return tag;
    }

    public void setOpen(boolean open) {
        remind = open ? "ON" : "OFF";
        // tag starts at 0 and only counts changes; its value carries no other meaning.
        tag.set(tag.get() + 1);
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
        tag.set(tag.get() + 1);

    }

    public void setOrderMenuNum(int orderMenuNum) {
        this.orderMenuNum = orderMenuNum;
        tag.set(tag.get() + 1);

    }

    public boolean isOpen() {
        return TextUtils.equals(remind, "ON");
    }

    /**
     * The default is written back into the field, so later reads keep 30000 even after the
     * reminder is switched off.
     */
    public int getOrderAmount() {
        // default amount when the reminder is on but no amount is set
        if (isOpen() && orderAmount == 0) {
            orderAmount = 30000;
        }
        return orderAmount;
    }

    public int getOrderMenuNum() {
        return orderMenuNum;
    }
}
