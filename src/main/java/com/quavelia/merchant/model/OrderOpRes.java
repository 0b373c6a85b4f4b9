/*
 * Holds an operation's result flag and message; success means the flag equals "Y".
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

public class OrderOpRes {
    String result;
    String msg;

    public boolean isSuc() {
        return TextUtils.equals("Y", result);
    }

    public String getMsg() {
        return msg;
    }
}
