/*
 * Models a member red packet promotion as mostly string fields, each with a getter and usually a
 * setter. A few getters turn raw values into display text: amounts go through PriceUtils, the
 * create time through DateUtils, and labels and colors come from App.instance() resources. The int
 * state is compared with the PromotionState values to choose a color and an icon. Any method that
 * reads resources needs App.instance() to be ready when it is called.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.util.PriceUtils;

public class MemberRedPacket {
    String id;
    String createTime;
    String startTime;
    String endTime;
    String upgradeAmt;  //红包金额
    /**
     * Compared against PromotionState.state() values by getStateColorId and getStateIconId.
     */
    int state;
    String stateDesc;
    /**
     * Only the exact value "DAY" is checked by getStockTypeDesc.
     */
    String stockType;   //DAY：每日
    String cityCode;
    String storeId;
    String timeLimit;
    String stock;
    String dayStock;
    String allStock;
    String inputOutputRatio;    //投入产出比 %
    String upgradeNum;
    String usedNum; //已使用次数
    String orderPayAmt;    //总投入金额
    String storeAllowanceAmt;   //门店承担
    String platformAllowanceAmt;    //平台承担
    String perOrderPrice;   //平均每单价格
    /**
     * Besides "-1", the value is passed through by getRemainStock unchanged.
     */
    String remainStock; //-1：不限制
    String actTimeDesc;
    

    /**
     * Resolves the state to a color int through App resources rather than returning a resource id,
     * so the result can be applied directly. Any state other than the three known ones, including
     * the default 0 if PromotionState uses no such value, falls back to colorAccent.
     */
    public int getStateColorId() {
        if (state == PromotionState.InTimeAct.state()) {
            return App.instance().getResources().getColor(R.color.color_FF36A454);
        } else if (state == PromotionState.OnTimeAct.state()) {
            return App.instance().getResources().getColor(R.color.color_FFFF8800);
        } else if (state == PromotionState.OutTimeAct.state()) {
            return App.instance().getResources().getColor(R.color.color_66000000);
        }
        return App.instance().getResources().getColor(R.color.colorAccent);
    }

    /**
     * Returns a drawable resource id, unlike getStateColorId. An unknown state gets the same icon
     * as the in-time state, so the two look alike on screen.
     */
    public int getStateIconId() {
        if (state == PromotionState.InTimeAct.state()) {
            return R.drawable.icon_promotion_state_in_time;
        } else if (state == PromotionState.OnTimeAct.state()) {
            return R.drawable.icon_promotion_state_on_time;
        } else if (state == PromotionState.OutTimeAct.state()) {
            return R.drawable.icon_promotion_state_out_time;
        }
        return R.drawable.icon_promotion_state_in_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Prepends a literal "$" to the formatted amount, with no localization of the symbol.
     */
    public String getUpgradeAmtUnit() {
        return "$" + PriceUtils.formatPriceToDisplay(upgradeAmt);
    }

    /**
     * Puts the formatted amount into a localized string template, unlike getUpgradeAmtUnit, which
     * builds its text by hand.
     */
    public String getUpgradeAmtString() {
        return App.instance().getString(R.string.promotion_red_packet_upgrade_amt, PriceUtils.formatPriceToDisplay(upgradeAmt));
    }

    public String getUpgradeAmt() {
        return upgradeAmt;
    }

    public void setUpgradeAmt(String upgradeAmt) {
        this.upgradeAmt = upgradeAmt;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The create time must be a numeric string, because Long.parseLong throws
     * NumberFormatException on null or on any non-digit text.
     */
    public String getCreateTimeString() {
        return DateUtils.yyyy_MM_dd_HH_mm_format.format(Long.parseLong(createTime));
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getActTimeDesc() {
        return actTimeDesc;
    }

    public void setActTimeDesc(String actTimeDesc) {
        this.actTimeDesc = actTimeDesc;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    /**
     * Calling "DAY".equals keeps a null stockType from throwing. Any value other than "DAY", null
     * included, gets the all-stock label.
     */
    public String getStockTypeDesc() {
        if ("DAY".equals(stockType)) {
            return App.instance().getString(R.string.promotion_stock_type_day);
        }
        return App.instance().getString(R.string.promotion_stock_type_all1);
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getDayStock() {
        return dayStock;
    }

    public void setDayStock(String dayStock) {
        this.dayStock = dayStock;
    }

    public String getAllStock() {
        return allStock;
    }

    public void setAllStock(String allStock) {
        this.allStock = allStock;
    }

    public String getInputOutputRatio() {
        return inputOutputRatio;
    }

    public void setInputOutputRatio(String inputOutputRatio) {
        this.inputOutputRatio = inputOutputRatio;
    }

    public String getUpgradeNum() {
        return upgradeNum;
    }

    public void setUpgradeNum(String upgradeNum) {
        this.upgradeNum = upgradeNum;
    }

    public String getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(String usedNum) {
        this.usedNum = usedNum;
    }

    public String getOrderPayAmt() {
        return orderPayAmt;
    }

    public void setOrderPayAmt(String orderPayAmt) {
        this.orderPayAmt = orderPayAmt;
    }

    public String getStoreAllowanceAmt() {
        return storeAllowanceAmt;
    }

    public void setStoreAllowanceAmt(String storeAllowanceAmt) {
        this.storeAllowanceAmt = storeAllowanceAmt;
    }

    public String getPlatformAllowanceAmt() {
        return platformAllowanceAmt;
    }

    public void setPlatformAllowanceAmt(String platformAllowanceAmt) {
        this.platformAllowanceAmt = platformAllowanceAmt;
    }

    public String getPerOrderPrice() {
        return perOrderPrice;
    }

    public void setPerOrderPrice(String perOrderPrice) {
        this.perOrderPrice = perOrderPrice;
    }

    /**
     * The value "-1" becomes the localized no-limit text, and anything else, null included, comes
     * back raw. Callers therefore get either a number string or a label, so they should not parse
     * the result.
     */
    public String getRemainStock() {
        if ("-1".equals(remainStock)) {
            return App.instance().getString(R.string.promotion_stock_no_limit1);
        }
        return remainStock;
    }

    public void setRemainStock(String remainStock) {
        this.remainStock = remainStock;
    }
}
