/*
 * Holds the input for creating a red-packet promotion: a start/end time pair and a list of
 * CouponOption tiers. Each option keeps raw strings as entered or received. Its display helpers
 * format amounts with PriceUtils and map codes to localized labels from App.instance(). Several
 * helpers return a prompt or "" when a field is empty, so a half-filled form still renders.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

import java.util.List;

public class StoreRedPacketCreate {
    String startTime;
    String endTime;
    /**
     * The tier list; the setter stores and the getter returns this same List reference.
     */
    List<CouponOption> options;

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

    public List<CouponOption> getOptions() {
        return options;
    }

    public void setOptions(List<CouponOption> options) {
        this.options = options;
    }

    /**
     * One tier being configured. createId and activityType are only stored and returned.
     */
    public static class CouponOption {
        String createId;
        /**
         * 使用门槛
         */
        String goalAmount;
        /**
         * 优惠金额
         */
        String favorAmount;
        /**
         * 发放张数
         */
        String packetCount;
        /**
         * 适用人群 1新用户 2老用户
         */
        String isNewuser;
        /**
         * 生效时间
         */
        String effectDay;
        String activityType;

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        /**
         * Unlike getGoalAmountYuan, this does not check for an empty goalAmount before passing it
         * to PriceUtils.formatPriceToDisplay and the use-condition template.
         */
        public String getGoalAmountDesc() {
            return App.instance().getString(R.string.promotion_red_packet_use_condition, PriceUtils.formatPriceToDisplay(goalAmount));
        }

        /**
         * Returns "" for a null or empty goalAmount, so an unset field shows blank rather than a
         * formatted price.
         */
        public String getGoalAmountYuan() {
            if (TextUtils.isEmpty(goalAmount)) {
                return "";
            }
            return PriceUtils.formatPriceToDisplay(goalAmount);
        }

        public String getGoalAmount() {
            return goalAmount;
        }

        public void setGoalAmount(String goalAmount) {
            this.goalAmount = goalAmount;
        }

        /**
         * Same rule as getGoalAmountYuan, applied to favorAmount: empty gives "", otherwise the
         * display-formatted price.
         */
        public String getFavorAmountYuan() {
            if (TextUtils.isEmpty(favorAmount)) {
                return "";
            }
            return PriceUtils.formatPriceToDisplay(favorAmount);
        }

        public String getFavorAmount() {
            return favorAmount;
        }

        public void setFavorAmount(String favorAmount) {
            this.favorAmount = favorAmount;
        }

        public String getPacketCount() {
            return packetCount;
        }

        public void setPacketCount(String packetCount) {
            this.packetCount = packetCount;
        }

        /**
         * Maps the audience code to a label. Null or empty gives the "please select" prompt, "1"
         * gives new users, "2" gives existing users, and any other non-empty value, for example
         * "0", gives all users.
         */
        public String getNewUserDesc() {
            if (!TextUtils.isEmpty(isNewuser)) {
                if ("1".equals(isNewuser)) {
                    return App.instance().getString(R.string.promotion_user_scope_new_use);
                } else if ("2".equals(isNewuser)){
                    return App.instance().getString(R.string.promotion_user_scope_old_use);
                }else{
                    return App.instance().getString(R.string.promotion_user_scope_all_use);
                }
            }
            return App.instance().getString(R.string.promotion_please_select);
        }

        public String getIsNewuser() {
            return isNewuser;
        }

        public void setIsNewuser(String isNewuser) {
            this.isNewuser = isNewuser;
        }

        /**
         * An empty effectDay shows the date-select prompt. Otherwise the raw value, for example
         * "7", fills the effect-day template.
         */
        public String getEffectDayDesc() {
            if (TextUtils.isEmpty(effectDay)) {
                return App.instance().getString(R.string.promotion_date_select);
            } else {
                return App.instance().getString(R.string.promotion_coupon_effect_day_desc, effectDay);
            }
        }

        public String getEffectDay() {
            return effectDay;
        }

        public void setEffectDay(String effectDay) {
            this.effectDay = effectDay;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }
    }
}
