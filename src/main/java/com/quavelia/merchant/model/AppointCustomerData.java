/*
 * Holds one customer field of a reservation record as a title and value, plus a second title and
 * value pair.
 */
package com.quavelia.merchant.model;

public class AppointCustomerData {
    String title;
    String value;
    String extTitle;
    String extValue;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getExtTitle() {
        return extTitle;
    }

    public String getExtValue() {
        return extValue;
    }
}
