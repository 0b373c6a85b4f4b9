/*
 * Describes one reservation in a verification result, holding its id, count, time and order id,
 * plus a selected flag that callers can toggle. The reserve time is kept as a long, and
 * getReserveTimeFormat renders it through DateUtils.yyyy_MM_dd_HH_mm_format.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.DateUtils;

public class GroupPurchaseVerifyStoreInfo {
    String reserveId;
    String reserveCount;
    long reserveTime;
    boolean isSelected;
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getReserveTimeFormat() {
        return DateUtils.yyyy_MM_dd_HH_mm_format(reserveTime);
    }

    public long getReserveTime() {
        return reserveTime;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public void setReserveTime(long reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setReserveCount(String reserveCount) {
        this.reserveCount = reserveCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
