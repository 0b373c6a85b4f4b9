/*
 * Pairs a raw state code, decodable with BusinessState.from, with its business time ranges.
 */
package com.quavelia.merchant.model;

public class BusinessStateAndTimeRanges {

    int state;
    BusinessTimeRange[] hours;

    public int getState() {
        return state;
    }

    public BusinessTimeRange[] getHours() {
        return hours;
    }
}
