/*
 * Wraps an array of AppointPeriodDetail in one object; the setter and getter store and return the
 * same array reference.
 */
package com.quavelia.merchant.model;

public class AppointPeriodDetailParam {
    AppointPeriodDetail[] periodDetailList;

    public AppointPeriodDetail[] getPeriodDetailList() {
        return periodDetailList;
    }

    public void setPeriodDetailList(AppointPeriodDetail[] periodDetailList) {
        this.periodDetailList = periodDetailList;
    }
}
