/*
 * Holds a phone number together with a requiresToast flag and the toast message text.
 */
package com.quavelia.merchant.model;

public class AppointReserveRecordPhone {
    String phone;
    boolean requiresToast;
    String toastMsg;

    public String getPhone() {
        return phone;
    }

    public boolean isRequiresToast() {
        return requiresToast;
    }

    public String getToastMsg() {
        return toastMsg;
    }
}
