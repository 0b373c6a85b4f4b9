/*
 * Carries one day's verification counts (total, finished and unfinished), built through the create
 * factory, and formats its date for display via DateTimeUtil with the ChineseMMdd pattern.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.DateTimeUtil;

public class TuanCanVerifyFormItem {
    long dateLong;
    String dateStr;
    int total;
    int finishedCount;
    int unFinishCount;

    /**
     * Counts are stored exactly as given; the factory does not compare finished plus unfinished
     * with total.
     */
    public static TuanCanVerifyFormItem create(long dateLong, int total, int finishedCount, int unFinishCount) {
        TuanCanVerifyFormItem formItem = new TuanCanVerifyFormItem();
        formItem.dateLong = dateLong;
        formItem.total = total;
        formItem.finishedCount = finishedCount;
        formItem.unFinishCount = unFinishCount;
        return formItem;
    }

    public int getTotal() {
        return total;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public int getUnFinishCount() {
        return unFinishCount;
    }

    public String dateMMdd() {
        return DateTimeUtil.transForm(DateTimeUtil.of(dateLong), DateTimeUtil.ChineseMMdd);
    }
}
