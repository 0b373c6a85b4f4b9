/*
 * Holds a customer's contact and address data; getNameWithGender joins the name with a salutation
 * taken from a string resource.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public class UserInfo {
    String name;
    String gender;
    String phone;
    String phoneForCall;
    String tailPhone;
    String virtualPhone; //虚拟号码
    String addressDetail;
    boolean showBindVirtualButton; //是否显示绑定虚拟号码按钮
    String distance;
    String userId;

    public String getUserId() {
        return userId;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    /**
     * Only gender exactly "MEN" selects the gentleman text; any other value, null included,
     * selects lady, placed after two spaces.
     */
    public String getNameWithGender() {
        return name + "  " + App.instance().getString(TextUtils.equals(gender, "MEN") ? R.string.gentleman : R.string.lady);
    }

    public String getName() {
        return name;
    }

    public String getTailPhone() {
        return tailPhone;
    }

    public String getPhoneForCall() {
        return phoneForCall;
    }
}
