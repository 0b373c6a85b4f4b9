/*
 * Mutable holder for the saved account and password, with a plain getter and setter per field and
 * no checks on either value.
 */
package com.gartavik.store.entity;

/* 保存在 SharedPreferences 中的登录账号与密码 */
public class UserInfo {
    private String loginAccount;
    private String password;

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
