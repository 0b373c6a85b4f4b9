/*
 * Holds one period's group-purchase write-off amount, write-off count and settlement amount as
 * strings. Each getter returns "0" whenever StringUtils.isNull reports the stored value as null.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.util.StringUtils;

public class GroupPurchaseAmount {
    String writeOffAmt;//核销金额
    String writeOffNum;//核销数量
    String settleAmt;//结算金额

    public String getWriteOffAmt() {
        return StringUtils.isNull(writeOffAmt) ? "0" : writeOffAmt;
    }

    public String getSettleAmt() {
        return StringUtils.isNull(settleAmt) ? "0" : settleAmt;
    }

    public String getWriteOffNum() {
        return StringUtils.isNull(writeOffNum) ? "0" : writeOffNum;
    }
}
