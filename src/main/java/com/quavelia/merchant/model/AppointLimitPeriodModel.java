/*
 * Holds one period of a date limit: an id, start and end values kept as string arrays, a name, a
 * description, and a selection flag that only setSelected changes.
 */
package com.quavelia.merchant.model;

public class AppointLimitPeriodModel {
    String id;
    String[] start;
    String[] end;
    String periodName;
    String periodDesc;
    boolean isSelected;

    public String getId() {
        return id;
    }

    public String[] getStart() {
        return start;
    }

    public String[] getEnd() {
        return end;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
