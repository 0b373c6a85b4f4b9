/*
 * Holds a rider's name, phone, and tip and reward totals, and builds the lines an order screen
 * shows for them. The tip and reward lines share a three-span layout. The amount is prefixed with
 * a dollar sign, placed into a string template, then found again in the result so that only the
 * amount takes the accent colour. Tips and rewards are both stored as strings but read
 * differently: tip totals are parsed as ints and reward totals as BigDecimal. A refunded reward is
 * a Y flag, while a refunded tip is a positive amount.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RiderInfo {

    String riderId;
    String tipAmtTotal;//小费金额
    String tipRefundedTotal;
    String rewardAmtTotal;//奖励金额
    String rewardRefunded;
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        // A missing phone gives an empty string, and a plus sign is added only when absent, so
        // "123" becomes "+123" and "+123" is kept.
        if (phone == null) {
            return "";
        }
        return phone.startsWith("+") ? phone : "+" + phone;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getTipAmtTotal() {
        return tipAmtTotal;
    }

    public void setTipAmtTotal(String tipAmtTotal) {
        this.tipAmtTotal = tipAmtTotal;
    }

    public String getTipRefundedTotal() {
        return tipRefundedTotal;
    }

    public void setTipRefundedTotal(String tipRefundedTotal) {
        this.tipRefundedTotal = tipRefundedTotal;
    }

    public String getRewardAmtTotal() {
        return rewardAmtTotal;
    }

    public void setRewardAmtTotal(String rewardAmtTotal) {
        this.rewardAmtTotal = rewardAmtTotal;
    }

    public String getRewardRefunded() {
        return rewardRefunded;
    }

    public void setRewardRefunded(String rewardRefunded) {
        this.rewardRefunded = rewardRefunded;
    }


    public CharSequence getRiderTipContent() {
        // No line is built unless the tip parses as an int above zero, so "0" and an empty string
        // both return null.
        if (TextUtils.isEmpty(tipAmtTotal) || Integer.parseInt(tipAmtTotal) <= 0) {
            return null;
        }
        String tip = "$" + PriceUtils.formatPriceToDisplay(tipAmtTotal);
        String desc = App.instance().getString(R.string.order_rider_tip_give, tip);
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        // Splits desc around the amount. If the template puts 4 characters before a 5-character
        // amount, left is characters 0 to 3, b is 4 to 8 and right is the rest. left and right get
        // text_color_55 and b gets colorAccent.
        int index = desc.indexOf(tip);
        String left = desc.substring(0, index);
        String b = desc.substring(index, index + tip.length());
        String right = desc.substring(index + tip.length(), desc.length());
        list.add(new TextColorSizeHelper.SpanInfo(left, 0, App.instance().getResources().getColor(R.color.text_color_55), false));
        list.add(new TextColorSizeHelper.SpanInfo(b, 0, App.instance().getResources().getColor(R.color.colorAccent), false));
        list.add(new TextColorSizeHelper.SpanInfo(right, 0, App.instance().getResources().getColor(R.color.text_color_55), false));
        return TextColorSizeHelper.getTextSpan(App.instance(), desc, list);
    }

    /**
     * Same layout as the tip line: null unless rewardAmtTotal is a number above zero.
     */
    public CharSequence getRiderRewardContent() {
        if (TextUtils.isEmpty(rewardAmtTotal)) {
            return null;
        }
        try {
            // Trimming before parsing accepts values such as " 1.50 ", and a non-numeric value
            // returns null instead of passing on the parse error.
            if (new BigDecimal(rewardAmtTotal.trim()).signum() <= 0) {
                return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        String reward = "$" + PriceUtils.formatPriceToDisplay(rewardAmtTotal);
        String desc = App.instance().getString(R.string.order_rider_reward_give, reward);
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        int index = desc.indexOf(reward);
        String left = desc.substring(0, index);
        String b = desc.substring(index, index + reward.length());
        String right = desc.substring(index + reward.length(), desc.length());
        list.add(new TextColorSizeHelper.SpanInfo(left, 0, App.instance().getResources().getColor(R.color.text_color_55), false));
        list.add(new TextColorSizeHelper.SpanInfo(b, 0, App.instance().getResources().getColor(R.color.colorAccent), false));
        list.add(new TextColorSizeHelper.SpanInfo(right, 0, App.instance().getResources().getColor(R.color.text_color_55), false));
        return TextColorSizeHelper.getTextSpan(App.instance(), desc, list);
    }

    public boolean isRiderTipRefunded() {
        return !TextUtils.isEmpty(tipRefundedTotal) && Integer.parseInt(tipRefundedTotal) > 0;
    }

    public boolean isRiderRewardRefunded() {
        return TextUtils.equals("Y", rewardRefunded);
    }

    /**
     * Returns plain text with no spans, filled into the order_refund_num template, and null under
     * the same zero-or-empty rule as the tip line.
     */
    public CharSequence getTipRefundedContent() {
        if (TextUtils.isEmpty(tipRefundedTotal) || Integer.parseInt(tipRefundedTotal) <= 0) {
            return null;
        }

        String tip = PriceUtils.formatPriceToDisplay(String.valueOf(tipRefundedTotal));
        String desc = App.instance().getString(R.string.order_refund_num, tip);
        return desc;
    }
}
