/*
 * Models a group-buy activity for list display and turns its raw fields into display strings.
 * Integer amounts are formatted through PriceUtils with a "$" prefix, batch counts go through a
 * formatted string resource, and keepAppointType is mapped to a localized label. PingTuanActDetail
 * and PingTuanRecommend use the same four keepAppointType constants.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

public class PingTuanAct {
    /**
     * These values 1 to 4 are the only keepAppointType values that getSendType maps to a label.
     */
    public static final int Collect = 1;
    public static final int ShangMen = 2;
    public static final int ZiSong = 3;
    public static final int ZiQu = 4;


    String activityTime;
    String keepAppointTime;
    int keepAppointType;
    String menuName;
    String name;
    String type;
    String actId;
    String actBatchId;//活动批次号（批次号）
    String activityStatus;
    String frontProgress;
    String remainTime;
    int successGroupPrice;
    int frontAmount;
    int successPeopleCount;
    int successCount;
    int totalAmount;

    PingTuanSku[] skuMenuInfoVos;

    public String getActId() {
        return actId;
    }

    /**
     * totalAmount is turned into a String first because formatPriceToDisplay is called with a
     * String here.
     */
    public String total() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(totalAmount));
    }

    /**
     * successCount and successPeopleCount fill the resource's format arguments in that order.
     */
    public String batchNumDesc() {
        return App.instance().getString(R.string.text_batch_num_desc, successCount, successPeopleCount);
    }

    public PingTuanSku[] getSkuMenuInfoVos() {
        return skuMenuInfoVos;
    }

    public int getKeepAppointType() {
        return keepAppointType;
    }

    public String getFrontProgress() {
        return frontProgress;
    }

    public String getCurAmt() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(frontAmount));
    }

    public String getTargetAmt() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(successGroupPrice));
    }

    public String getKeepAppointTime() {
        return keepAppointTime;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getTimeDesc() {
        // The remaining time is appended only when it is non-empty and activityStatus is
        // "STARTED". Example: "10:00-12:00" with remainTime "2h" gives "10:00-12:00  (2h)".
        String tail = TextUtils.isEmpty(remainTime) || !TextUtils.equals(activityStatus, PingTuanActState.Start) ? "" : "  (" + remainTime + ")";
        return getActivityTime() + tail;
    }

    public String getSendType() {
        // Zero and negative values return "" here, and values above 4 fall through the switch to
        // "" as well.
        if (keepAppointType < 1) return "";
        switch (keepAppointType) {
            case Collect:
                return App.instance().getString(R.string.text_daishouziti);
            case ShangMen:
                return App.instance().getString(R.string.text_peisong_shangmen);
            case ZiSong:
                return App.instance().getString(R.string.text_shangjia_zisong);
            case ZiQu:
                return App.instance().getString(R.string.text_daodian_ziqu);
        }
        return "";
    }

    public String getMenuName() {
        return menuName;
    }

    public String getName() {
        return name;
    }


}
