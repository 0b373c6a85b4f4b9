/*
 * Carries the showBt and riderUnAcceptOt strings and the integer tipAmtTotal for an order, through
 * plain accessors with no logic.
 */
package com.quavelia.merchant.model;

public class OrderTipBtInfo {
    private String showBt;
    private String riderUnAcceptOt;
    /**
     * This stays 0 until it is set.
     */
    private int tipAmtTotal;

    public String getShowBt() {
        return showBt;
    }

    public void setShowBt(String showBt) {
        this.showBt = showBt;
    }

    public String getRiderUnAcceptOt() {
        return riderUnAcceptOt;
    }

    public void setRiderUnAcceptOt(String riderUnAcceptOt) {
        this.riderUnAcceptOt = riderUnAcceptOt;
    }

    public int getTipAmtTotal() {
        return tipAmtTotal;
    }

    public void setTipAmtTotal(int tipAmtTotal) {
        this.tipAmtTotal = tipAmtTotal;
    }
}
