/*
 * Holds a name and a WeChat id, both returned as stored.
 */
package com.quavelia.merchant.model;

public class BDInfo {
    String bdName;
    String wechatId;

    public String getBdName() {
        return bdName;
    }

    public String getWechatId() {
        return wechatId;
    }
}
