/*
 * Holds one merchant order's data and turns it into display text for the order screens and printed
 * receipts. Nested parts (user, fee breakdown, settlement, rider, turnover) are held as separate
 * objects, and the accessors that read them return "" or 0 when the part is null. Money values are
 * long amounts passed as strings to PriceUtils.getPriceYuan and inserted into the price_format
 * resource. Time fields are epoch values formatted through DateTimeUtil. All localized text comes
 * from App.instance() through the two private getString helpers, so the application instance must
 * exist before any text accessor runs.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.PriceUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;
import com.quavelia.merchant.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail {
    String orderId;
    String sequenceNo;
    OrderOhterInfo otherExpenseVo;
    SettleInfo settleVo;
    UserInfo userInfoBaseVo;
    String remark;
    String tablewareQuantity;
    String sendType;
    String extType;
    String clazz;
    String preOrder;
    long preArriveTime;
    long sendTime;
    long createTime;
    List<OrderState> torderStates;
    List<Bag> goodsWithBag;
    long preparedTime;
    List<FullGift> giftInfoVos;
    long sendThresholdTime;
    private RewardBtVo rewardBtVo;
    String isPlatCompenOrder;
    Integer userCompletedTimes;
    /**
     * Every money field in this class, like this one, is converted by PriceUtils.getPriceYuan and
     * printed with toPlainString, so no scientific notation reaches the screen.
     */
    long totalGoodsAmt;//商品金额。e.g. 6000
    String cancelReasonStr;//取消原因。e.g. "系统取消"
    RiderInfo riderVo;
    TurnOverInfo turnoverVo;
    //打印的额外信息
    OrderOhterInfo printOther;
    /**
     * Starts as an empty string rather than null, and only setPrintTag changes it.
     */
    String printTag = "";

    /**
     * Zero means preparation has not started; isToDelivery and prepareDurationFormat both use 0 as
     * that marker.
     */
    long startPreparationTime;

    /**
     * Starts at 0L so a bound view reads a number rather than null before any value is set.
     */
    ObservableField<Long> prepareDuration = new ObservableField<>(0L);

    public String getCompensateInfo() {
        return compensateInfo;
    }

    String compensateInfo;

    String orderStateStr;//订单状态。e.g. "已下单"
    String anyRefundInfo;
    /**
     * Returns the phone numbers as an array, preferring the virtual number over the real one when
     * the virtual number is non-empty.
     */
    public String[] getUserPhone2() {
        if (null == userInfoBaseVo) return new String[]{};

        String phone = TextUtils.isEmpty(userInfoBaseVo.virtualPhone) ? userInfoBaseVo.phone : userInfoBaseVo.virtualPhone;

        if (TextUtils.isEmpty(phone))
            return new String[]{};

        // Stays null when there is no slash, which makes the fallback split on four spaces below
        // run.
        String arr[] = null;

        if (phone.contains("/"))
            arr = phone.split("/");

        if (arr == null) {
            // The argument is a regular expression of four literal spaces; a number with neither
            // separator comes back as a one-element array holding the whole string.
            arr = phone.split("    ");
        }
        // String.split drops trailing empty pieces, so a phone of just "/" splits into an empty
        // array; this check then returns ["/"] as a single entry.
        if (ArrayUtils.isEmpty(arr))
            return new String[]{phone};

        return arr;
    }
    public long getSendThresholdTime() {
        return sendThresholdTime;
    }

    //订单提前备餐时间
    public String preStoreMealTimeStr() {
        return DateTimeUtil.transForm(DateTimeUtil.of(sendThresholdTime), DateTimeUtil.HHmm);
    }

    public ObservableField<Long> getPrepareDuration() {
        return prepareDuration;
    }

    public String prepareDurationFormat() {
        if (startPreparationTime == 0) return "";
        // Measures from the start time to the current clock, so each call gives a larger value
        // while preparation runs.
        return DateTimeUtil.duration(System.currentTimeMillis() - startPreparationTime);
    }

    //是否已经操作去配送
    public boolean isToDelivery() {
        return startPreparationTime != 0;
    }

    public boolean showFinish() {
        // True once any of the prepared, threshold or send times is non-zero, but only while
        // preparation has not been started.
        return (preparedTime != 0 || sendThresholdTime != 0 || sendTime != 0) && !isToDelivery();
    }

    //备餐总时长
    public long getPreparedTime() {
        return preparedTime;
    }

    public String prepareTimeFormat() {
        return DateTimeUtil.duration(preparedTime);
    }

    public String deliveryTimeDesc() {
        String suggestTime = "";
        String realTime = "";
        // Each part is built only when its timestamp is non-zero, so a missing time adds no text.
        if (sendThresholdTime != 0)
            suggestTime = getString(R.string.text_suggest_delivery_time_desc, DateTimeUtil.transForm(DateTimeUtil.of(sendThresholdTime), DateTimeUtil.HHmm));
        if (sendTime != 0)
            realTime = getString(R.string.text_real_delivery_time_desc, DateTimeUtil.transForm(DateTimeUtil.of(sendTime), DateTimeUtil.HHmm));
        // Two spaces separate the parts only when both exist; with one part that part is returned
        // alone, and with neither the result is "".
        if (!TextUtils.isEmpty(suggestTime) && !TextUtils.isEmpty(realTime))
            return suggestTime + "  " + realTime;
        return suggestTime + realTime;
    }
    public boolean isPlatCompenOrder() {
        // Only the exact string "Y" counts as true; null or any other value gives false.
        return TextUtils.equals("Y", isPlatCompenOrder);
    }

    //用户下单信息
    public String userTypeTag() {
        // Null means the order count is unknown and no tag is shown; 0 gives the new-customer
        // text, and for example 3 gives text_user_order_times formatted with 3.
        if (null == userCompletedTimes) return "";
        if (userCompletedTimes == 0)
            return getString(R.string.text_new_customer);
        return getString(R.string.text_user_order_times, userCompletedTimes);
    }

    public RewardBtVo getRewardBtVo() {
        return rewardBtVo;
    }

    public boolean isFeiCan() {
        return TextUtils.equals(clazz, "FEICAN");
    }

    public void setRewardBtVo(RewardBtVo rewardBtVo) {
        this.rewardBtVo = rewardBtVo;
    }

    public OrderOhterInfo getPrintOther() {
        return printOther;
    }

    public void setPrintOther(OrderOhterInfo printOther) {
        this.printOther = printOther;
    }

    public void setPrintTag(String printTag) {
        this.printTag = printTag;
    }

    public boolean isFast() {
        return TextUtils.equals(extType, "FASTARRIVE");
    }

    public String getLocalDesc() {
        // ZISONG orders show distance and address joined by " | "; every other send type shows
        // only the distance inside locate_in_order.
        if (TextUtils.equals(getSendType(), "ZISONG"))
            return getDistanceStr() + " | " + getUserAddress();
        return getString(R.string.locate_in_order, getDistanceStr());
    }

    public String getDistanceStr() {
        return userInfoBaseVo != null ? userInfoBaseVo.distance : "";
    }

    public String getUserAddress() {
        return userInfoBaseVo == null ? "" : userInfoBaseVo.getAddressDetail();
    }

    public TurnOverInfo getTurnoverVo() {
        return turnoverVo;
    }

    public long getSettleAmt() {
        return settleVo == null ? 0 : settleVo.preSettleAmt;
    }

    public OrderOhterInfo getOtherExpenseVo() {
        return otherExpenseVo;
    }


    public RiderInfo getRiderVo() {
        return riderVo;
    }

    public boolean showRiderLoc() {
        // Rider location is offered only when rider info exists and the order is neither ZISONG
        // nor ZIQU.
        return riderVo != null && !TextUtils.equals(sendType, "ZISONG") && !TextUtils.equals(sendType, "ZIQU");
    }

    public String getRiderName() {
        return riderVo == null ? "" : riderVo.getName();
    }

    public String getRiderPhone() {
        return riderVo == null ? "" : riderVo.getPhone();
    }

    public boolean isCanceled() {
        // Cancellation is inferred from a non-empty cancel reason, not from orderStateStr.
        return !TextUtils.isEmpty(cancelReasonStr);
    }
    public String getTotalGoodsAmtStr() {
        return getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(totalGoodsAmt)).toPlainString());
    }
    public String predictSettleAmt() {
        long preSettleAmt = settleVo == null ? 0 : settleVo.preSettleAmt;
        return getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(preSettleAmt)).toPlainString());
    }

    public String turnOverStr() {
        return turnoverVo == null ? "" : getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(turnoverVo.turnoverAmt)).toPlainString());
    }


    public String getUserRealPayAmtStr() {
        if (otherExpenseVo == null || null == otherExpenseVo.getUserRealPayVo()) return "";
        // Unlike the other amount strings, this one and the tip use
        // PriceUtils.formatPriceToDisplay on the nested object's value.
        return getString(R.string.price_format, PriceUtils.formatPriceToDisplay(otherExpenseVo.getUserRealPayVo().getUserRealPayAmt()));
    }

    public String getUserTipAmtStr() {
        if (otherExpenseVo == null || null == otherExpenseVo.getTipByUserVo()) return "";
        return getString(R.string.price_format, PriceUtils.formatPriceToDisplay(otherExpenseVo.getTipByUserVo().getAmt()));
    }

    /**
     * The plus platform service fee is taken before the standard one; 0 when neither is
     * present.
     */
    public long getPlatFee() {
        if (otherExpenseVo == null) return 0;
        if (otherExpenseVo.platServicePlusVo != null) return otherExpenseVo.platServicePlusVo.totalAmt;
        return otherExpenseVo.platServiceVo != null ? otherExpenseVo.platServiceVo.totalAmt : 0;
    }

    public String getPlatFeeStr() {
        if (otherExpenseVo == null) return "";
        // Starts from the standard fee and is replaced by the plus fee when present, giving the
        // same precedence as getPlatFee; for example standard 300 and plus 500 yields 500, and
        // neither present yields 0.
        long platFeeAmt = otherExpenseVo.platServiceVo != null ? otherExpenseVo.platServiceVo.totalAmt : 0;
        platFeeAmt = otherExpenseVo.platServicePlusVo != null ? otherExpenseVo.platServicePlusVo.totalAmt : platFeeAmt;

        // The leading minus marks the fee as a deduction; a missing fee breakdown gives "" here
        // but 0 from getPlatFee.
        return "-" + getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(platFeeAmt)).toPlainString());
    }

    //配送费满减
    public long getSendReduceAmt() {
        if (otherExpenseVo == null) return 0;
        return otherExpenseVo.sendActAmt;
    }

    public String getSendReduceAmtStr() {
        if (otherExpenseVo == null) return "";
        // Shown with a leading minus because the delivery discount reduces the total.
        return "-" + getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(otherExpenseVo.sendActAmt)).toPlainString());
    }

    public long getMerchantActFee() {
        return otherExpenseVo != null && otherExpenseVo.merchantActVo != null ? otherExpenseVo.merchantActVo.merchantActTotalAmt : 0;
    }
    public String getMerchantActFeeStr() {
        // Returns "" when either the fee breakdown or the merchant activity part is missing,
        // otherwise the activity total as a negative price.
        return otherExpenseVo != null && otherExpenseVo.merchantActVo != null ? "-" + getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(otherExpenseVo.merchantActVo.merchantActTotalAmt)).toPlainString()) : "";
    }
    public long getHolidayFee() {
        return otherExpenseVo == null ? 0 : otherExpenseVo.holidayAmt;
    }
    public String getHolidayFeeStr() {
        return otherExpenseVo == null ? "" : getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(otherExpenseVo.holidayAmt)).toPlainString());
    }
    public long getSendAmount() {
        return otherExpenseVo == null ? 0 : otherExpenseVo.sendAmt;
    }

    public String getSendAmountStr() {
        return otherExpenseVo == null ? "" : getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(otherExpenseVo.sendAmt)).toPlainString());
    }

    public long getPlasticBagAmount() {
        return otherExpenseVo == null ? 0 : otherExpenseVo.plasticBagAmt;
    }
    public String getPlasticBagAmtStr() {
        return otherExpenseVo == null ? "" : getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(otherExpenseVo.plasticBagAmt)).toPlainString());
    }
    public long getBoxAmount() {
        return otherExpenseVo == null ? 0 : otherExpenseVo.boxAmt;
    }
    public String getBoxAmtStr() {
        return otherExpenseVo == null ? "" : getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(otherExpenseVo.boxAmt)).toPlainString());
    }

    //订单状态流转时间。e.g. 派送中
    public List<OrderState> getTorderStates() {
        return torderStates;
    }

    public CharSequence getTablewareDesc() {
        // An empty or null quantity yields an empty description without building any spans.
        if (TextUtils.isEmpty(getTablewareQuantity())) return "";

        String tablewareDesc = getString(R.string.tableware_num_desc, getTablewareQuantity());
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        // indexOf finds the first occurrence of the quantity text, so the gray part is everything
        // before it and the accent part is the quantity plus whatever follows it in the formatted
        // string.
        int start = tablewareDesc.indexOf(getTablewareQuantity());
        String first = tablewareDesc.substring(0, start);
        String second = tablewareDesc.substring(start, tablewareDesc.length());
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(first, 0, App.instance().getResources().getColor(R.color.text_99_gray), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(second, 0, App.instance().getResources().getColor(R.color.colorAccent), false));
        return TextColorSizeHelper.getTextSpan(App.instance(), tablewareDesc, spanInfoList);
    }

    public CharSequence getRemarkDesc() {
        if (TextUtils.isEmpty(remark)) return "";
        String remarkDesc = getString(R.string.remark_in_order, remark);

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        // Same split as the tableware description: text before the first occurrence of the remark
        // is gray, the remark and any trailing template text are accent colored.
        int start = remarkDesc.indexOf(remark);
        String first = remarkDesc.substring(0, start);
        String second = remarkDesc.substring(start, remarkDesc.length());
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(first, 0, App.instance().getResources().getColor(R.color.text_99_gray), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(second, 0, App.instance().getResources().getColor(R.color.colorAccent), false));
        return TextColorSizeHelper.getTextSpan(App.instance(), remarkDesc, spanInfoList);
    }

    public String getRemark() {
        return remark;
    }

    public String getTablewareQuantity() {
        return tablewareQuantity;
    }

    public String getUserPhone() {
        if (userInfoBaseVo == null) return "";
        // Display number: the virtual number wins, otherwise the real phone; an empty result gives
        // "" instead of a formatted phone_desc.
        String phone = TextUtils.isEmpty(userInfoBaseVo.virtualPhone) ? userInfoBaseVo.phone : userInfoBaseVo.virtualPhone;
        if (TextUtils.isEmpty(phone)) return "";
        return getString(R.string.phone_desc, phone);
    }

    public String getCallPhone() {
        if (userInfoBaseVo == null) return "";
        // Dialing number: falls back to phoneForCall rather than phone, so it can differ from what
        // getUserPhone displays.
        String phone = TextUtils.isEmpty(userInfoBaseVo.virtualPhone) ? userInfoBaseVo.phoneForCall : userInfoBaseVo.virtualPhone;
        if (TextUtils.isEmpty(phone)) return "";
        return phone;
    }

    public boolean hasVirtualPhone() {
        return userInfoBaseVo != null && !TextUtils.isEmpty(userInfoBaseVo.virtualPhone);
    }

    public boolean showBindVirtualBtn() {
        return userInfoBaseVo != null && userInfoBaseVo.showBindVirtualButton;
    }

    public String getCustomName() {
        return userInfoBaseVo == null ? "" : userInfoBaseVo.getNameWithGender();
    }

    public String getSendType() {
        return sendType;
    }

    public String getTail() {
        if (null == userInfoBaseVo) return "";
        // Wraps the tail phone in parentheses for display.
        return "(" + userInfoBaseVo.getTailPhone() + ")";
    }
    //获取打印电话号码
    public String getTailPrint() {
        // Replaces a null tail phone with "" so the print template never receives null.
        String tailPhone = userInfoBaseVo == null || userInfoBaseVo.getTailPhone() == null ? "" : userInfoBaseVo.getTailPhone();
        return getString(R.string.text_phone_print, tailPhone);
    }

    public String getSendTypeDesc() {
        switch (sendType) {
            case "ZIQU":
                return getString(R.string.send_type_ziqu);
            case "KUAISONG":
                return getString(R.string.send_type_kuaisong);
            case "ZHUANSONG":
                return getString(R.string.send_type_zhuangsong);
            case "YUANDAN":
                return getString(R.string.send_type_yuan);
            case "ZISONG":
                return getString(R.string.send_type_zisong);
            case "BRIDGE_YUANDAN":
                return getString(R.string.send_type_yuan_bridge);
            // Unrecognised send types fall back to the same text as ZHUANSONG.
            default:
                return getString(R.string.send_type_zhuangsong);
        }
    }

    public String getCreateTimeDesc() {
        String createTimeStr = DateTimeUtil.transForm(DateTimeUtil.of(createTime), DateTimeUtil.MMddHHmm);
        return getString(R.string.create_in_time, createTimeStr);
    }

    public List<Bag> getGoodsWithBag() {
        return goodsWithBag;
    }

    public List<FullGift> getGiftInfoVos() {
        return giftInfoVos;
    }

    public String getBagNumDesc() {
        // A count is shown only for two or more bags; null, empty or single-bag orders give "".
        return (goodsWithBag == null || goodsWithBag.size() <= 1) ? "" : getString(R.string.bag_num, goodsWithBag.size());
    }

    public String getProductNumDesc() {
        // Sums copies across every goods entry in every bag, skipping bags whose goods list is
        // null; for example bags holding copies 2 and 1, and 3, give 6.
        int count = 0;
        if (goodsWithBag != null) {
            for (Bag bag : goodsWithBag) {
                if (bag.getGoodsList() != null) {
                    for (GoodInfo good : bag.getGoodsList()) {
                        count += good.getCopies();
                    }
                }
            }
        }
        return getString(R.string.product_num_desc, count);
    }

    public CharSequence getSendTypeTips() {
        // Pickup orders get a fixed tip and skip the arrival time entirely.
        if (TextUtils.equals(sendType, "ZIQU"))
            return getString(R.string.ziqu_tips_desc);
        String arriveTime = arriveTimeFormat();
        // Pre-orders show only the arrival time; other orders show the send-now text, followed by
        // the arrival time when one is known.
        String desc = isPreOrder() ? getString(R.string.arrive_in_time, arriveTime) : getString(R.string.send_right_now);
        if (!isPreOrder() && !TextUtils.isEmpty(arriveTime))
            desc += " " + getString(R.string.arrive_in_time, arriveTime);
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty(arriveTime)) {
            // Enlarges the arrival time to 14dp; without an arrival time the plain string is
            // returned with no span.
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(arriveTime, UIUtils.dp2px(14), 0, false));
            return TextColorSizeHelper.getTextSpan(App.instance(), desc, spanInfoList);
        }
        return desc;
    }

    public String arriveTimeFormat() {
        if (preArriveTime == 0) return "";
        // Pre-orders include month and day in the arrival time, while immediate orders show only
        // hours and minutes.
        return isPreOrder() ?
                DateTimeUtil.transForm(DateTimeUtil.of(preArriveTime), DateTimeUtil.MMddHHmm) :
                DateTimeUtil.transForm(DateTimeUtil.of(preArriveTime), DateTimeUtil.HHmm);
    }

    public int getTagBgID() {
        // ZISONG and ZIQU get their own tag backgrounds; all other send types share the common
        // one.
        switch (sendType) {
            case "ZISONG":
                return R.drawable.bg_tag_zisong_order_item;
            case "ZIQU":
                return R.drawable.bg_tag_ziqu_order_item;
            default:
                return R.drawable.bg_tag_common_order_item;
        }
    }

    public boolean isPreOrder() {
        return TextUtils.equals(preOrder, "Y");
    }

    public int getTagTextColorID() {
        // Text colour follows the same three-way split as getTagBgID, so both must change together
        // when a send type is added.
        switch (sendType) {
            case "ZISONG":
                return R.color.white;
            case "ZIQU":
                return R.color.color_ff8800;
            default:
                return R.color.colorAccent;
        }
    }

    public String getOrderStateStr() {
        return orderStateStr;
    }

    public String getCancelReasonStr() {
        return cancelReasonStr;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean hasRefundInfo() {
        // Only "Y" marks the order as having refund info.
        return TextUtils.equals("Y", anyRefundInfo);
    }

    /**
     * Both helpers read strings from the application instance, so they depend on App.instance()
     * being available.
     */
    private String getString(int resId) {
        return App.instance().getString(resId);
    }

    private String getString(int resId, Object... formatArgs) {
        // formatArgs are forwarded to the resource's format string, as in the price_format and
        // order-count texts above.
        return App.instance().getString(resId, formatArgs);
    }

    public static class RewardBtVo {
        /**
         * Only "Y" means the button is shown; other values hide it.
         */
        String showBt; //	是否显示 Y 显示 其他-
        String remark; //	按钮备注

        public String getShowBt() {
            return showBt;
        }

        public void setShowBt(String showBt) {
            this.showBt = showBt;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public static class TurnOverInfo {
        String calcRuleStr;
        long turnoverAmt; //营业额

        public String getCalcRuleStr() {
            // Never returns null, so callers can show the rule text without a null check.
            return calcRuleStr == null ? "" : calcRuleStr;
        }
    }

    public static class SettleInfo {
        String calcRuleStr;
        long preSettleAmt;
    }


    private static class SomeExpense {
        long sendAmt;//配送费
        long plasticBagAmt;//袋子费
        long boxAmt;//餐盒费
        long sendActAmt;//配送优惠费

    }

    private static class StateFlow {
        String name;//状态流转的名字。e.g. "合作商家已下单"；"用户确认收货"
        String desc;
        long dateTime;
        String riderArrivePhotoUrl;
    }
}
