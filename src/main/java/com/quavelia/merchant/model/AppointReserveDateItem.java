/*
 * A BaseModel for one reservation date: limitDate as a long formatted by
 * DateUtils.getYearMonthDay, its periods as a single string, and the store id.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.DateUtils;

public class AppointReserveDateItem extends BaseModel {
    long limitDate;
    String periods;
    String storeId;

    public String getStoreId() {
        return storeId;
    }

    public long getLimitDate() {
        return limitDate;
    }

    public String getPeriods() {
        return periods;
    }

    public String getReserveDateFormat() {
        return DateUtils.getYearMonthDay(limitDate);
    }
}
