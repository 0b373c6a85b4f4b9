/*
 * Holds a group-purchase copy count and total amount. The long amount is converted by
 * PriceUtils.getPriceYuan.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.PriceUtils;

public class GroupPurchaseSummary {
    int copies;
    long totalAmt;

    public int getCopies() {
        return copies;
    }

    public String getTotalAmt() {
        return PriceUtils.getPriceYuan(String.valueOf(totalAmt)).toPlainString();
    }
}
