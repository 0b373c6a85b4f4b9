/*
 * A refund-eligibility answer: only an exact "Y" counts, and null or lowercase means no.
 */
package com.quavelia.merchant.model;

public class CheckCanRefund {
    private String result;//是否可以退款  Y 能
    private String msg;//提示

    public boolean isCanRefund(){
        return "Y".equals(result);
    }

    public String getMsg() {
        return msg;
    }
}
