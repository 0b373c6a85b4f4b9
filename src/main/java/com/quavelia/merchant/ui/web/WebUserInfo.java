/*
 * Copies the account fields of a User into a plain object for JSON. The field names become the
 * JSON keys, so renaming one changes what the pages receive.
 */
package com.quavelia.merchant.ui.web;

import com.quavelia.lib.model.User;

/**
 * The logged-in account as handed to web pages (serialized with Gson inside WebLoginInfo).
 */
public class WebUserInfo {

    private String userName;
    private String name;
    private String phone;
    private int type;
    private String accountType;
    private String bid;
    private String businessId;
    private String storeId;
    private String storeName;
    private String storeThumbnailPic;
    private String token;
    /**
     * The coordinates stay 0.0 until setUserLatitude or setUserLongitude is called.
     */
    private double userLatitude;
    private double userLongitude;

    /**
     * A null user leaves every field null or 0. The constructor never fills token or the
     * coordinates, so the caller must set them separately.
     */
    public WebUserInfo(User user) {
        if (user == null) {
            return;
        }
        userName = user.getUserName();
        name = user.getName();
        phone = user.getPhone();
        type = user.getType();
        accountType = user.getAccountType();
        bid = user.getBid();
        businessId = user.getBusinessId();
        storeId = user.getStoreId();
        storeName = user.getStoreName();
        storeThumbnailPic = user.getStoreThumbnailPic();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserLatitude(double userLatitude) {
        this.userLatitude = userLatitude;
    }

    public void setUserLongitude(double userLongitude) {
        this.userLongitude = userLongitude;
    }
}
