/*
 * Turns a store coupon's raw amounts, counts and timestamps into localized display strings, each
 * built from an App string resource, a full-width colon and a formatted value. Every method only
 * reads fields and keeps no state between calls.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.DateUtils;

public class EvaluateCoupon {
    int effectDay;
    long effectEndDate;
    long effectStartDate;
    int reachAmount;
    int redpacketAmount;
    int redpacketNum;
    long sendTime;
    String createTime;

    public String name() {
        return App.instance().getString(R.string.text_store_coupon_name, reachAmount, redpacketAmount);
    }

    public String giveTime() {
        return App.instance().getString(R.string.text_give_time) + "：" + DateTimeUtil.transForm(DateTimeUtil.of(sendTime), DateTimeUtil.yyyyMMdd2);
    }

    public String effectTime() {
        // Shows only the end date, followed by the day count in parentheses; effectStartDate is
        // not read here.
        return App.instance().getString(R.string.text_effect_time) + "：" + DateUtils.yyyy_MM_dd_format2.format(effectEndDate) + " (" + effectDay + App.instance().getString(R.string.text_tian) + ")";
    }

    public String couponNum() {
        return App.instance().getString(R.string.text_coupon_num) + "：" + App.instance().getString(R.string.text_num, redpacketNum);
    }
}
