package com.quavelia.merchant.model;

import com.quavelia.merchant.util.DateUtils;

import java.util.Date;

/**
 * A buffet (self-service meal) reservation order. reserveDate is the reserved day in epoch
 * milliseconds; subType is BUFFET, FUN, DISCOUNT or another package kind.
 */
public class BuffetOrder {
    String orderId;
    String buffetId;
    String title;
    String subType;
    long reserveDate;
    boolean reserveLimit;

    public String getOrderId() {
        return orderId;
    }

    public String getBuffetId() {
        return buffetId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubType() {
        return subType;
    }

    public long getReserveDate() {
        return reserveDate;
    }

    /**
     * The reserved day as yyyy-MM-dd.
     */
    public String getReserveDateDesc() {
        return DateUtils.yyyy_MM_dd_format(new Date(reserveDate));
    }

    /**
     * Whether the buffet limits how many reservations a day takes.
     */
    public boolean isReserveLimit() {
        return reserveLimit;
    }
}
