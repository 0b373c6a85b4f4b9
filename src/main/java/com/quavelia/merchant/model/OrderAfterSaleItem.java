/*
 * Holds one read-only after-sale refund record, with its order, settlement and accounting-bill
 * details as strings. The isXEmpty checks treat the placeholder "-" the same as a value
 * StringUtils.isNull rejects, so display code can test each field before showing it.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.util.StringUtils;

public class OrderAfterSaleItem {

    String refundId;
    String orderId;
    String orderSeq;
    String orderDate;   //订单日期
    String dateSeq; //顺序
    String settleAmt;   //贡献金额
    String settleDate;  //结算报表日期
    String accountBillDate; //入账日期
    String accountBillState; //入账状态
    String accountBillId; //入账编号
    String storeId;
    String storeName;

    public String getRefundId() {
        return refundId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSeq() {
        return orderSeq;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getDateSeq() {
        return dateSeq;
    }

    public String getSettleAmt() {
        return settleAmt;
    }

    /**
     * True for the literal "-" or for whatever StringUtils.isNull reports. The three checks below
     * follow the same rule for their fields.
     */
    public boolean isSettleDateEmpty() {
        return "-".equals(settleDate) || StringUtils.isNull(settleDate);
    }

    public String getSettleDate() {
        return settleDate;
    }

    public boolean isAccountBillDateEmpty() {
        return "-".equals(accountBillDate) || StringUtils.isNull(accountBillDate);
    }

    public String getAccountBillDate() {
        return accountBillDate;
    }

    public boolean isAccountBillStateEmpty() {
        return "-".equals(accountBillState) || StringUtils.isNull(accountBillState);
    }

    public String getAccountBillState() {
        return accountBillState;
    }

    public boolean isAccountBillIdEmpty() {
        return "-".equals(accountBillId) || StringUtils.isNull(accountBillId);
    }

    public String getAccountBillId() {
        return accountBillId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }
}
