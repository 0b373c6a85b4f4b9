/*
 * Holds one store red-packet promotion and its tiers, filled through setters or by
 * deserialization, and turns the raw fields into display values. The three state getters compare
 * `state` with the three PromotionState values, and any other value, including null, falls to a
 * default branch. Colors and strings come from App.instance() resources, so those getters need the
 * application instance to exist when they run. Every numeric statistic is kept as a String and
 * returned unchanged. The nested RedPack holds one tier's threshold, discount and per-tier
 * figures.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

public class StoreRedPacket {
    String id;
    String startTime;
    String endTime;
    String content;
    /**
     * Raw status code that getStateColorId, getStateIconId and getActivityStateDesc all compare
     * against PromotionState values; activityState is a separate field and none of those three
     * reads it.
     */
    String state;
    String platformActName;

    public String getPlatformActName() {
        return platformActName;
    }

    public void setPlatformActName(String platformActName) {
        this.platformActName = platformActName;
    }

    /**
     * Returns a resolved color value from getResources().getColor, not a resource id, so callers
     * use it directly as a color. equals is called on the enum value, so a null state does not
     * throw and gets colorAccent.
     */
    public int getStateColorId() {
        if (PromotionState.InTimeAct.getValue().equals(state)) {
            return App.instance().getResources().getColor(R.color.color_FF36A454);
        } else if (PromotionState.OnTimeAct.getValue().equals(state)) {
            return App.instance().getResources().getColor(R.color.color_FFFF8800);
        } else if (PromotionState.OutTimeAct.getValue().equals(state)) {
            return App.instance().getResources().getColor(R.color.color_66000000);
        } else {
            return App.instance().getResources().getColor(R.color.colorAccent);
        }
    }

    /**
     * Returns a drawable resource id. Any unrecognised or null state falls back to the in-time
     * icon, so a default state and an in-time state look the same.
     */
    public int getStateIconId() {
        if (PromotionState.InTimeAct.getValue().equals(state)) {
            return R.drawable.icon_promotion_state_in_time;
        } else if (PromotionState.OnTimeAct.getValue().equals(state)) {
            return R.drawable.icon_promotion_state_on_time;
        } else if (PromotionState.OutTimeAct.getValue().equals(state)) {
            return R.drawable.icon_promotion_state_out_time;
        } else {
            return R.drawable.icon_promotion_state_in_time;
        }
    }

    /**
     * Plain id with getter and setter; nothing in this class interprets it.
     */
    String parentId;

    String activityTime;
    String activityState;
    String createTime;

    String optionCount;
    String couponCount;
    /**
     * 主要统计字段
     */
    String redpacketSize;

    /* *
     * 总发放张数
     */
    String totalPacketCount;
    /**
     * 总领取数量
     */
    String totalGetCount;
    /**
     * 总使用张数
     */
    String totalUsedCount;
    /**
     * 订单总金额
     */
    String totalOrderAmt;
    /**
     * 活动总优惠
     */
    String totalActDiscountAmt;
    /**
     * 订单总量
     */
    String totalOrderCount;
    /**
     * 商家总成本
     */
    String totalAmtByMerchant;
    /**
     * 平台总补贴
     */
    String totalAmtByPlatform;
    /**
     * 活动总ROI
     */
    String totalActRoi;

    /**
     * Per-tier entries. getRedPacksLength reports their count, and getRedpacks returns the stored
     * array itself.
     */
    RedPack[] redpacks;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Despite its name, this reads `state`, not activityState. Unknown or null values return the
     * same in-time text as InTimeAct, which matches the icon fallback.
     */
    public String getActivityStateDesc() {
        if (PromotionState.InTimeAct.getValue().equals(state)) {
            return App.instance().getResources().getString(R.string.promotion_in_time);
        } else if (PromotionState.OnTimeAct.getValue().equals(state)) {
            return App.instance().getResources().getString(R.string.promotion_on_time1);
        } else if (PromotionState.OutTimeAct.getValue().equals(state)) {
            return App.instance().getResources().getString(R.string.promotion_out_time);
        } else {
            return App.instance().getResources().getString(R.string.promotion_in_time);
        }
    }

    public String getActivityState() {
        return activityState;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns "" when optionCount is null or empty so no label shows. Otherwise the raw value
     * fills the promotion_coupon_count template; for example, "3" goes in as the text 3 without
     * being parsed as a number.
     */
    public String getOptionCountString() {
        if (TextUtils.isEmpty(optionCount)) {
            return "";
        }
        return App.instance().getString(R.string.promotion_coupon_count, optionCount);
    }

    public String getOptionCount() {
        return optionCount;
    }

    public void setOptionCount(String optionCount) {
        this.optionCount = optionCount;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public String getTotalPacketCount() {
        return totalPacketCount;
    }

    public void setTotalPacketCount(String totalPacketCount) {
        this.totalPacketCount = totalPacketCount;
    }

    public String getTotalGetCount() {
        return totalGetCount;
    }

    public void setTotalGetCount(String totalGetCount) {
        this.totalGetCount = totalGetCount;
    }

    public String getTotalUsedCount() {
        return totalUsedCount;
    }

    public void setTotalUsedCount(String totalUsedCount) {
        this.totalUsedCount = totalUsedCount;
    }

    /**
     * Builds the count as text by appending the int to "". A four-element array gives "4", and ""
     * comes back whenever ArrayUtils.isEmpty reports the array as empty.
     */
    public String getRedPacksLength() {
        String val = "";
        if (!ArrayUtils.isEmpty(redpacks)) val += redpacks.length;
        return val;
    }

    public RedPack[] getRedpacks() {
        return redpacks;
    }

    public void setRedpacks(RedPack[] redpacks) {
        this.redpacks = redpacks;
    }

    public String getRedpacketSize() {
        return redpacketSize;
    }

    public void setRedpacketSize(String redpacketSize) {
        this.redpacketSize = redpacketSize;
    }

    public String getTotalOrderAmt() {
        return totalOrderAmt;
    }

    public void setTotalOrderAmt(String totalOrderAmt) {
        this.totalOrderAmt = totalOrderAmt;
    }

    public String getTotalActDiscountAmt() {
        return totalActDiscountAmt;
    }

    public void setTotalActDiscountAmt(String totalActDiscountAmt) {
        this.totalActDiscountAmt = totalActDiscountAmt;
    }

    public String getTotalOrderCount() {
        return totalOrderCount;
    }

    public void setTotalOrderCount(String totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
    }

    public String getTotalAmtByMerchant() {
        return totalAmtByMerchant;
    }

    public void setTotalAmtByMerchant(String totalAmtByMerchant) {
        this.totalAmtByMerchant = totalAmtByMerchant;
    }

    public String getTotalAmtByPlatform() {
        return totalAmtByPlatform;
    }

    public void setTotalAmtByPlatform(String totalAmtByPlatform) {
        this.totalAmtByPlatform = totalAmtByPlatform;
    }

    public String getTotalActRoi() {
        return totalActRoi;
    }

    public void setTotalActRoi(String totalActRoi) {
        this.totalActRoi = totalActRoi;
    }

    /**
     * One tier of the promotion. Its amounts and counts are strings from the data source, and only
     * goalAmount is reformatted for display.
     */
    public static class RedPack {

        String redpackInfo;
        String favorAmount;
        String goalAmount;
        /**
         * 是否首次
         */
        String isNew;
        /**
         * 发放张数
         */
        String packetCount;
        /**
         * 领取张数
         */
        String getCount;
        /**
         * 使用张数
         */
        String usedCount;
        /**
         * 生效日期
         */
        String effectDate;
        /**
         * Free text with a getter and setter; no method here reads it.
         */
        String platformActInfo;

        /**
         * 订单总金额
         */
        String orderAmt;
        /**
         * 活动总优惠
         */
        String actDiscountAmt;
        /**
         * 活动总ROI
         */
        String actRoi;
        /**
         * 商家成本
         */
        String costAmt;
        /**
         * 平台补贴
         */
        String subsidyAmt;
        /**
         * 订单量
         */
        String orderCount;

        /**
         * Runs goalAmount through PriceUtils.formatPriceToDisplay and puts the result into the
         * use-condition template. An empty or null goal returns "", so a tier without a threshold
         * shows no condition line.
         */
        public String conditionString() {
            if (!TextUtils.isEmpty(goalAmount)) {
                return App.instance().getString(R.string.promotion_red_packet_use_condition, PriceUtils.formatPriceToDisplay(goalAmount));
            } else {
                return "";
            }
        }

        public String getRedpackInfo() {
            return redpackInfo;
        }

        public void setRedpackInfo(String redpackInfo) {
            this.redpackInfo = redpackInfo;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getEffectDate() {
            return effectDate;
        }

        public void setEffectDate(String effectDate) {
            this.effectDate = effectDate;
        }

        /**
         * Passes packetCount to the publish-count template with no emptiness check, unlike
         * conditionString and getOptionCountString.
         */
        public String getPacketCountString() {
            return App.instance().getString(R.string.promotion_red_packet_publish_num, packetCount);
        }

        public String getPacketCount() {
            return packetCount;
        }

        public void setPacketCount(String packetCount) {
            this.packetCount = packetCount;
        }

        public String getGetCount() {
            return getCount;
        }

        public void setGetCount(String getCount) {
            this.getCount = getCount;
        }

        public String getUsedCount() {
            return usedCount;
        }

        public void setUsedCount(String usedCount) {
            this.usedCount = usedCount;
        }

        public String getFavorAmount() {
            return favorAmount;
        }

        public void setFavorAmount(String favorAmount) {
            this.favorAmount = favorAmount;
        }

        public String getGoalAmount() {
            return goalAmount;
        }

        public void setGoalAmount(String goalAmount) {
            this.goalAmount = goalAmount;
        }

        public String getPlatformActInfo() {
            return platformActInfo;
        }

        public void setPlatformActInfo(String platformActInfo) {
            this.platformActInfo = platformActInfo;
        }

        public String getOrderAmt() {
            return orderAmt;
        }

        public void setOrderAmt(String orderAmt) {
            this.orderAmt = orderAmt;
        }

        public String getActDiscountAmt() {
            return actDiscountAmt;
        }

        public void setActDiscountAmt(String actDiscountAmt) {
            this.actDiscountAmt = actDiscountAmt;
        }

        public String getActRoi() {
            return actRoi;
        }

        public void setActRoi(String actRoi) {
            this.actRoi = actRoi;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public String getCostAmt() {
            return costAmt;
        }

        public void setCostAmt(String costAmt) {
            this.costAmt = costAmt;
        }

        public String getSubsidyAmt() {
            return subsidyAmt;
        }

        public void setSubsidyAmt(String subsidyAmt) {
            this.subsidyAmt = subsidyAmt;
        }
    }

}
