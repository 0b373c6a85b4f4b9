/*
 * Models a statutory holiday with its dates, year, name and a times string, plus an observable
 * selection flag. toHoliday turns the date range into a Holiday.
 */
package com.quavelia.merchant.model;

import androidx.databinding.ObservableField;

public class LawHoliday {
    long beginDate;
    long endDate;
    String id;
    int year;
    String name;
    String timesStr;

    /**
     * Starts as false rather than null, so bound views read a concrete value before any selection.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public String getTimesStr() {
        return timesStr;
    }

    /**
     * Builds the result through Holiday.create, so only the two dates and the store id are filled.
     */
    public Holiday toHoliday(){
        return Holiday.create(beginDate,endDate);
    }
}
