/*
 * Holds one store's entry for the status switch and exposes its "1"-coded string flags as
 * booleans. Any other value, including null, reads as false because each check calls equals on the
 * literal.
 */
package com.quavelia.merchant.model;

public class DineInBusinessStatusSwitch {
    String storeId;
    String isCurrent;
    String storeStatus;
    String storeStatusDesc;
    String storeStatusCopy;
    String isClosingBySys;

    public String getStoreId() {
        return storeId;
    }

    public boolean currentBool() {
        return "1".equals(isCurrent);
    }

    public String getIsCurrent() {
        return isCurrent;
    }

    /**
     * Open means storeStatus "1", the same code that DineInBusinessStatusInfo.isStatusOpen checks.
     */
    public boolean isStoreOpen() {
        return "1".equals(storeStatus);
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getStoreStatusDesc() {
        return storeStatusDesc;
    }

    public String getStoreStatusCopy() {
        return storeStatusCopy;
    }

    public boolean closingBySysBool(){
        return "1".equals(isClosingBySys);
    }

    public String getIsClosingBySys() {
        return isClosingBySys;
    }
}
