/*
 * Models a group-buy activity's detail view, adding status, activity type and ordered SKU data to
 * the fields that PingTuanAct has. activityStatus is matched against PingTuanActState,
 * keepAppointType against the PingTuanAct constants, and actType against two literal codes. Each
 * of these mappings returns "" when nothing matches.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

public class PingTuanActDetail {
    String menuClazzName;
    String menuName;
    String activityTime;
    String keepAppointTime;
    int keepAppointType;
    String type;
    String actType;

    String name;
    String actId;
    String actBatchId;//活动批次号（批次号）
    String activityStatus;
    String frontProgress;
    String remainTime;
    int successGroupPrice;
    int frontAmount;
    int totalAmount;
    int successCount;
    int successPeopleCount;

    //活动菜品信息
    PingTuanSku[] skuMenuInfoVos;
    //实际照顾上的订单商品信息
    PingTuanSku[] orderSkuInfo;


    /**
     * The end state here is "END", while PingTuanBatch uses "FINISHED" for its ended batches, so
     * the two sets of status codes cannot be swapped.
     */
    public String getStatuDesc() {
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (TextUtils.isEmpty(activityStatus)) return "";
        switch (activityStatus) {
            case PingTuanActState.Start:
                return App.instance().getString(R.string.text_going);

            case PingTuanActState.End:
                return App.instance().getString(R.string.text_end);

            case PingTuanActState.UnStart:
                return App.instance().getString(R.string.text_unstart);
        }
        return "";
    }


    public PingTuanSku[] getOrderSkuInfo() {
        return orderSkuInfo;
    }

    /**
     * The total comes from totalAmount, and the target amount below comes from successGroupPrice.
     */
    public String total() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(totalAmount));
    }

    public String batchNumDesc() {
        return App.instance().getString(R.string.text_batch_num_desc, successCount, successPeopleCount);
    }

    public PingTuanSku[] getSkuMenuInfoVos() {
        return skuMenuInfoVos;
    }

    public String getMenuClazzName() {
        return menuClazzName;
    }

    public String getMenuName() {
        return menuName;
    }


    public String getTargetAmt() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(successGroupPrice));
    }


    /**
     * The mapping is the same as PingTuanAct.getSendType: values 1 to 4 get labels, and anything
     * else returns "".
     */
    public String getSendType() {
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

    /**
     * TextUtils.equals accepts a null actType, so an unset type returns "" without throwing.
     */
    public String ptTypeDesc() {
        if (TextUtils.equals("GENERAL", actType)) {
            return App.instance().getString(R.string.text_nomal_pt);
        } else if (TextUtils.equals("MILLION_SUBSIDY", actType)) {
            return App.instance().getString(R.string.text_billion_pt);
        }
        return "";
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getName() {
        return name;
    }

    public String getActivityStatus() {
        return activityStatus;
    }
}
