package com.quavelia.merchant.model;

/**
 * Tip the user added to a takeaway order. amt is in fen, as the other order amounts.
 */
public class OrderTipByUser {
    String amt;
    String remark;

    public String getAmt() {
        return amt;
    }

    public String getRemark() {
        return remark;
    }
}
