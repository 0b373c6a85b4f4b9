/*
 * Collects order counters for one view. The five pending counters are filled one item at a time
 * through updateCount, and the two history counters are set directly. unHandleSum adds up only the
 * pending ones.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

public class OrderCountSum {
    int historyCancelNum;
    int historyFinishNum;
    int newOrderNum;
    int toDeliveryNum;
    int toFinishNum;
    int toRefundNum;
    int preOrderTodayNum;


    /**
     * The history counters are left out. For example, new 2, to-deliver 1, to-finish 0, to-refund
     * 3 and today's pre-orders 1 give 7.
     */
    public int unHandleSum() {
        return newOrderNum + toDeliveryNum + toFinishNum + toRefundNum + preOrderTodayNum;
    }

    public int getNewOrderNum() {
        return newOrderNum;
    }

    public int getToDeliveryNum() {
        return toDeliveryNum;
    }

    public int getToFinishNum() {
        return toFinishNum;
    }

    public int getToRefundNum() {
        return toRefundNum;
    }

    public int getPreOrderTodayNum() {
        return preOrderTodayNum;
    }

    public int getHistoryFinishNum() {
        return historyFinishNum;
    }

    public int getHistoryCancelNum() {
        return historyCancelNum;
    }

    /**
     * Null items and unknown names change nothing. A second item with the same name replaces the
     * earlier count instead of adding to it. TextUtils.equals also lets a null name pass without
     * throwing.
     */
    public void updateCount(OrderCountItem item) {
        if (item == null) return;
        if (TextUtils.equals(item.getCountName(), OrderCountItem.NewOrder)) {
            newOrderNum = item.getCountNum();
        }
        if (TextUtils.equals(item.getCountName(), OrderCountItem.ToDelivery)) {
            toDeliveryNum = item.getCountNum();
        }
        if (TextUtils.equals(item.getCountName(), OrderCountItem.ToFinish)) {
            toFinishNum = item.getCountNum();
        }
        if (TextUtils.equals(item.getCountName(), OrderCountItem.ToRefund)) {
            toRefundNum = item.getCountNum();
        }
        if (TextUtils.equals(item.getCountName(), OrderCountItem.PreToday)) {
            preOrderTodayNum = item.getCountNum();
        }
    }

    public void setHistoryCancelNum(int historyCancelNum) {
        this.historyCancelNum = historyCancelNum;
    }

    public void setHistoryFinishNum(int historyFinishNum) {
        this.historyFinishNum = historyFinishNum;
    }
}
