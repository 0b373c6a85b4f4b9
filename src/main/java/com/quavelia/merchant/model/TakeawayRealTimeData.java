/*
 * Holds one day's data as a day string plus an array of BusinessTimeRange entries, exposed through
 * read-only getters.
 */
package com.quavelia.merchant.model;

public class TakeawayRealTimeData extends BaseModel {
    String day;
    BusinessTimeRange[] hours;

    public String getDay() {
        return day;
    }

    public BusinessTimeRange[] getHours() {
        return hours;
    }
}
