/*
 * Pairs one day's label with its opening time ranges, exposed only through getters.
 */
package com.quavelia.merchant.model;

public class BusinessDayHour extends BaseModel {

    String day;

    BusinessTimeRange[] hours;

    public String getDay() {
        return day;
    }

    public BusinessTimeRange[] getHours() {
        return hours;
    }
}
