/*
 * Represents one large-amount order in an order block and derives display data from raw fields: a
 * tag text, a send-type label, tag background and text color resources, an arrival time with a day
 * prefix and suffix, and a dollar amount. Strings come from App resources, times go through
 * DateTimeUtil, and equality rests on orderId alone.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.PriceUtils;

import java.util.Objects;

/**
 * 订单区块中的大金额
 */

public class BigAmtOrder {

    long preArriveTime;  //预计送达时间
    String orderId; //订单ID
    int turnoverAmt; //订单实收
    String preOrder; //预约订单
    String sendType; //配送类型
    String sequenceNo; //流水号
    int goodsTypeNum; //商品类型数目
    int goodsNum; //商品数目
    long preStoreMealTime; //待用餐时间
    boolean isOperation;

    public String productNumDesc() {
        // The resource template receives goodsTypeNum first, then goodsNum.
        return App.instance().getString(R.string.text_bigorder_productnum_desc, goodsTypeNum, goodsNum);
    }

    public String tagStr() {
        // Preorders get the appointment tag; otherwise "ZIQU" gets the as-fast-as text, and every
        // other send type, null included, gets the send-right-now text.
        if (isPreOrder()) {
            return App.instance().getString(R.string.txt_appointment);
        } else {
            if (!TextUtils.equals(sendType, "ZIQU")) {
                return App.instance().getString(R.string.send_right_now);
            } else {
                return App.instance().getString(R.string.text_as_fast_as);
            }
        }
    }


    public String getSendType() {
        return sendType;
    }

    public boolean isPreOrder() {
        // Only exactly "Y" marks a preorder; a null preOrder reads as false.
        return TextUtils.equals("Y", preOrder);
    }

    public boolean isOperation() {
        return isOperation;
    }

    public String getSendTypeDesc() {
        // A null sendType makes this switch throw NullPointerException; unknown codes fall back to
        // the ZHUANSONG label.
        switch (sendType) {
            case "ZISONG":
                return App.instance().getString(R.string.send_type_zisong);
            case "ZIQU":
                return App.instance().getString(R.string.send_type_ziqu);
            case "BRIDGE_YUANDAN":
                return App.instance().getString(R.string.send_type_yuan_bridge);
            case "YUANDAN":
                return App.instance().getString(R.string.send_type_yuan);
            case "ZHUANSONG":
                return App.instance().getString(R.string.send_type_zhuangsong);
            case "KUAISONG":
                return App.instance().getString(R.string.send_type_kuaisong);
            default:
                return App.instance().getString(R.string.send_type_zhuangsong);
        }
    }


    // 标签的背景ID
    public int getTagBgID() {
        // Only "ZISONG" and "ZIQU" get their own backgrounds, and other codes share the common
        // one; a null sendType throws here too.
        switch (sendType) {
            case "ZISONG":
                return R.drawable.bg_tag_zisong_order_item;
            case "ZIQU":
                return R.drawable.bg_tag_ziqu_order_item;
            default:
                return R.drawable.bg_tag_common_order_item;
        }
    }

    public int getTagTextColorID() {
        // Only "ZIQU" (color_ff8800) and "ZISONG" (white) differ; every other code returns
        // colorAccent.
        switch (sendType) {
            case "BRIDGE_YUANDAN":
                return App.instance().getResources().getColor(R.color.colorAccent);
            case "ZIQU":
                return App.instance().getResources().getColor(R.color.color_ff8800);
            case "ZISONG":
                return App.instance().getResources().getColor(R.color.white);
            case "YUANDAN":
                return App.instance().getResources().getColor(R.color.colorAccent);
            case "ZHUANSONG":
                return App.instance().getResources().getColor(R.color.colorAccent);
            case "KUAISONG":
                return App.instance().getResources().getColor(R.color.colorAccent);
            default:
                return App.instance().getResources().getColor(R.color.colorAccent);
        }
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    //预计送达时间
    public String arriveTime() {
        // A preArriveTime of 0 means unset and yields an empty string.
        if (preArriveTime == 0) {
            return "";
        } else {
            // Immediate ZISONG orders show no time. Preorders put dateArrive in front of the HHmm
            // time, so a preorder due tomorrow gives the tomorrow word followed by the time; other
            // orders get the time alone.
            if(!isPreOrder() && TextUtils.equals(sendType, "ZISONG")){
                return "";
            }else {
                if(isPreOrder()){
                    return dateArrive() + DateTimeUtil.transForm(DateTimeUtil.of(preArriveTime), DateTimeUtil.HHmm);
                }else {
                    return DateTimeUtil.transForm(DateTimeUtil.of(preArriveTime), DateTimeUtil.HHmm);
                }

            }

        }
    }

    //时间后缀
    public String arritimeSuffix() {
        // Mirrors the ZISONG rule in arriveTime, so the suffix and the time are blank together.
        if(!isPreOrder() && TextUtils.equals(sendType, "ZISONG")){
            return "";
        }else {
            return App.instance().getString(TextUtils.equals(sendType, "ZIQU") ? R.string.text_pick : R.string.text_arrive);
        }

    }


    //返回时间日期

    public String dateArrive() {
        if (preArriveTime == 0) {
            return "";
        } else {
            // Today is checked before tomorrow; any other day is formatted with
            // DateTimeUtil.MMdd2.
            if (DateTimeUtil.isToday(DateTimeUtil.of(preArriveTime))) {
                return App.instance().getString(R.string.txt_today);
            } else if (DateTimeUtil.isTomorrow(DateTimeUtil.of(preArriveTime))) {
                return App.instance().getString(R.string.txt_tomorrow);
            } else {
                return DateTimeUtil.transForm(DateTimeUtil.of(preArriveTime), DateTimeUtil.MMdd2);
            }
        }
    }


    public String amt() {
        // turnoverAmt goes to PriceUtils.getPriceYuan as a string, and the result is printed with
        // toPlainString after a fixed "$".
        return "$" + PriceUtils.getPriceYuan(String.valueOf(turnoverAmt)).toPlainString();
    }

    public long getPreArriveTime() {
        return preArriveTime;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BigAmtOrder that = (BigAmtOrder) o;
        // Two orders are equal when their orderIds match, both null included; hashCode hashes the
        // same field, so hash sets keep one entry per order id.
        return Objects.equals(orderId, that.orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId);
    }
}
