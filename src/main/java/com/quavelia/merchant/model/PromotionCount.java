/*
 * Holds activity counts by state, namely expired, ongoing and waiting to start per the field
 * comments, with plain accessors.
 */
package com.quavelia.merchant.model;

/**
 * 活动数量
 */
public class PromotionCount {
    //已过期
    String outTimeActNum;
    //进行中
    String onTimeActNum;
    //待开始
    String inTimeActNum;

    /**
     * The counts are kept as strings, so callers must parse them if they need numbers.
     */
    public String getInTimeActNum() {
        return inTimeActNum;
    }

    public void setInTimeActNum(String inTimeActNum) {
        this.inTimeActNum = inTimeActNum;
    }

    public String getOnTimeActNum() {
        return onTimeActNum;
    }

    public void setOnTimeActNum(String onTimeActNum) {
        this.onTimeActNum = onTimeActNum;
    }

    public String getOutTimeActNum() {
        return outTimeActNum;
    }

    public void setOutTimeActNum(String outTimeActNum) {
        this.outTimeActNum = outTimeActNum;
    }
}
