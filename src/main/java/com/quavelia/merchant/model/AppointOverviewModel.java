/*
 * Aggregates the reservation overview: total reserved and arrived counts as strings, plus
 * per-period rows and per-group rows. Each getter returns the stored array itself.
 */
package com.quavelia.merchant.model;

public class AppointOverviewModel {
    String totalReservedCount;
    String totalArrivedCount;
    AppointOverviewPeriodModel[] periodReserveDetailList;
    AppointOverviewGroupModel[] groupReserveDetailList;

    public String getTotalReservedCount() {
        return totalReservedCount;
    }

    public String getTotalArrivedCount() {
        return totalArrivedCount;
    }

    public AppointOverviewPeriodModel[] getPeriodReserveDetailList() {
        return periodReserveDetailList;
    }

    public AppointOverviewGroupModel[] getGroupReserveDetailList() {
        return groupReserveDetailList;
    }
}
