/*
 * Read-only contact record with a wechatId and a userName.
 */
package com.quavelia.merchant.model;

public class CustomService {

    String wechatId;
    String userName;

    public String getWechatId() {
        return wechatId;
    }

    public String getUserName() {
        return userName;
    }
}
