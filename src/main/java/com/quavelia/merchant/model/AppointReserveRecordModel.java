/*
 * Holds one reservation record: identifiers, date and time strings, party count, contact details,
 * group name, remark, two status flags and a map of extra customer fields. Two getters combine
 * fields into display strings.
 */
package com.quavelia.merchant.model;

import java.util.HashMap;

public class AppointReserveRecordModel {
    String reserveId;
    String orderId;
    String reserveDate;
    String reserveTime;
    String reserveCount;
    String contact;
    String contactTel;
    String reserveGroupName;

    String remark;
    boolean isTimedOut;
    boolean showCallBut;

    HashMap<String, AppointCustomerData> extendedData;

    public String getReserveId() {
        return reserveId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReserveDateAndTime() {
        // Joins date and time with one space, so "D" and "T" give "D T"; a null part prints as
        // "null".
        return reserveDate + " " + reserveTime;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public String getContactNameAndTel() {
        // contactTel must be non-null, or startsWith throws. A "+" is added only when missing, so
        // "123" gives "+123" and "+123" stays as it is.
        return contact + " " + (contactTel.startsWith("+") ? contactTel : "+" + contactTel);
    }

    public String getContact() {
        return contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getReserveGroupName() {
        return reserveGroupName;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isTimedOut() {
        return isTimedOut;
    }

    public boolean isShowCallBut() {
        return showCallBut;
    }

    public HashMap<String, AppointCustomerData> getExtendedData() {
        return extendedData;
    }
}
