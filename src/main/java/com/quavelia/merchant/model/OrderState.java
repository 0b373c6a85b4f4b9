/*
 * Holds one order state: a name, a description and a timestamp. getTime formats the timestamp
 * through DateTimeUtil with its yyyyMMddHHmm pattern.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.DateTimeUtil;

public class OrderState {
    private String name;
    private String desc;
    private long dateTime;

    public long getDateTime() {
        return dateTime;
    }

    /**
     * This is the only setter; name and desc have none in this class.
     */
    public void setTimestamp(long dateTime) {
        this.dateTime = dateTime;
    }

    public String getStateName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return DateTimeUtil.transForm(DateTimeUtil.of(dateTime), DateTimeUtil.yyyyMMddHHmm);
    }
}
