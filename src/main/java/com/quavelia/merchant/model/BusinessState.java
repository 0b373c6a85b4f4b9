/*
 * Maps the numeric business-status codes from -1 to 4 onto enum values, each carrying a localized
 * label.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public enum BusinessState {

    Disable(-1, R.string.disable),//不能设置
    On(0, R.string.business_status_on),//在线
    Closed(1, R.string.business_status_close),//手动关店
    ClosedBySystem(2, R.string.business_status_close_by_system),//系统关店
    ClosedAuto(3, R.string.business_status_close_auto),//上面2中情况同时出现
    ClosedWithBooking(4, R.string.business_status_close_with_booking),//支持预约单，接口返回4时，商家端页面显示【营业中，支持预约单】
    ;

    /**
     * The label is looked up once, when the enum class initializes, so App.instance() must already
     * exist then, and the stored text does not change afterwards.
     */
    private BusinessState(int state, int stateNameId) {
        this.state = state;
        this.stateName = App.instance().getString(stateNameId);
    }

    private int state;

    private String stateName;

    public int state() {
        return this.state;
    }

    public String stateName() {
        return this.stateName;
    }

    /**
     * Linear search by code; any unknown code, such as 7, falls back to On rather than null.
     */
    public static BusinessState from(int state) {

        for (BusinessState item : values()) {
            if (item.state == state) {
                return item;
            }
        }
        return On;
    }

    public String stateFormatString(){
        return this.stateName;
    }

}
