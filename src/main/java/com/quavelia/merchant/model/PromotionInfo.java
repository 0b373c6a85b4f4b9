/*
 * Turns one promotion record's activityType code into what a list row shows: an icon resource, a
 * set of fixed tag strings and a localized name. Each is chosen by the same four-way match against
 * PromotionType codes. Only REDPACK, COUPONUPGRADE, DISCOUNT and UP_COUPON are recognised, and any
 * other code, null included, falls to each method's default. Each comparison puts the constant
 * first, so a null activityType matches nothing instead of failing. getActivityInfoString gives
 * the first line of the info array.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

import java.util.ArrayList;
import java.util.List;

public class PromotionInfo {

    private String activityType;
    private String activityTime;
    private String leftDays;
    private String activityState;
    private String[] activityInfo;
    private String content;
    private String state;
    private String parentId;

    /**
     * Any type outside the four, such as FULLCUT or HANDSEL, falls through to the store red packet
     * icon, the one REDPACK also uses, so an icon is always supplied.
     */
    public int getActivityIcon() {
        if (PromotionType.REDPACK.equals(activityType)) {
            return R.drawable.icon_promotion_store_redpack;
        } else if (PromotionType.COUPONUPGRADE.equals(activityType)) {
            return R.drawable.icon_promotion_member_redpack;
        } else if (PromotionType.DISCOUNT.equals(activityType)) {
            return R.drawable.icon_promotion_discount;
        } else if (PromotionType.UP_COUPON.equals(activityType)) {
            return R.drawable.icon_promotion_expand_coupon;
        }

        return R.drawable.icon_promotion_store_redpack;
    }

    /**
     * Builds a fresh list on each call, so callers may change it freely. REDPACK and COUPONUPGRADE
     * share the same two tags, and unmatched types get an empty list rather than null.
     */
    public List<String> getActivityMark() {
        List<String> result = new ArrayList<>();
        if (PromotionType.REDPACK.equals(activityType) || PromotionType.COUPONUPGRADE.equals(activityType)) {
            result.add("提客單價");
            result.add("引流");
        } else if (PromotionType.DISCOUNT.equals(activityType)) {
            result.add("推新品");
            result.add("推爆款");
            result.add("促銷");
        } else if (PromotionType.UP_COUPON.equals(activityType)) {
            result.add("流量轉化雙提升");
        }

        return result;
    }

    /**
     * Looks up the name through the application instance on every call. Unmatched types yield an
     * empty string, unlike getActivityIcon, which always supplies a fallback.
     */
    public String getActivityName() {
        if (PromotionType.REDPACK.equals(activityType)) {
            return App.instance().getString(R.string.promotion_store_red_packet);
        } else if (PromotionType.COUPONUPGRADE.equals(activityType)) {
            return App.instance().getString(R.string.promotion_member_red_packet);
        } else if (PromotionType.DISCOUNT.equals(activityType)) {
            return App.instance().getString(R.string.promotion_discount_product);
        } else if (PromotionType.UP_COUPON.equals(activityType)) {
            return App.instance().getString(R.string.promotion_expand_coupon);
        }
        return "";
    }

    /**
     * Shows only the first info entry, and returns an empty string when ArrayUtils reports the
     * array empty.
     */
    public String getActivityInfoString() {
        return ArrayUtils.isEmpty(activityInfo) ? "" : activityInfo[0];
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public String getActivityState() {
        return activityState;
    }

    public void setActivityState(String activityState) {
        this.activityState = activityState;
    }

    public String getLeftDays() {
        return leftDays;
    }

    public void setLeftDays(String leftDays) {
        this.leftDays = leftDays;
    }

    public String[] getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(String[] activityInfo) {
        this.activityInfo = activityInfo;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
