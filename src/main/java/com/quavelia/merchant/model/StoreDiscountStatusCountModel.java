/*
 * Read-only counts of store discount activities in four status groups; the package-private fields
 * have no setters, so values arrive only through package access or reflection.
 */
package com.quavelia.merchant.model;

public class StoreDiscountStatusCountModel {

    int unSetActNum;

    int inTimeActNum;

    int onTimeActNum;

    int outTimeActNum;

    public int getUnSetActNum() {
        return unSetActNum;
    }

    public int getInTimeActNum() {
        return inTimeActNum;
    }

    public int getOnTimeActNum() {
        return onTimeActNum;
    }

    public int getOutTimeActNum() {
        return outTimeActNum;
    }
}
