package com.quavelia.merchant.model;

/**
 * The business developer in charge of the store's buffet, shown on the reserve-date screen.
 */
public class BuffetBDInfo {
    String bdName;
    String wechatId;

    public String getBdName() {
        return bdName;
    }

    public String getWechatId() {
        return wechatId;
    }
}
