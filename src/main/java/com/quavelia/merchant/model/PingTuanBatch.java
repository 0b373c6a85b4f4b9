/*
 * Models one batch of a group-buy activity and maps its activityStatus to display text, a border
 * color and a text color. The five Batch constants are the recognized status codes. getStatu,
 * borderColor and textColor each switch over them and return "" or 0 for an empty or unknown
 * status. Amounts are int values formatted through PriceUtils with a "$" prefix.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

public class PingTuanBatch {
    /**
     * WAIT_START and STARTED match PingTuanActState, but the end state here is "FINISHED", and
     * group-buy success and failure are separate states of their own.
     */
    public static final String BatchWaitStart = "WAIT_START";
    public static final String BatchStart = "STARTED";
    public static final String BatchEnd = "FINISHED";
    public static final String BatchSuc = "GROUP_BUY_SUCCESS";
    public static final String BatchFail = "GROUP_BUY_FAIL";

    String activityTime;
    String batchNo;
    String activityNo;
    String keepAppointTime;
    String activityStatus;
    String frontProgress;

    String remainTime;
    int groupBuyOrderPrice;
    int frontAmount;
    PingTuanSku[] skuMenuInfoVos;
    public PingTuanSku[] getSkuMenuInfoVos() {
        return skuMenuInfoVos;
    }


    /**
     * The batch total is groupBuyOrderPrice; this class has no separate total field.
     */
    public String total() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(groupBuyOrderPrice));
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getCurAmt() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(frontAmount));
    }

    public String getFrontProgress() {
        return frontProgress;
    }

    public String getKeepAppointTime() {
        return keepAppointTime;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public String getStatu() {
        // This guard keeps a null status out of the switch, where it would throw
        // NullPointerException.
        if (TextUtils.isEmpty(activityStatus)) return "";
        switch (activityStatus) {
            case BatchEnd:
                return App.instance().getString(R.string.text_finish2);

            case BatchFail:
                return App.instance().getString(R.string.text_pt_fail);

            case BatchStart:
                return App.instance().getString(R.string.text_going);

            case BatchSuc:
                return App.instance().getString(R.string.text_pt_suc);

            case BatchWaitStart:
                return App.instance().getString(R.string.text_unstart);

        }
        return "";
    }

    public int borderColor() {
        // The fallback 0 is a color int with zero alpha, so the border is fully transparent.
        // BatchEnd and BatchFail share a border color, and BatchSuc and BatchWaitStart share
        // another.
        if (TextUtils.isEmpty(activityStatus)) return 0;
        switch (activityStatus) {
            case BatchEnd:
                return App.instance().getResources().getColor(R.color.text_color_40);

            case BatchFail:
                return App.instance().getResources().getColor(R.color.text_color_40);

            case BatchStart:
                return App.instance().getResources().getColor(R.color.color_36A454_40);

            case BatchSuc:
                return App.instance().getResources().getColor(R.color.color_accent_66);

            case BatchWaitStart:
                return App.instance().getResources().getColor(R.color.color_accent_66);

        }
        return 0;
    }

    public int textColor() {
        // BatchEnd and BatchFail share a text color as well, but BatchSuc and BatchWaitStart get
        // different text colors despite sharing a border.
        if (TextUtils.isEmpty(activityStatus)) return 0;
        switch (activityStatus) {
            case BatchEnd:
                return App.instance().getResources().getColor(R.color.text_color_85);

            case BatchFail:
                return App.instance().getResources().getColor(R.color.text_color_85);

            case BatchStart:
                return App.instance().getResources().getColor(R.color.color_36A454);

            case BatchSuc:
                return App.instance().getResources().getColor(R.color.colorAccent);

            case BatchWaitStart:
                return App.instance().getResources().getColor(R.color.color_ff8800);
        }
        return 0;
    }

    /**
     * activityNo and batchNo are joined with a hyphen before being formatted in. Example: "A1" and
     * "3" give the argument "A1-3".
     */
    public String batchIDDesc() {
        return App.instance().getString(R.string.text_batch_desc, activityNo + "-" + batchNo);
    }
}
