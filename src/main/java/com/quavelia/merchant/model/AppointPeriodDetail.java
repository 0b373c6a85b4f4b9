/*
 * Describes a selectable booking period with a stock count and a selection flag, and builds
 * display text from its fields.
 */
package com.quavelia.merchant.model;

public class AppointPeriodDetail {
    String periodId;
    String periodName;
    String periodDesc;
    int stock;

    boolean isSelected;

    public String getPeriodId() {
        return periodId;
    }

    public String getPeriodNameAndDesc() {
        // String concatenation prints a null part as "null"; the name "Lunch" with the description
        // "11-14" gives "Lunch（11-14)".
        return periodName + "（" + periodDesc + ")";
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public String getStockText() {
        // Zero or negative stock shows as an empty string instead of a number.
        return stock > 0 ? String.valueOf(stock) : "";
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
