/*
 * One store account from the login response: an id plus the user name that the store picker rows
 * display.
 */
package com.gartavik.store.entity;

import java.io.Serializable;

/* 场馆：登录返回的门店账号 */
public class Store implements Serializable {
    String storeAccountId;
    String storeUserName;

    public String getStoreAccountId() {
        return storeAccountId;
    }

    public String getStoreUserName() {
        return storeUserName;
    }
}
