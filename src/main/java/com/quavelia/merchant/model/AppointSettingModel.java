/*
 * Holds a store's reservation settings: whether booking is enabled, the lead-time rule and its
 * description, the confirmation rule and its description, the bookable periods and their
 * description, and whether the reservation business is signed.
 */
package com.quavelia.merchant.model;

public class AppointSettingModel {
    boolean enable;
    AppointReserveRule reserveRule;
    String reserveRuleDesc;
    String confirmRule;
    String confirmRuleDesc;
    AppointPeriodDetail[] periodDetailList;
    String periodDetailDesc;
    /**
     * Has no setter, so it keeps whatever value the object was filled with.
     */
    boolean isSignedReserveBiz;

    public boolean isConfirmRuleAuto() {
        // Confirmation counts as automatic only when confirmRule equals "AUTO" exactly; null or
        // any other value reads as not automatic.
        return "AUTO".equals(confirmRule);
    }

    public boolean isEnable() {
        return enable;
    }
    public boolean isSignedReserveBiz(){
        return isSignedReserveBiz;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public AppointReserveRule getReserveRule() {
        return reserveRule;
    }

    public void setReserveRule(AppointReserveRule reserveRule) {
        this.reserveRule = reserveRule;
    }

    public String getReserveRuleDesc() {
        return reserveRuleDesc;
    }

    public String getConfirmRule() {
        return confirmRule;
    }

    public void setConfirmRule(String confirmRule) {
        this.confirmRule = confirmRule;
    }

    public String getConfirmRuleDesc() {
        return confirmRuleDesc;
    }

    public void setConfirmRuleDesc(String confirmRuleDesc) {
        this.confirmRuleDesc = confirmRuleDesc;
    }

    public AppointPeriodDetail[] getPeriodDetailList() {
        return periodDetailList;
    }

    public String getPeriodDetailDesc() {
        return periodDetailDesc;
    }
}
