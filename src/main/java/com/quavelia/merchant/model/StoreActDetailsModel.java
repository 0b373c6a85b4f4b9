/*
 * Describes one store activity with its type code, timing and info lines. getActivityType maps the
 * raw code to StoreActType on every call, so unknown codes become UNKNOW, and getTypeName then
 * returns an empty string for them.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.util.ArrayUtils;

import java.util.List;

public class StoreActDetailsModel {
    String activityType;
    String activityTime;
    String leftDays;
    String activityState;
    List<String> activityInfo;
    String parentId;

    public StoreActType getActivityType() {
        return StoreActType.from(activityType);
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getActivityState() {
        return activityState;
    }

    public String getLeftDays() {
        return leftDays;
    }

    public List<String> getActivityInfo() {
        return activityInfo;
    }

    public String activityInfoContent(){
        return ArrayUtils.isEmpty(activityInfo)?"":activityInfo.get(0);
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * Counts the activityInfo entries, giving zero when the list is null.
     */
    public int getGoodsNum() {
        return activityInfo == null ? 0 : activityInfo.size();
    }

    public String getTypeName(){
        return getActivityType()!=StoreActType.UNKNOW?getActivityType().typeName():"";
    }
}
