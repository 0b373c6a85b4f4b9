/*
 * Pairs an integer count with a long date value, with getters only.
 */
package com.quavelia.merchant.model;

public class PreDateNum {
    int num;
    long dateLong;

    public int getNum() {
        return num;
    }

    public long getDateLong() {
        return dateLong;
    }
}
