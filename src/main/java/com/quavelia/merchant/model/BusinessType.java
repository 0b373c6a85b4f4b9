/*
 * Maps the numeric business-type codes 1 and 2 onto enum values, with labels read once at class
 * initialization.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public enum BusinessType {

    Takeaway(1, R.string.takeaway),//外卖
    GroupPurchase(2, R.string.group_purchase),//团购
    ;

    private BusinessType(int type, int typeNameId) {
        this.type = type;
        this.typeName = App.instance().getString(typeNameId);
    }

    private int type;

    private String typeName;

    public int type() {
        return this.type;
    }

    public String typeName() {
        return this.typeName;
    }

    /**
     * Unknown codes, such as 0 or 3, fall back to Takeaway, so callers never receive null.
     */
    public static BusinessType from(int type) {

        for (BusinessType item : values()) {
            if (item.type == type) {
                return item;
            }
        }
        return Takeaway;
    }
}
