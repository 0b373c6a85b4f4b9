/*
 * Login response holding the account and its stores; both this class and Store are Serializable,
 * so the whole graph can be written out as one object.
 */
package com.gartavik.store.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/* 登录返回信息，序列化保存在 STApplication.LoginInfoPath */
public class LoginInfo implements Serializable {
    String loginAccount;
    ArrayList<Store> storeList;

    public String getLoginAccount() {
        return loginAccount;
    }

    public List<Store> getStoreList() {
        return storeList;
    }
}
