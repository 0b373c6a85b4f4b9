/*
 * Holds one merchant-side order and turns its raw codes, timestamps and amounts into display
 * strings, styled spans and flags for order screens. Derived getters branch on the string codes
 * sendType, orderFlow, orderTag and urgeTag, and on fields that hold "Y" for true. The urgency
 * checks combine the order's own timing fields with the shared station list and work-hour lookups
 * in DeliveryStationRepository. Some texts also depend on the store held by StoreInfoManager.
 * Localized text and colors come from App.instance(), so the application must be initialized
 * before any describing method is called. Three ObservableField members let bound views refresh
 * when their values change.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.repository.DeliveryStationRepository;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.PriceUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Most fields are package-private and have no setter here. String flags are read with
 * TextUtils.equals, so a null or any value other than the one tested counts as false.
 */
public
class Order implements Serializable {

    String orderId;
    String[] refundImgUrl;
    /**
     * Compared with 0 in the urgency checks and with 5 in isOverDelivery, and inserted as the
     * number in the not-delivered tip texts.
     */
    int preparationTimeout;
    /**
     * A raw amount that refundAmt2User passes through PriceUtils.getPriceYuan before it is shown.
     */
    long refundAmtForUser;
    String refundReason;
    String refundRemark;
    String refundId;
    String orderType;
    String extType; // 快送:FASTARRIVE
    String sequenceNo;//(string, optional): 取单流水号 ,
    long preStoreMealTime;
    String remark;//(string, optional): 备注内容 ,
    String tablewareQuantity;
    String showRefundBt;//(string, optional): 是否有退款申请按钮标示，Y是展示
    long preArriveTime;//(int64, optional): 预计送达时间 ,
    long createTime; //(int64): 创建/下单时间 ,
    UserInfo userInfoBaseVo;//(object, optional): 用户信息 ,
    String printTag = "";
    String stateStr;
    OneValue stateRelation;
    //预下单商品
    List<FullGift> giftInfoVos;
    /**
     * Each bag holds GoodInfo items; the product counts, the weight text and the bag-count text
     * all walk this list.
     */
    List<Bag> goodsWithBag;
    //订单流程信息
    String state;
    //预下单费用信息
    PreSettleInfo preSettleVo;
    String isShow2SelfButton;
    String stationId;
    String clazz;// FEICAN 非餐订单
    Integer userCompletedTimes; //(integer, optional): 用户完成订单数量 ,
    String sendType;// YUANDAN("原单"),ZISONG("自送"), ZHUANSONG("转送"),BRIDGE_YUANDAN（跨桥原单"),
    RiderInfo riderVo;
    TurnOverInfo turnoverVo;
    /**
     * When this is null, isHasMoreInfo is false and the real-pay and tip amount strings are empty.
     */
    private OrderOhterInfo otherExpenseVo;
    private OrderOhterInfo printOtherInfo;
    /**
     * A zero here disables both isEmergencyOrder and emergenType.
     */
    int sendThresholdMins;
    String orderTag;// NEW_ORDER:新订单
    String sendOtTag;
    /**
     * Changed only through setPrepareDuration; nothing in this class computes it, whereas
     * prepareDurationFormat derives elapsed time from startPreparationTime.
     */
    ObservableField<Long> prepareDuration = new ObservableField<>(0L);
    /**
     * 是否需要提前确认及备餐
     */
    String needPre;
    /**
     * Only the value ToDelivery is tested here. It gates every urgency method and isOverDelivery,
     * and together with startPreparationTime it drives isToDelivery.
     */
    String orderFlow;
    String cancelReason;//取消原因
    String preOrder; //Y就是预下单
    /**
     * A value of "Y" makes an order in the delivery flow urgent and selects the urge tip text.
     */
    String urgeTag;
    OrderTipBtInfo tipBtVo;
    String compensateInfo;
    int allowReminder;
    String isPlatCompenOrder; // 是否平台赔付单,Y 是 ,N 不是
    long startPreparationTime;// 开始备餐时间,long 时间戳
    long preparedTime; // 备餐时间,long 时间戳
    long sendTime;//指派配送商的时间
    /**
     * Also read by getPreStoreMealTime and preStoreMealTimeStr, and standardDeliveryTime builds
     * its time window around it.
     */
    long sendThresholdTime;//建议配送时间 long 毫秒
    /**
     * Written only by setProgressList, and it keeps its previous text when that method gets an
     * empty list or a null last entry.
     */
    ObservableField<String> latestProgress = new ObservableField<>("");// 最新进度
    List<OrderState> progressList; // 订单状态信息
    long autoRefundTime; //自动同意退款时间,long类型时间戳
    String anyRefundInfo; //任意一单存在退款相关信息标示 Y：存在退款信息
    String scanQrcodeToUrl;
    ObservableField<Boolean> isExpand = new ObservableField<>(false); //是否展开. 默认不展开

    public int getAllowReminder() {
        return allowReminder;
    }

    public String getCompensateInfo() {
        return compensateInfo;
    }

    public boolean isPlatCompenOrder() {
        return TextUtils.equals("Y", isPlatCompenOrder);
    }

    public
    void setPrepareDuration(long prepareDuration) {
        this.prepareDuration.set(prepareDuration);
    }

    public
    void setShowRefundBt(String showRefundBt) {
        this.showRefundBt = showRefundBt;
    }

    public
    long getPreArriveTime() {
        return preArriveTime;
    }

    public
    String getStateStr() {
        return stateStr;
    }

    public
    String getUserId() {
        // Gives an empty string rather than null when there is no user object.
        return userInfoBaseVo == null ? "" : userInfoBaseVo.getUserId();
    }

    public
    String getStateDesc() {
        // Treats a missing holder or a missing key as an empty string.
        return stateRelation != null && stateRelation.key != null ? stateRelation.key : "";
    }

    public
    void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public
    String getOrderType() {
        return orderType;
    }

    public
    ObservableField<Boolean> getIsExpand() {
        return isExpand;
    }

    public
    void setIsExpand(boolean expand) {
        isExpand.set(expand);
    }

    public
    void setPrintTag(String printTag) {
        this.printTag = printTag;
    }

    public
    int getSendThresholdMins() {
        return sendThresholdMins;
    }

    public
    void setOrderFlow(String orderFlow) {
        this.orderFlow = orderFlow;
    }

    /**
     * True only while the order is in the ToDelivery flow and preparationTimeout has reached 5.
     * For example, a timeout of 4 gives false and a timeout of 5 gives true.
     */
    public
    boolean isOverDelivery() {
        return TextUtils.equals(orderFlow, "ToDelivery") && preparationTimeout >= 5;
    }

    public
    boolean isFast() {
        return TextUtils.equals(extType, "FASTARRIVE");
    }

    /**
     * Scans the repository's shared station list for the first station whose type pairs with this
     * order's send type: ZHUAN_SONG with ZHUANSONG, YUAN_SONG with YUANDAN, and KUA_QIAO with
     * BRIDGE_YUANDAN. Any other send type, such as ZISONG or ZIQU, finds no pair and yields null,
     * as does an empty list.
     */
    public
    DeliveryStation getStaton() {
        ArrayList<DeliveryStation> stationList = DeliveryStationRepository.stationList;
        if (ArrayUtils.isEmpty(stationList)) {
            return null;
        }

        for (DeliveryStation station : stationList) {
            if ((TextUtils.equals(station.getType(), "ZHUAN_SONG") && TextUtils.equals(getSendType(), "ZHUANSONG")) ||
                    (TextUtils.equals(station.getType(), "YUAN_SONG") && TextUtils.equals(getSendType(), "YUANDAN")) ||
                    (TextUtils.equals(station.getType(), "KUA_QIAO") && TextUtils.equals(getSendType(), "BRIDGE_YUANDAN"))) {
                return station;
            }
        }

        return null;
    }

    /**
     * Checks in order. The order must be in ToDelivery with a nonzero threshold and threshold
     * time. ZISONG and KUAISONG orders skip the station checks and are urgent when urged or
     * overdue. Other orders are urgent when their station is off work hours, when the repository's
     * remaining value is strictly between 0 and 6, when urged, or when preparationTimeout is
     * positive. emergenType follows the same branch order, so the two methods should be changed
     * together.
     */
    public
    boolean isEmergencyOrder() {
        if (!TextUtils.equals(orderFlow, "ToDelivery")) {
            return false;
        }

        // Both values must be set; a zero in either means there is no threshold, so the order is
        // never urgent.
        if (sendThresholdMins == 0 || sendThresholdTime == 0) {
            return false;
        }

        //自送紧急比较特殊
        if (TextUtils.equals(getSendType(), "ZISONG") || TextUtils.equals(getSendType(), "KUAISONG")) {
            if (TextUtils.equals(urgeTag, "Y")) {
                return true;
            }

            return preparationTimeout > 0;
        }

        //不在配送时间段内
        if (!DeliveryStationRepository.isStationOnWorkTime(getSendType(), stationId)) {
            return true;
        }

        //在站点配送时间段内
        long minDifEndTimeIfOnWorkTime = DeliveryStationRepository.getMinDifEndTimeIfOnWorkTime(getSendType(), stationId);
        // Both bounds are exclusive: values 1 through 5 count, while 0, negative values and values
        // of 6 or more fall through to the urge and timeout checks.
        if (minDifEndTimeIfOnWorkTime > 0 && minDifEndTimeIfOnWorkTime < (6)) {
            return true;
        }


        if (TextUtils.equals(urgeTag, "Y")) {
            return true;
        }

        return preparationTimeout > 0;
    }

    public
    int getPreparationTimeout() {
        return preparationTimeout;
    }

    /**
     * Returns a code naming the branch that applies: -1 for none, 1 for urged, 2 for plain, 3 for
     * a station off work hours, and 4 for a station near its end time. Unlike isEmergencyOrder,
     * the self-delivery branch and the final fallback return 2 without testing preparationTimeout.
     * So the code 2 can appear for an order that isEmergencyOrder reports as not urgent.
     */
    public
    int emergenType() {
        if (!TextUtils.equals(orderFlow, "ToDelivery")) {
            return -1;
        }

        if (sendThresholdMins == 0 || sendThresholdTime == 0) {
            return -1;
        }

        //自送紧急比较特殊
        if (TextUtils.equals(getSendType(), "ZISONG") || TextUtils.equals(getSendType(), "KUAISONG")) {
            if (TextUtils.equals(urgeTag, "Y")) {
                return 1;
            }

            return 2;
        }

        //不在配送时间段内
        if (!DeliveryStationRepository.isStationOnWorkTime(getSendType(), stationId)) {
            return 3;
        }

        //在站点配送时间段内
        long minDifEndTimeIfOnWorkTime = DeliveryStationRepository.getMinDifEndTimeIfOnWorkTime(getSendType(), stationId);
        if (minDifEndTimeIfOnWorkTime > 0 && minDifEndTimeIfOnWorkTime < (6)) {
            return 4;
        }

        if (TextUtils.equals(urgeTag, "Y")) {
            return 1;
        }

        return 2;
    }

    /**
     * Builds the tip in the same branch order as isEmergencyOrder but skips the threshold check.
     * The not-delivered text uses the shipment variant when the store reports
     * isNotFoodIfHasTakeAway, with preparationTimeout as its number. Returns an empty string
     * outside ToDelivery, or when no branch matches and preparationTimeout is not positive.
     */
    public
    String getEmergencyTips() {
        if (!TextUtils.equals(orderFlow, "ToDelivery")) {
            return "";
        }

        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        // A store that has not been loaded counts as false here.
        boolean isFeican = storeInfo == null ? false : storeInfo.isNotFoodIfHasTakeAway();

        //自送紧急比较特殊
        if (TextUtils.equals(getSendType(), "ZISONG") || TextUtils.equals(getSendType(), "KUAISONG")) {
            if (TextUtils.equals(urgeTag, "Y")) {
                return App.instance().getString(R.string.text_user_cuidan);
            }

            return getString(isFeican ? R.string.text_shipment_not_delivery_tips : R.string.text_not_delivery_tips, preparationTimeout);
        }

        // Unlike the other urgency methods, this work-time test looks the station up by send type
        // alone. A null station skips straight to the near-close check.
        DeliveryStation station = DeliveryStationRepository.getStation(sendType);

        //不在配送时间段内
        if (station != null && !station.isStationOnWorkTime()) {
            return App.instance().getString(R.string.text_station_close);
        }

        //在站点配送时间段内
        long minDifEndTimeIfOnWorkTime = DeliveryStationRepository.getMinDifEndTimeIfOnWorkTime(getSendType(), stationId);
        if (minDifEndTimeIfOnWorkTime > 0 && minDifEndTimeIfOnWorkTime < (6)) {
            return App.instance().getString(R.string.text_station_near_close);
        }

        if (TextUtils.equals(urgeTag, "Y")) {
            return App.instance().getString(R.string.text_user_cuidan);
        }

        return preparationTimeout > 0 ? getString(isFeican ? R.string.text_shipment_not_delivery_tips : R.string.text_not_delivery_tips, preparationTimeout) : "";
    }

    /**
     * Sums weight times copies over every item, skipping null bags, empty bags and null items,
     * then divides by 1000 for the kg text. For example, two items of weight 750 with 1 and 2
     * copies total 2250, shown as "( 2.25kg )". Orders that are not FEICAN, orders with no bags
     * and a zero total all yield an empty string.
     */
    public
    String getWeightIfNotFood() {
        List<Bag> goodsWithBag = getGoodsWithBag();

        if (!isFeiCan() || ArrayUtils.isEmpty(goodsWithBag)) {
            return "";
        }

        int weight = 0;

        for (Bag bag : goodsWithBag) {
            if (bag == null || ArrayUtils.isEmpty(bag.getGoodsList())) {
                continue;
            }

            for (GoodInfo info : bag.getGoodsList()) {
                if (info != null) {
                    weight += info.getWeight() * info.getCopies();
                }
            }
        }

        return weight == 0 ? "" : "( " + String.format("%.2f", (double) (weight / 1000f)) + "kg )";
    }

    public
    PreSettleInfo getPreSettleVo() {
        return preSettleVo;
    }

    public
    boolean isShowSelfBtn() {
        return TextUtils.equals(isShow2SelfButton, "Y");
    }

    /**
     * Holds a raw long amount that the getters pass through PriceUtils.getPriceYuan. A null
     * calcRuleStr reads back as an empty string.
     */
    public static
    class PreSettleInfo {

        public String getCalcRuleStr() {
            return calcRuleStr == null ? "" : calcRuleStr;
        }

        long preSettleAmt;
        String calcRuleStr;
    }

    /**
     * Its getCalcRuleStr also trims the rule text, unlike the pre-settle variant.
     */
    public static
    class TurnOverInfo {

        long turnoverAmt;
        String calcRuleStr;

        public String getCalcRuleStr() {
            return calcRuleStr == null ? "" : calcRuleStr.trim();
        }
    }

    /**
     * Only key is read here, by getStateDesc.
     */
    public static
    class OneValue {
        String key;
    }

    public
    List<FullGift> getGiftInfoVos() {
        return giftInfoVos;
    }

    public
    List<Bag> getGoodsWithBag() {
        return goodsWithBag;
    }

    public
    String getSequenceNo() {
        return sequenceNo;
    }

    /**
     * Returns sendThresholdTime, not preStoreMealTime; showEndDivider depends on this value being
     * nonzero.
     */
    public
    long getPreStoreMealTime() {
        return sendThresholdTime;
    }

    /**
     * Formats the same sendThresholdTime as hour and minute.
     */
    public
    String preStoreMealTimeStr() {
        return DateTimeUtil.transForm(DateTimeUtil.of(sendThresholdTime), DateTimeUtil.HHmm);
    }

    public
    boolean showRefund() {
        return TextUtils.equals(showRefundBt, "Y");
    }

    public
    String getOrderId() {
        return orderId;
    }

    public
    void setOtherExpenseVo(OrderOhterInfo otherExpenseVo) {
        this.otherExpenseVo = otherExpenseVo;
    }

    public
    boolean isNewOrder() {
        return TextUtils.equals(orderTag, "NEW_ORDER");
    }

    public
    boolean isPreFood() {
        return TextUtils.equals(orderTag, "PRE_FOOD");
    }

    public
    String getRefundId() {
        return refundId;
    }

    public
    boolean hasPhoto() {
        return !ArrayUtils.isEmpty(refundImgUrl);
    }

    public
    String[] getImgUrl() {
        return refundImgUrl;
    }

    /**
     * Returns a resolved color value from getColor rather than a resource id. KUAISONG, ZHUANSONG,
     * YUANDAN and any unlisted type share colorAccent, ZISONG gets white, and ZIQU gets
     * color_ff8800.
     */
    public
    int getTagTextColorID() {
        switch (sendType) {
            case "KUAISONG":
            case "ZHUANSONG":
                return App.instance().getResources().getColor(R.color.colorAccent);
            case "ZISONG":
                return App.instance().getResources().getColor(R.color.white);
            case "YUANDAN":
                return App.instance().getResources().getColor(R.color.colorAccent);
            case "ZIQU":
                return App.instance().getResources().getColor(R.color.color_ff8800);
        }

        return App.instance().getResources().getColor(R.color.colorAccent);
    }

    /**
     * Every send type other than ZIQU and ZISONG, including null, counts as rider delivery.
     */
    public
    boolean isRiderSendType() {
        return !TextUtils.equals(getSendType(), "ZIQU") && !TextUtils.equals(getSendType(), "ZISONG");
    }

    /**
     * An unlisted type falls back to the same label as ZHUANSONG.
     */
    public
    String getSendTypeDesc() {
        switch (sendType) {
            case "KUAISONG":
                return App.instance().getString(R.string.send_type_kuaisong);
            case "ZHUANSONG":
                return App.instance().getString(R.string.send_type_zhuangsong);
            case "ZISONG":
                return App.instance().getString(R.string.send_type_zisong);
            case "YUANDAN":
                return App.instance().getString(R.string.send_type_yuan);
            case "ZIQU":
                return App.instance().getString(R.string.send_type_ziqu);
            case "BRIDGE_YUANDAN":
                return App.instance().getString(R.string.send_type_yuan_bridge);
        }

        return App.instance().getString(R.string.send_type_zhuangsong);
    }

    /**
     * Only ZISONG and ZIQU get their own backgrounds; every other listed or unlisted type uses the
     * common one.
     */
    public
    int getTagBgID() {
        switch (sendType) {
            case "KUAISONG":
            case "YUANDAN":
            case "BRIDGE_YUANDAN":
            case "ZHUANSONG":
                return R.drawable.bg_tag_common_order_item;

            case "ZISONG":
                return R.drawable.bg_tag_zisong_order_item;
            case "ZIQU":
                return R.drawable.bg_tag_ziqu_order_item;
        }
        return R.drawable.bg_tag_common_order_item;
    }

    public
    boolean isPreOrder() {
        return TextUtils.equals("Y", preOrder);
    }

    /**
     * Looks for any ASCII digit '0' to '9' (codes 48 to 57). A null argument throws inside the try
     * and is reported as false, and an empty string is false.
     */
    public
    boolean containIntNumber(String str) {
        try {
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) >= 48 && str.charAt(i) <= 57) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * Adds the semicolon only when a remark precedes the tableware text. Tableware containing a
     * digit is wrapped in the text_canju_desc template; other tableware text is appended as is.
     * For example, remark "no ice" with tableware "2" gives "no ice;" plus the filled template,
     * while a null remark with tableware "none" gives just "none".
     */
    public
    String remarkDesc2() {
        StringBuilder builder = new StringBuilder();
        if (remark != null) {
            builder.append(remark);
        }

        if (!TextUtils.isEmpty(tablewareQuantity)) {
            builder.append((builder.length() == 0 ? "" : ";") + (containIntNumber(tablewareQuantity) ? getString(R.string.text_canju_desc, tablewareQuantity) : tablewareQuantity));
        }

        return builder.toString();
    }

    /**
     * Uses the today or tomorrow labels when preArriveTime falls on those days. Otherwise it gives
     * the month and day, two spaces, and the weekday name from WeekDay.
     */
    public
    String getArriveDateStr() {

        if (DateTimeUtil.isToday(DateTimeUtil.of(preArriveTime))) {
            return App.instance().getString(R.string.today2);
        }

        if (DateTimeUtil.isTomorrow(DateTimeUtil.of(preArriveTime))) {
            return App.instance().getString(R.string.tomorrow2);
        }

        String date = DateTimeUtil.transForm(DateTimeUtil.of(preArriveTime), DateTimeUtil.MMdd);
        String dayOfWeekDesc = WeekDay.from(DateTimeUtil.getDayOfWeek(preArriveTime)).typeName();

        return date + "  " + dayOfWeekDesc;
    }

    public
    String getCreateTimeDesc() {
        String time = DateTimeUtil.transForm(DateTimeUtil.of(createTime), DateTimeUtil.MMddHHmmss);
        return getString(R.string.create_in_time, time);
    }

    public
    String getUserName() {
        return this.userInfoBaseVo == null ? "" : this.userInfoBaseVo.getNameWithGender();
    }

    public
    String getUserNameWithoutGender() {
        return this.userInfoBaseVo == null ? "" : this.userInfoBaseVo.getName();
    }

    public
    String getSendType() {
        return sendType;
    }

    /**
     * ZISONG orders show the distance and the address joined by " | ". Every other send type shows
     * only the distance inside the locate_in_order template.
     */
    public
    String getLocalDesc() {
        return TextUtils.equals(getSendType(), "ZISONG") ? getDistanceStr() + " | " + getUserAddress() : getString(R.string.locate_in_order, getDistanceStr());
    }

    public
    String getDistanceStr() {
        return userInfoBaseVo != null ? userInfoBaseVo.distance : "";
    }


    public
    String getUserAddress() {
        return userInfoBaseVo == null ? "" : userInfoBaseVo.getAddressDetail();
    }


    public
    String getRemark() {
        return remark;
    }

    /**
     * 订单备注：标题部分与备注内容分色显示
     */
    public
    CharSequence getRemarkDesc() {
        if (TextUtils.isEmpty(remark)) {
            return "";
        }
        String text = getString(R.string.remark_in_order, remark);

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        // The split point is the first occurrence of the remark in the formatted text. Everything
        // before it takes text_color_85, and everything from the remark to the end takes
        // colorAccent, so any template text after the placeholder is also accent-colored.
        int index = text.indexOf(remark);
        String text1 = text.substring(0, index);
        String text2 = text.substring(index, text.length());

        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text1, 0, App.instance().getResources().getColor(R.color.text_color_85), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text2, 0, App.instance().getResources().getColor(R.color.colorAccent), false));
        return TextColorSizeHelper.getTextSpan(App.instance(), text, spanInfoList);
    }

    /**
     * Splits the formatted text into three runs around the first occurrence of refundRMTime, so
     * that only that value is accent-colored. The argument must appear in the formatted text for
     * the split to work.
     */
    public
    CharSequence getOverTimeGiveDesc(String refundRMTime) {
        String text = getString(R.string.order_over_time_give, refundRMTime);
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        int index = text.indexOf(refundRMTime);
        String text1 = text.substring(0, index);
        String text2 = text.substring(index, index + refundRMTime.length());
        String text3 = text.substring(index + refundRMTime.length(), text.length());

        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text1, 0, App.instance().getResources().getColor(R.color.text_color_55), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text2, 0, App.instance().getResources().getColor(R.color.colorAccent), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text3, 0, App.instance().getResources().getColor(R.color.text_color_55), false));
        return TextColorSizeHelper.getTextSpan(App.instance(), text, spanInfoList);
    }

    public
    CharSequence getOverTimeNotGiveDesc() {
        // The same literal is inserted into the template and then searched for, so the highlight
        // lands on its first occurrence in the result. Changing one use without the other moves
        // the highlight.
        String refundRMTime = "15";
        String text = getString(R.string.order_over_time_not_give, refundRMTime);
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        int index = text.indexOf(refundRMTime);
        String text1 = text.substring(0, index);
        String text2 = text.substring(index, index + refundRMTime.length());
        String text3 = text.substring(index + refundRMTime.length(), text.length());

        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text1, 0, App.instance().getResources().getColor(R.color.text_color_55), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text2, 0, App.instance().getResources().getColor(R.color.colorAccent), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text3, 0, App.instance().getResources().getColor(R.color.text_color_55), false));
        return TextColorSizeHelper.getTextSpan(App.instance(), text, spanInfoList);
    }


    /**
     * Uses the same two-run split as getRemarkDesc, with text_33_gray for the label part; an empty
     * reason gives an empty string.
     */
    public
    CharSequence getRefundReasonDesc() {
        if (TextUtils.isEmpty(refundReason)) {
            return "";
        }
        String text = getString(R.string.refund_reason_desc, refundReason);

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        int index = text.indexOf(refundReason);

        String text1 = text.substring(0, index);
        String text2 = text.substring(index, text.length());

        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text1, 0, App.instance().getResources().getColor(R.color.text_33_gray), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text2, 0, App.instance().getResources().getColor(R.color.colorAccent), false));

        return TextColorSizeHelper.getTextSpan(App.instance(), text, spanInfoList);
    }

    public
    String getRefundRemark() {
        return refundRemark;
    }

    /**
     * Same split and colors as getRefundReasonDesc, applied to the refund_reason_remark template.
     */
    public
    CharSequence getRefundRemarkDesc() {
        if (TextUtils.isEmpty(refundRemark)) {
            return "";
        }
        String text = getString(R.string.refund_reason_remark, refundRemark);

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        int index = text.indexOf(refundRemark);

        String text1 = text.substring(0, index);
        String text2 = text.substring(index, text.length());

        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text1, 0, App.instance().getResources().getColor(R.color.text_33_gray), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text2, 0, App.instance().getResources().getColor(R.color.colorAccent), false));

        return TextColorSizeHelper.getTextSpan(App.instance(), text, spanInfoList);
    }

    public
    String getTablewareQuantity() {
        return tablewareQuantity;
    }

    public
    RiderInfo getRiderVo() {
        return riderVo;
    }

    /**
     * Requires a rider object and a send type other than ZISONG and ZIQU; a null send type passes.
     */
    public
    boolean showRiderLoc() {
        return riderVo != null && !TextUtils.equals(sendType, "ZISONG") && !TextUtils.equals(sendType, "ZIQU");
    }

    public
    String getRiderName() {
        return riderVo == null ? "" : riderVo.getName();
    }

    public
    String getRiderPhone() {
        return riderVo == null ? "" : riderVo.getPhone();
    }

    public
    String getRiderId() {
        return riderVo == null ? "" : riderVo.riderId;
    }

    /**
     * Counts copies, not lines: a bag with items of 2 and 3 copies contributes 5. A null bag list
     * gives 0, and bags with null goods lists are skipped. getProductNumDesc counts the same way
     * and differs only in its string resource.
     */
    public
    String getRefundProductNumDesc() {
        int productNum = 0;
        List<Bag> goodsWithBag = this.goodsWithBag;
        if (goodsWithBag != null) {
            for (Bag bag : goodsWithBag) {
                if (bag.getGoodsList() != null) {
                    for (GoodInfo goodInfo : bag.getGoodsList()) {
                        productNum += goodInfo.getCopies();
                    }
                }
            }
        }

        return App.instance().getString(R.string.refund_product_num_desc, productNum);
    }


    public
    String getProductNumDesc() {
        int productNum = 0;
        List<Bag> goodsWithBag = this.goodsWithBag;
        if (goodsWithBag != null) {
            for (Bag bag : goodsWithBag) {
                if (bag.getGoodsList() != null) {
                    for (GoodInfo goodInfo : bag.getGoodsList()) {
                        productNum += goodInfo.getCopies();
                    }
                }
            }
        }

        return App.instance().getString(R.string.product_num_desc, productNum);
    }

    public
    TurnOverInfo getTurnoverVo() {
        return turnoverVo;
    }

    /**
     * A missing turnover object is formatted as a zero amount.
     */
    public
    String getTurnOverAmtStr() {
        long amt = this.turnoverVo == null ? 0 : this.turnoverVo.turnoverAmt;
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(amt)).toPlainString());
    }

    /**
     * Empty when either the expense object or its real-pay part is missing, whereas the turnover
     * and pre-settle strings fall back to zero; the tip string below follows the same rule.
     */
    public
    String getUserRealPayAmtStr() {
        if (otherExpenseVo == null || otherExpenseVo.getUserRealPayVo() == null) {
            return "";
        }
        return App.instance().getString(R.string.price_format, PriceUtils.formatPriceToDisplay(otherExpenseVo.getUserRealPayVo().getUserRealPayAmt()));
    }

    public
    String getUserTipAmtStr() {
        if (otherExpenseVo == null || otherExpenseVo.getTipByUserVo() == null) {
            return "";
        }
        return App.instance().getString(R.string.price_format, PriceUtils.formatPriceToDisplay(otherExpenseVo.getTipByUserVo().getAmt()));
    }

    public
    String refundAmt2User() {
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(refundAmtForUser)).toPlainString());
    }

    /**
     * Puts a minus sign in front of the whole price_format output, so the sign comes before any
     * other text in that template.
     */
    public
    String refundIncome() {
        return "-" + getPreSettleAmtStr();
    }

    public
    String refundDeadlineTips() {
        return App.instance().getString(R.string.text_refund_dealline_tips, DateTimeUtil.transForm(DateTimeUtil.of(autoRefundTime), DateTimeUtil.MMddHHmm));
    }

    /**
     * Same value as getPreSettleAmtStr, but without the price_format template.
     */
    public
    String getPreSettleAmtStr2() {
        long amt = this.preSettleVo == null ? 0 : this.preSettleVo.preSettleAmt;
        return PriceUtils.getPriceYuan(String.valueOf(amt)).toPlainString();
    }

    public
    String getPreSettleAmtStr() {
        long amt = this.preSettleVo == null ? 0 : this.preSettleVo.preSettleAmt;
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(amt)).toPlainString());
    }

    /**
     * Empty for zero or one bag; for three bags it fills bag_num with 3.
     */
    public
    String getBagNumDesc() {
        return goodsWithBag == null || goodsWithBag.size() <= 1 ? "" : getString(R.string.bag_num, goodsWithBag.size());
    }

    public
    void setPrintOtherInfo(OrderOhterInfo printOtherInfo) {
        this.printOtherInfo = printOtherInfo;
    }

    public
    OrderOhterInfo getPrintOtherInfo() {
        return printOtherInfo;
    }

    public
    boolean isHasMoreInfo() {
        return otherExpenseVo != null;
    }

    public
    OrderOhterInfo getOtherExpenseVo() {
        return otherExpenseVo;
    }

    public boolean hasRefundInfo() {
        return false;
    }

    public boolean isHasRefund() {
        return TextUtils.equals(anyRefundInfo, "Y");
    }

    public
    boolean isAbleRefund() {
        return TextUtils.equals(showRefundBt, "Y");
    }

    /**
     * True when sendThresholdTime is set (read through getPreStoreMealTime), when any refund info
     * exists, or when the refund button is shown.
     */
    public
    boolean showEndDivider() {
        return getPreStoreMealTime() != 0 || isHasRefund() || isAbleRefund();
    }

    /**
     * Same two-run split as getRemarkDesc, applied to the tableware quantity with text_color_85
     * for the label part.
     */
    public
    CharSequence getTablewareDesc() {

        if (TextUtils.isEmpty(getTablewareQuantity())) {
            return "";
        }
        String text = getString(R.string.tableware_num_desc, getTablewareQuantity());

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        int index = text.indexOf(getTablewareQuantity());

        String text1 = text.substring(0, index);
        String text2 = text.substring(index, text.length());

        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text1, 0, App.instance().getResources().getColor(R.color.text_color_85), false));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(text2, 0, App.instance().getResources().getColor(R.color.colorAccent), false));

        return TextColorSizeHelper.getTextSpan(App.instance(), text, spanInfoList);

    }

    public
    String getTailPhone() {
        if (userInfoBaseVo == null || TextUtils.isEmpty(userInfoBaseVo.tailPhone)) {
            return "";
        }

        return getString(R.string.text_tail_phone, userInfoBaseVo.tailPhone);
    }

    /**
     * Prefers virtualPhone and falls back to phone. A value containing "/" is split on it; any
     * other value is split on a run of four spaces, so "a/b" gives two entries and a single number
     * gives one. If splitting leaves no entries, as when the value holds only separators, the raw
     * value is returned as the only entry. A missing user or empty number gives an empty array.
     */
    public
    String[] getUserPhone2() {
        if (userInfoBaseVo == null) {
            return new String[]{};
        }

        String virtualPhone = TextUtils.isEmpty(userInfoBaseVo.virtualPhone) ? userInfoBaseVo.phone : userInfoBaseVo.virtualPhone;
        if (TextUtils.isEmpty(virtualPhone)) {
            return new String[]{};
        }

        String[] strings = null;
        if (virtualPhone.contains("/")) {
            strings = virtualPhone.split("/");
        }

        if (strings == null) {
            strings = virtualPhone.split("    ");
        }

        if (ArrayUtils.isEmpty(strings)) {
            return new String[]{virtualPhone};
        }

        return strings;
    }

    /**
     * Same preference for virtualPhone over phone as getUserPhone2, but the number is not split
     * and is wrapped in phone_desc.
     */
    public
    String getUserPhone() {
        if (userInfoBaseVo == null) {
            return "";
        }

        String virtualPhone = TextUtils.isEmpty(userInfoBaseVo.virtualPhone) ? userInfoBaseVo.phone : userInfoBaseVo.virtualPhone;
        if (TextUtils.isEmpty(virtualPhone)) {
            return "";
        }

        return getString(R.string.phone_desc, virtualPhone);
    }

    public
    boolean isYuan() {
        return TextUtils.equals(getSendType(), "YUANDAN") || TextUtils.equals(getSendType(), "BRIDGE_YUANDAN");
    }

    /**
     * Prefers phoneForCall and falls back to phone; returns an empty string, never null, when
     * neither is set.
     */
    public
    String getCallPhone() {
        if (userInfoBaseVo == null) {
            return "";
        }

        String phone = TextUtils.isEmpty(userInfoBaseVo.phoneForCall) ? userInfoBaseVo.phone : userInfoBaseVo.phoneForCall;
        if (TextUtils.isEmpty(phone)) {
            return "";
        }

        return phone;
    }

    public
    boolean hasVirtualPhone() {
        return userInfoBaseVo != null && !TextUtils.isEmpty(userInfoBaseVo.virtualPhone);
    }

    public
    boolean showBindVirtualBtn() {
        return userInfoBaseVo != null && userInfoBaseVo.showBindVirtualButton;
    }

    /**
     * For ZIQU orders, returns plain text: the fast label when there is no arrival time, otherwise
     * a pick-up template chosen by pre-order status and by the store's isNotFoodIfHasTakeAway.
     * Other send types start from the pre-order arrival text, or from the send-right-now label
     * with the arrival time appended. When a time exists, that time is given a 14dp size span.
     */
    public
    CharSequence getSendTypeTips() {

        if (TextUtils.equals(sendType, "ZIQU")) {
            if (TextUtils.isEmpty(arriveTimeFormat())) {
                return App.instance().getString(R.string.text_ziqu_fast);
            }

            StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
            boolean isFeican = storeInfo == null ? false : storeInfo.isNotFoodIfHasTakeAway();
            return isPreOrder() ? getString(isFeican ? R.string.text_ziqu_time_pre_desc_feican : R.string.text_ziqu_time_pre_desc, arriveTimeFormat()) : getString(isFeican ? R.string.text_ziqu_time_desc_feican : R.string.text_ziqu_time_desc, arriveTimeFormat());
        }

        String arriveTime = arriveTimeFormat();
        String text = "";

        if (isPreOrder()) {
            text = getString(R.string.arrive_in_time, arriveTime);
        } else {
            text = App.instance().getString(R.string.send_right_now);
            if (!TextUtils.isEmpty(arriveTime)) {
                text += " " + getString(R.string.arrive_in_time, arriveTime);
            }
        }

        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();


        if (!TextUtils.isEmpty(arriveTime)) {
            spanInfoList.add(new TextColorSizeHelper.SpanInfo(arriveTime, AppUtils.dip2px(App.instance(), 14.0F), 0, false));
        } else {
            return text;
        }

        return TextColorSizeHelper.getTextSpan(App.instance(), text, spanInfoList);
    }

    /**
     * A zero preArriveTime means no arrival time. Pre-orders include month and day; other orders
     * show hour and minute only.
     */
    public
    String arriveTimeFormat() {
        if (preArriveTime == 0) {
            return "";
        }
        return isPreOrder() ? DateTimeUtil.transForm(DateTimeUtil.of(preArriveTime), DateTimeUtil.MMddHHmm) : DateTimeUtil.transForm(DateTimeUtil.of(preArriveTime), DateTimeUtil.HHmm);
    }

    public
    void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public
    boolean isFeiCan() {
        return TextUtils.equals(clazz, "FEICAN");
    }

    public
    String getStationId() {
        return stationId;
    }

    public
    OrderTipBtInfo getTipBtVo() {
        return tipBtVo;
    }

    public
    void setTipBtVo(OrderTipBtInfo tipBtVo) {
        this.tipBtVo = tipBtVo;
    }

    public
    String getCancelReason() {
        return cancelReason;
    }

    /**
     * The window runs from 10 minutes before to 4 minutes after sendThresholdTime. For a threshold
     * of 12:30, the template receives 12:20 and 12:34. The result is empty when the threshold is
     * zero.
     */
    public
    String standardDeliveryTime() {
        if (sendThresholdTime == 0) {
            return "";
        }

        String start = DateTimeUtil.transForm(DateTimeUtil.of(sendThresholdTime - 10 * 60 * 1000), DateTimeUtil.HHmm);
        String end = DateTimeUtil.transForm(DateTimeUtil.of(sendThresholdTime + 4 * 60 * 1000), DateTimeUtil.HHmm);

        return App.instance().getString(R.string.delivery_time_duration, start, end);
    }

    public
    boolean isReadyToPrepare() {
        return TextUtils.equals("Y", needPre);
    }

    /**
     * Shorthand used by the formatting methods; the varargs go straight to the resource template.
     */
    private String getString(int id, Object... args) {
        return App.instance().getString(id, args);
    }

    /**
     * True in the ToDelivery flow, or once preparation has a start time even if orderFlow holds
     * another value.
     */
    public
    boolean isToDelivery() {
        return TextUtils.equals(orderFlow, "ToDelivery") || startPreparationTime != 0;
    }

    public
    String getState() {
        return state;
    }

    /**
     * Measures elapsed time from startPreparationTime against the device clock on each call, so
     * repeated calls return growing values. Empty before preparation starts.
     */
    public
    String prepareDurationFormat() {
        return startPreparationTime == 0 ? "" : DateTimeUtil.duration(System.currentTimeMillis() - startPreparationTime);
    }

    public
    ObservableField<Long> getPrepareDuration() {
        return prepareDuration;
    }

    /**
     * True when any of preparedTime, sendThresholdTime or sendTime is set and isToDelivery is
     * false. An order with a preparation start time is therefore never in this state.
     */
    public
    boolean isToFinish() {
        return (preparedTime != 0 || sendThresholdTime != 0 || sendTime != 0) && !isToDelivery();
    }

    public
    long getPreparedTime() {
        return preparedTime;
    }

    /**
     * Passes preparedTime straight to DateTimeUtil.duration, unlike prepareDurationFormat, which
     * subtracts the start time from the current time.
     */
    public
    String prepareTimeFormat() {
        return DateTimeUtil.duration(preparedTime);
    }

    /**
     * 建议配送时间和实际送达时间
     */
    public
    String deliveryTimeDesc() {

        String sugguestDeliveryTime = sendThresholdTime == 0 ? "" : App.instance().getString(R.string.text_suggest_delivery_time_desc, DateTimeUtil.transForm(DateTimeUtil.of(sendThresholdTime), DateTimeUtil.HHmm));
        String realDeliveryTime = sendTime == 0 ? "" : App.instance().getString(R.string.text_real_delivery_time_desc, DateTimeUtil.transForm(DateTimeUtil.of(sendTime), DateTimeUtil.HHmm));

        // When both parts are present they are joined by two spaces. Otherwise plain concatenation
        // yields whichever part is set, or an empty string.
        if (!TextUtils.isEmpty(sugguestDeliveryTime) && !TextUtils.isEmpty(realDeliveryTime)) {
            return sugguestDeliveryTime + "  " + realDeliveryTime;
        }

        return sugguestDeliveryTime + realDeliveryTime;
    }

    public
    ObservableField<String> getLatestProgress() {
        return latestProgress;
    }

    /**
     * Stores the list and treats its last entry as the newest. That entry's time, formatted as
     * hour and minute, is followed by a space and its state name and written into latestProgress,
     * so bound views update. The caller must therefore supply the list oldest first.
     */
    public
    void setProgressList(List<OrderState> progressList) {
        this.progressList = progressList;

        if (ArrayUtils.isEmpty(progressList)) {
            return;
        }

        OrderState orderState = progressList.get(progressList.size() - 1);
        if (orderState == null) {
            return;
        }

        String time = DateTimeUtil.transForm(DateTimeUtil.of(orderState.getDateTime()), DateTimeUtil.HHmm);
        latestProgress.set(time + " " + orderState.getStateName());
    }

    public
    List<OrderState> getProgressList() {
        return progressList;
    }

    /**
     * A null count hides the tag, and zero shows the new-customer label. Any other count fills
     * text_user_order_times; for example, 3 gives that template filled with 3.
     */
    public
    String userTypeTag() {
        if (userCompletedTimes == null) {
            return "";
        }
        return userCompletedTimes == 0 ? App.instance().getString(R.string.text_new_customer) : App.instance().getString(R.string.text_user_order_times, userCompletedTimes);
    }
}
