/*
 * Carries two strings, showBt and remark, through plain getters and setters; nothing here
 * interprets either value.
 */
package com.quavelia.merchant.model;

public class OrderRewardBtVo {
    String showBt;
    String remark;


    public String getShowBt() {
        return showBt;
    }

    public void setShowBt(String showBt) {
        this.showBt = showBt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
