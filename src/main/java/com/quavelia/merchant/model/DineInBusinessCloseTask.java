/*
 * Represents one store closing task. Its string codes are matched against fixed literals to
 * produce booleans and Chinese display labels, and its epoch-millisecond times are rendered
 * through shared DateUtils formatters. Only the start time, end time and reason have setters; the
 * other fields are read-only through the methods here. Unknown or null codes never throw, because
 * each comparison calls equals on the literal, and they fall back to false or an empty label.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.DateUtils;

import java.util.Date;

public class DineInBusinessCloseTask {
    String id;
    String cityCode;
    String storeId;
    String closingType;
    String taskSource;
    String state;
    long startTime;
    long endTime;
    String reason;
    long createTime;
    long updateTime;

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public boolean isSysClose() {
        return "SYS_CLOSE".equals(closingType);
    }

    /**
     * True only for a STORE_CLOSE task whose source is MERCHANT, so a MERCHANT task of any other
     * closing type gives false.
     */
    public boolean isStoreCloseAndMerchantSource() {
        return "STORE_CLOSE".equals(closingType) && "MERCHANT".equals(taskSource);
    }

    public String getClosingType() {
        return closingType;
    }

    /**
     * Builds the range from the two minute-format texts joined by " ~ ", so each end is formatted
     * on its own.
     */
    public String getStartAndEndTimeText() {
        return getStartTimeText() + " ~ " + getEndTimeText();
    }

    /**
     * Date treats startTime as milliseconds since the epoch, so an unset value of zero formats as
     * the epoch instant rather than failing.
     */
    public String getStartTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_format.format(new Date(startTime));
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getEndTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_format.format(new Date(endTime));
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getTaskSourceText() {
        if ("MANAGER".equals(taskSource)) {
            return "平台";
        }

        if ("MERCHANT".equals(taskSource)) {
            return "商家";
        }

        return "";
    }

    public String getTaskSource() {
        return taskSource;
    }

    public String getStateText() {
        if ("WAIT_EFFECTIVE".equals(state)) {
            return "未生效";
        }

        if ("EFFECTIVE".equals(state)) {
            return "生效中";
        }

        if ("END".equals(state)) {
            return "已结束";
        }

        if ("CANCELED".equals(state)) {
            return "已取消";
        }

        return "";
    }

    public boolean isStateEffect() {
        return "EFFECTIVE".equals(state);
    }

    public String getState() {
        return state;
    }

    /**
     * Creation and update times use a different DateUtils formatter from the start and end texts.
     */
    public String getCreateTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2.format(new Date(createTime));
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getUpdateTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2.format(new Date(updateTime));
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
