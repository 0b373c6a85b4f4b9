/*
 * Summarizes unconfirmed buffet orders: their count, total amount as a string, the reservation
 * date as a long and the ids of those orders. Each field has a plain getter and setter, and this
 * class does not keep the count and the id array in step.
 */
package com.quavelia.merchant.model;

public class BuffetOrderConfirm {

    int unConfirmOrderNum;
    String unConfirmOrderAmt;
    long reserveDate;
    String[] unConfirmOrderIds;

    public long getReserveDate() {
        return reserveDate;
    }

    public void setReserveDate(long reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String[] getUnConfirmOrderIds() {
        return unConfirmOrderIds;
    }

    public void setUnConfirmOrderIds(String[] unConfirmOrderIds) {
        this.unConfirmOrderIds = unConfirmOrderIds;
    }

    public int getUnConfirmOrderNum() {
        return unConfirmOrderNum;
    }

    public void setUnConfirmOrderNum(int unConfirmOrderNum) {
        this.unConfirmOrderNum = unConfirmOrderNum;
    }

    public String getUnConfirmOrderAmt() {
        return unConfirmOrderAmt;
    }

    public void setUnConfirmOrderAmt(String unConfirmOrderAmt) {
        this.unConfirmOrderAmt = unConfirmOrderAmt;
    }
}
