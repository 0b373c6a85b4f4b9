/*
 * Pairs a numeric code with a WebUserInfo and turns both fields into a JSON string through the
 * shared Gson instance, with keys that follow the field names.
 */
package com.quavelia.merchant.ui.web;

import com.quavelia.lib.manager.GsonManager;

public class WebLoginInfo {

    private int code;

    private WebUserInfo userInfo;

    public WebLoginInfo(int code, WebUserInfo userInfo) {
        this.code = code;
        this.userInfo = userInfo;
    }

    public int getCode() {
        return code;
    }

    public WebUserInfo getUserInfo() {
        return userInfo;
    }

    public String toJsonString(){
        return GsonManager.instance().toJson(this);
    }
}
