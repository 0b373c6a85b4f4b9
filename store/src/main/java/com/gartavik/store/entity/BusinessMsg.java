/*
 * Holds the explanatory note a response carries, read through one getter.
 */
package com.gartavik.store.entity;

import java.io.Serializable;

/* 业务信息：接口返回的业务说明 */
public class BusinessMsg implements Serializable {
    String businessNote;

    public String getBusinessNote() {
        return businessNote;
    }
}
