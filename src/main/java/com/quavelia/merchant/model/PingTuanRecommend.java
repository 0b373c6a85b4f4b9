/*
 * Models a group-buy activity shown as a recommendation, with a mutable recommended flag and label
 * helpers. getSendType maps keepAppointType using the PingTuanAct constants, and getTimeDesc
 * appends remainTime in parentheses.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public class PingTuanRecommend {
    String recommendTag;
    String activityTime;
    int keepAppointType;
    String menuName;
    String name;
    String type;
    String actId;
    String actBatchId;//活动批次号（批次号）
    String remainTime;

    /**
     * This is the only field with a setter; it stays false until it is set.
     */
    boolean recommended;

    public String getRecommendTag() {
        return recommendTag;
    }

    public String getSendType() {
        // Values below 1 return early, and values above 4 fall through to "".
        if (keepAppointType < 1) return "";
        switch (keepAppointType) {
            case PingTuanAct.Collect:
                return App.instance().getString(R.string.text_daishouziti);
            case PingTuanAct.ShangMen:
                return App.instance().getString(R.string.text_peisong_shangmen);
            case PingTuanAct.ZiSong:
                return App.instance().getString(R.string.text_shangjia_zisong);
            case PingTuanAct.ZiQu:
                return App.instance().getString(R.string.text_daodian_ziqu);
        }
        return "";
    }

    public String getActId() {
        return actId;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getTimeDesc() {
        // Unlike PingTuanAct.getTimeDesc, this does not check the activity status, so any
        // non-empty remainTime is appended. Example: "1d" adds "  (1d)" after activityTime.
        String tail = TextUtils.isEmpty(remainTime) ? "" : "  (" + remainTime + ")";
        return getActivityTime() + tail;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getKeepAppointType() {
        return keepAppointType;
    }

    public String getName() {
        return name;
    }
}
