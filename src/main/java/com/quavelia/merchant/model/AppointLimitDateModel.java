/*
 * Describes one date limit for a store: an id, the day as a long, its period list and text
 * descriptions of those periods. The getters format the day through DateUtils and join the
 * descriptions into one comma-separated string for display.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.util.DateUtils;

import java.util.Date;

public class AppointLimitDateModel {
    String dateLimitId;
    long date;
    AppointLimitPeriodModel[] periodDetailList;

    String[] periodDetailDescList;
    String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getDateLimitId() {
        return dateLimitId;
    }

    public void setDateLimitId(String dateLimitId) {
        this.dateLimitId = dateLimitId;
    }

    /**
     * Wraps date in java.util.Date, so it must hold epoch milliseconds, then formats it with
     * DateUtils as year-month-day.
     */
    public String getDateYMD() {
        return DateUtils.yyyy_MM_dd_format(new Date(date));
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public AppointLimitPeriodModel[] getPeriodDetailList() {
        return periodDetailList;
    }

    public void setPeriodDetailList(AppointLimitPeriodModel[] periodDetailList) {
        this.periodDetailList = periodDetailList;
    }
    /**
     * Joins the descriptions with commas and no trailing separator, so {"A","B","C"} gives
     * "A,B,C"; an array that ArrayUtils.isEmpty reports as empty gives "".
     */
    public String getPeriodDetailDescListString(){
       String s = "";
        if(!ArrayUtils.isEmpty(periodDetailDescList)){
            for (int i = 0; i < periodDetailDescList.length; i++) {
                // Only the last element is appended without a following comma.
                if(i == periodDetailDescList.length - 1){
                    s += periodDetailDescList[i];
                }else {
                    s += periodDetailDescList[i] + ",";
                }

            }
        }

        return s;
    }
    public String[] getPeriodDetailDescList() {
        return periodDetailDescList;
    }

    public void setPeriodDetailDescList(String[] periodDetailDescList) {
        this.periodDetailDescList = periodDetailDescList;
    }
}
