/*
 * Maps day numbers 1 (Monday) through 7 (Sunday) to localized day names.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public enum WeekDay {

    Monday(1, R.string.monday),
    Tuesday(2, R.string.tuesday),
    Wednesday(3, R.string.wednesday),
    Thursday(4, R.string.thursday),
    Friday(5, R.string.friday),
    Saturday(6, R.string.saturday),
    Sunday(7, R.string.sunday);

    private int type;
    private String typeName;

    WeekDay(int type, int strId) {
        this.type = type;
        // The name is looked up once when the enum is first loaded, so App.instance() must already
        // be usable at that point.
        this.typeName = App.instance().getString(strId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public static WeekDay from(int type) {
        WeekDay[] WeekDays = WeekDay.values();
        for (WeekDay day : WeekDays) {
            if (day.type == type) {
                return day;
            }
        }

        // Any number outside 1 to 7, such as 0 or 8, falls back to Sunday.
        return Sunday;
    }
}
