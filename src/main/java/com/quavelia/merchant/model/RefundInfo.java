/*
 * Carries one refund record and formats it for display: two amounts as price strings, the apply
 * time as a date string, and the refund id inside a highlighted line. Both amounts are long values
 * passed to PriceUtils.getPriceYuan as strings and shown through the price_format template.
 * getRefundSettleAmt and getRefundTurnoverAmt return the same field.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.PriceUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class RefundInfo {

    String[] imgUrl;
    String refundReason;
    String isPlatCompenOrder;

    String orderId;

    String refundId;
    long refundAmt;//amount for user
    long refundTurnoverAmt;//settle price
    long refundApplyTime;
    String state;
    List<GoodInfo> refundGoodss;

    public boolean isPlatCompenOrder() {
        // Only the exact string Y marks a platform-compensated order; null or any other value
        // reads as false.
        return TextUtils.equals("Y", isPlatCompenOrder);
    }

    public long getRefundAmt() {
        return refundAmt;
    }

    public long getRefundTurnoverAmt() {
        return refundTurnoverAmt;
    }

    public String getState() {
        return state;
    }

    public List<GoodInfo> getRefundGoodss() {
        return refundGoodss;
    }

    public String[] getImgUrl() {
        return imgUrl;
    }

    public boolean hasPhoto() {
        return !ArrayUtils.isEmpty(imgUrl);
    }

    public boolean isSucRefund() {
        // Success is detected by comparing state with a fixed display label rather than a code, so
        // state must carry that exact text.
        return TextUtils.equals(state, "已退款");
    }

    public String amtForUserStr() {
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(refundAmt)).toPlainString());
    }

    public String amtSettleStr() {
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(refundTurnoverAmt)).toPlainString());
    }

    public long getRefundSettleAmt() {
        return refundTurnoverAmt;
    }

    public String getRefundReason() {
        return this.refundReason;
    }

    public String refundApplyTimeStr() {
        return DateTimeUtil.transForm(DateTimeUtil.of(refundApplyTime), DateTimeUtil.yyyyMMddHHmmss);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Fills refund_order_id with refundId, then passes one span so that TextColorSizeHelper draws
     * the refundId in text_color_85.
     */
    public CharSequence getOrderIdDesc() {
        String desc = App.instance().getString(R.string.refund_order_id, refundId);
        List<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        list.add(new TextColorSizeHelper.SpanInfo(refundId, 0, App.instance().getResources().getColor(R.color.text_color_85), false));
        return TextColorSizeHelper.getTextSpan(App.instance(), desc, list);
    }
}
