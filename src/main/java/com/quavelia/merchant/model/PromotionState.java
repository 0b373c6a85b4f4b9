/*
 * Lists the three activity time buckets, each pairing a numeric code, a display name and a string
 * value. The display name is resolved once, when the enum class first initialises, so
 * App.instance() must already exist then, and later resource changes do not reach it.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public enum PromotionState {

    InTimeAct(1, R.string.promotion_in_time,"IN_TIME"),
    OnTimeAct(2, R.string.promotion_on_time,"ON_TIME"),
    OutTimeAct(3, R.string.promotion_out_time,"OUT_TIME");

    private int state;
    private String stateName;
    private String value;

    PromotionState(int state, int stateName,String value) {
        this.state = state;
        this.stateName = App.instance().getString(stateName);
        this.value = value;
    }

    public int state() {
        return state;
    }

    public String stateName() {
        return stateName;
    }

    public String getValue(){
        return value;
    }

    /**
     * Linear search by numeric code with InTimeAct as the fallback, so from(2) gives OnTimeAct
     * while an unknown code such as 9 gives InTimeAct.
     */
    public static PromotionState from(int state) {
        for (PromotionState s:values()) {
            if (s.state == state)
                return s;
        }
        return InTimeAct;
    }
}
