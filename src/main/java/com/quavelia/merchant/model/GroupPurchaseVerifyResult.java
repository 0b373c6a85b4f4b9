/*
 * Carries a group-purchase verification result: name, id, ticket number, price and the list of
 * reserve stores. The price is stored as a long and converted to a string through
 * PriceUtils.getPriceYuan.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.PriceUtils;

public class GroupPurchaseVerifyResult {
    String groupName;
    String purchaseId;
    long groupPrice;
    int ticketNo;
    /**
     * Returned as stored, so it may be null when no reserve stores were supplied.
     */
    GroupPurchaseVerifyStoreInfo[] reserveStoreInfoList;

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupPrice() {
        return PriceUtils.getPriceYuan(String.valueOf(groupPrice)).toPlainString();
    }

    public int getTicketNo() {
        return ticketNo;
    }

    public GroupPurchaseVerifyStoreInfo[] getReserveStoreInfoList() {
        return reserveStoreInfoList;
    }
}
