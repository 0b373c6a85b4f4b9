/*
 * Formats a verification record for display: each getter fills one string resource from
 * App.instance() with one field.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateTimeUtil;

public class TuanCanVerifyRecord {
    String orderId; //订单号
    String opUserName; //核销员
    String tailPhone;
    long finishTime;
    String state;

    /**
     * A null or empty orderId becomes "", so the line never shows null; the operator and phone
     * getters do the same, while the finish time is always formatted.
     */
    public String getOrderIdShow() {
        return App.instance().getString(R.string.text_order_id, TextUtils.isEmpty(orderId) ? "" : orderId);
    }

    public String getOpUserNameShow() {
        return App.instance().getString(R.string.text_verify_opt, TextUtils.isEmpty(opUserName) ? "" : opUserName);
    }

    public String getTailPhoneShow() {
        return App.instance().getString(R.string.text_tail_phone2, TextUtils.isEmpty(tailPhone) ? "" : tailPhone);
    }

    public String getFinishTimeShow() {
        return App.instance().getString(R.string.text_verify_time, DateTimeUtil.transForm(DateTimeUtil.of(finishTime), DateTimeUtil.yyyyMMddHHmmss));
    }

}
