/*
 * Holds one period row of the reservation overview: its id and name, reserved and arrived counts
 * as strings, and start and end times as longs that no method here converts.
 */
package com.quavelia.merchant.model;

public class AppointOverviewPeriodModel {
    String periodId;
    String periodName;
    String reservedCount;
    String arrivedCount;
    long startTime;
    long endTime;

    public String getPeriodId() {
        return periodId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getReservedCount() {
        return reservedCount;
    }

    public String getArrivedCount() {
        return arrivedCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
