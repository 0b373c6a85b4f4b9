/*
 * Holds a store's takeaway delivery switches as nullable Integers. Each flag counts as on only
 * when it equals 1, so null and any other value read as off. getTipsBySendType uses these checks
 * to pick one tip string: self delivery first, then self pickup, then the "no orders" tip.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public class StoreTakeAwayDeliveryInfo {
    /* 1 支持商家自配送; 0 不支持 */
    Integer sendBySelf;
    /*  1 支持三方骑手配送; 0 不支持 */
    Integer sendByRider;
    /* 1 支持门店自提; 0 不支持 */
    Integer pickupBySelf;
    // 0 打烊 ,只针对三方骑手配送
    Integer stationOpen;

    public boolean isSendByRider() {
        return sendByRider != null && sendByRider == 1;
    }

    /**
     * Returns true only when rider delivery is on and stationOpen is exactly 0. A null stationOpen
     * counts as open, and a closed station is ignored when riders are not used.
     */
    public boolean isStationClose() {
        return isSendByRider() && stationOpen != null && stationOpen == 0;
    }

    public boolean isSendBySelf() {
        return sendBySelf != null && sendBySelf == 1;
    }

    public boolean isPickupBySelf() {
        return pickupBySelf != null && pickupBySelf == 1;
    }

    /**
     * Rider delivery is not checked here, so a store with only rider delivery gets the "no orders"
     * tip. When sendBySelf and pickupBySelf are both 1, the self-delivery tip wins.
     */
    public String getTipsBySendType() {
        if (isSendBySelf()) {
            return App.instance().getString(R.string.set_business_zisong_tips);
        }
        if (isPickupBySelf()) {
            return App.instance().getString(R.string.set_business_ziqu_tips);
        }
        return App.instance().getString(R.string.set_business_no_order_tips);
    }
}
