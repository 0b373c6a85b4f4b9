/*
 * Holds a business code and its note. The fields have no setters, so wrap is the only way this
 * code fills them; e.g. wrap(0, "ok") carries the CODE_SUCCESS value.
 */
package com.quavelia.lib.service.dataservice.api.impl;

/**
 * The envelope's "businessMsg": {"businessCode": int, "businessNote": text for the user}.
 */
public class BusinessMsg {
    private int businessCode;
    private String businessNote;

    public static BusinessMsg wrap(int businessCode, String businessNote) {
        BusinessMsg msg = new BusinessMsg();
        msg.businessCode = businessCode;
        msg.businessNote = businessNote;
        return msg;
    }

    public int getBusinessCode() {
        return businessCode;
    }

    public String getBusinessNote() {
        return businessNote;
    }
}
