/*
 * Holds a store's purchase-limit settings and reports which other promotion kinds are marked as
 * mutually exclusive with it. Each check scans activityMutex for one fixed code, and isUnLimit
 * reads the sentinel -1 in limitNo.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.util.ArrayUtils;

public class StoreDiscountBuyLimitModel {

    int count;

    String name;

    String storeId;

    int limitNo;

    /**
     * Codes of promotion kinds that cannot run alongside this limit; they are compared
     * case-sensitively with fixed strings.
     */
    String[] activityMutex;

    /**
     * Returns true at the first element equal to "FULL_CUT", and false for an empty array or no
     * match; putting the literal first keeps a null element from throwing.
     */
    public boolean actFullCutCheck() {
        if (!ArrayUtils.isEmpty(activityMutex)) {
            for (String item : activityMutex) {
                if ("FULL_CUT".equals(item))
                    return true;
            }
        }
        return false;
    }

    public boolean actDiscountCheck() {
        if (!ArrayUtils.isEmpty(activityMutex)) {
            for (String item : activityMutex) {
                if ("SELF_PICKUP_DISCOUNT".equals(item))
                    return true;
            }
        }
        return false;
    }

    public boolean actRedPacketCheck(){
        if (!ArrayUtils.isEmpty(activityMutex)) {
            for (String item : activityMutex) {
                if ("STORE_REDPACKET".equals(item))
                    return true;
            }
        }
        return false;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getLimitNo() {
        return limitNo;
    }

    public void setLimitNo(int limitNo) {
        this.limitNo = limitNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * The only unlimited value is -1, so limitNo 3 gives false and -1 gives true; any other
     * negative value also counts as limited.
     */
    public boolean isUnLimit() {
        return limitNo == -1;
    }

    public String[] getActivityMutex() {
        return activityMutex;
    }

    public void setActivityMutex(String[] activityMutex) {
        this.activityMutex = activityMutex;
    }
}
