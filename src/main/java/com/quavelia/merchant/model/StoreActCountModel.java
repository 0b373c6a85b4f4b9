/*
 * Holds three activity counts, one for each time bucket named like PromotionState's values,
 * exposed through getters only.
 */
package com.quavelia.merchant.model;

public class StoreActCountModel {
    int inTimeActNum;
    int onTimeActNum;
    int outTimeActNum;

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
