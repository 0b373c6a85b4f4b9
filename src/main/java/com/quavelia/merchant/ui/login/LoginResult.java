/*
 * Holds one login reply, filled by Gson from the login API's JSON, plus a bindable selection flag
 * and a save time kept with it. The store picture, store name, account name and store id accessors
 * return an empty string when userInfo is null. Identity depends only on userInfo: equals and
 * hashCode ignore token, time and flags, so two results for the same user compare equal.
 */
package com.quavelia.merchant.ui.login;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.lib.model.User;
import com.quavelia.merchant.application.App;

import java.util.Objects;

public class LoginResult {
    String token;
    User userInfo;
    long saveTime;
    boolean isOpenVoice;
    boolean isOpenGroupVoice;

    /**
     * Observable so data-bound views update when setIsSelect changes it. It starts false.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);


    public void setOpenVoice(boolean openVoice) {
        isOpenVoice = openVoice;
    }

    public boolean isOpenVoice() {
        return isOpenVoice;
    }

    public boolean isOpenGroupVoice() {
        return isOpenGroupVoice;
    }

    public void setOpenGroupVoice(boolean openGroupVoice) {
        isOpenGroupVoice = openGroupVoice;
    }

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect.set(select);
    }

    public String picUrl() {
        return userInfo == null ? "" : userInfo.getStoreThumbnailPic();
    }

    public String storeName() {
        return userInfo == null ? "" : userInfo.getStoreName();
    }

    public String accountName() {
        return userInfo == null ? "" : userInfo.getUserName();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public String getToken() {
        return token;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public String storeId() {
        return userInfo == null ? "" : userInfo.getStoreId();
    }

    /**
     * True when this result's token matches the account service's saved token. TextUtils.equals
     * also counts two nulls as equal.
     */
    public boolean isLogin() {
        return TextUtils.equals(App.instance().accountService().token(), token);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginResult that = (LoginResult) o;
        return Objects.equals(userInfo, that.userInfo);
    }

    @Override
    public int hashCode() {

        return Objects.hash(userInfo);
    }
}
