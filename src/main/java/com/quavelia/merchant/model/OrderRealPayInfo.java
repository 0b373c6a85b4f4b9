/*
 * Holds the breakdown of what a user paid for an order, every amount as a numeric string, and
 * turns it into an ordered list of label and value rows for display. getTitleValueList checks each
 * amount in a fixed order, skips empty or non-positive ones, and formats the rest through
 * PriceUtils with a "$" prefix. The three reduction amounts are shown with "-$", and the paid
 * total comes last. The class implements Serializable, so it can be passed wherever Java
 * serialization is used.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 实付金额信息
 */
public class OrderRealPayInfo implements Serializable {

    /**
     * Its row label depends on the isGoodsFee flag passed to getTitleValueList.
     */
    private String goodsAmtTotal;
    private String boxAmt;
    private String plasticAmt;
    private String tipAmtByUser;
    private String holidayAmt;
    private String payServiceAmt;
    private String sendAmt;
    private String sendActAmt;
    private String merchantActAmt;
    private String otherActAmt;
    /**
     * Becomes the final row, labelled from a string resource rather than a literal.
     */
    private String userRealPayAmt;


    public String getUserRealPayAmt() {
        return userRealPayAmt;
    }

    public void setUserRealPayAmt(String userRealPayAmt) {
        this.userRealPayAmt = userRealPayAmt;
    }

    public String getGoodsAmtTotal() {
        return goodsAmtTotal;
    }

    public void setGoodsAmtTotal(String goodsAmtTotal) {
        this.goodsAmtTotal = goodsAmtTotal;
    }

    public String getBoxAmt() {
        return boxAmt;
    }

    public void setBoxAmt(String boxAmt) {
        this.boxAmt = boxAmt;
    }

    public String getPlasticAmt() {
        return plasticAmt;
    }

    public void setPlasticAmt(String plasticAmt) {
        this.plasticAmt = plasticAmt;
    }

    public String getTipAmtByUser() {
        return tipAmtByUser;
    }

    public void setTipAmtByUser(String tipAmtByUser) {
        this.tipAmtByUser = tipAmtByUser;
    }

    public String getHolidayAmt() {
        return holidayAmt;
    }

    public void setHolidayAmt(String holidayAmt) {
        this.holidayAmt = holidayAmt;
    }

    public String getPayServiceAmt() {
        return payServiceAmt;
    }

    public void setPayServiceAmt(String payServiceAmt) {
        this.payServiceAmt = payServiceAmt;
    }

    public String getSendAmt() {
        return sendAmt;
    }

    public void setSendAmt(String sendAmt) {
        this.sendAmt = sendAmt;
    }

    public String getSendActAmt() {
        return sendActAmt;
    }

    public void setSendActAmt(String sendActAmt) {
        this.sendActAmt = sendActAmt;
    }

    public String getMerchantActAmt() {
        return merchantActAmt;
    }

    public void setMerchantActAmt(String merchantActAmt) {
        this.merchantActAmt = merchantActAmt;
    }

    public String getOtherActAmt() {
        return otherActAmt;
    }

    public void setOtherActAmt(String otherActAmt) {
        this.otherActAmt = otherActAmt;
    }

    /**
     * isGoodsFee true picks the goods and packaging labels ("货品费", "包装费"), false picks the dish
     * and meal-box labels ("菜品费", "餐盒费"); only the first two rows change. The row order is the
     * order of the checks below.
     */
    public List<TitleValue> getTitleValueList(boolean isGoodsFee) {
        List<TitleValue> list = new ArrayList<>();
        // TextUtils.isEmpty covers both null and "", so an absent amount adds no row. A value that
        // is not a plain integer makes parseInt throw NumberFormatException, and no list is
        // returned. Example: "0" is skipped and "1250" adds a row.
        if (!TextUtils.isEmpty(goodsAmtTotal) && Integer.parseInt(goodsAmtTotal) > 0) {
            list.add(DefaultTitleValue.create(isGoodsFee ? "货品费" : "菜品费", "$" + PriceUtils.formatPriceToDisplay(goodsAmtTotal)));
        }
        if (!TextUtils.isEmpty(boxAmt) && Integer.parseInt(boxAmt) > 0) {
            list.add(DefaultTitleValue.create(isGoodsFee ? "包装费" : "餐盒费", "$" + PriceUtils.formatPriceToDisplay(boxAmt)));
        }
        if (!TextUtils.isEmpty(plasticAmt) && Integer.parseInt(plasticAmt) > 0) {
            list.add(DefaultTitleValue.create("胶袋费", "$" + PriceUtils.formatPriceToDisplay(plasticAmt)));
        }
        if (!TextUtils.isEmpty(tipAmtByUser) && Integer.parseInt(tipAmtByUser) > 0) {
            list.add(DefaultTitleValue.create("用户支付小费", "$" + PriceUtils.formatPriceToDisplay(tipAmtByUser)));
        }

        if (!TextUtils.isEmpty(holidayAmt) && Integer.parseInt(holidayAmt) > 0) {
            list.add(DefaultTitleValue.create("节假日服务费", "$" + PriceUtils.formatPriceToDisplay(holidayAmt)));
        }
        if (!TextUtils.isEmpty(payServiceAmt) && Integer.parseInt(payServiceAmt) > 0) {
            list.add(DefaultTitleValue.create("支付服务费", "$" + PriceUtils.formatPriceToDisplay(payServiceAmt)));
        }
        if (!TextUtils.isEmpty(sendAmt) && Integer.parseInt(sendAmt) > 0) {
            list.add(DefaultTitleValue.create("配送费", "$" + PriceUtils.formatPriceToDisplay(sendAmt)));
        }
        if (!TextUtils.isEmpty(sendActAmt) && Integer.parseInt(sendActAmt) > 0) {
            // Reductions are stored as positive numbers and only get the minus sign here, so a
            // negative stored value fails the > 0 test and is not shown.
            list.add(DefaultTitleValue.create("配送费减免", "-$" + PriceUtils.formatPriceToDisplay(sendActAmt)));
        }
        if (!TextUtils.isEmpty(merchantActAmt) && Integer.parseInt(merchantActAmt) > 0) {
            list.add(DefaultTitleValue.create("商家活动支出", "-$" + PriceUtils.formatPriceToDisplay(merchantActAmt)));
        }
        if (!TextUtils.isEmpty(otherActAmt) && Integer.parseInt(otherActAmt) > 0) {
            list.add(DefaultTitleValue.create("其他优惠", "-$" + PriceUtils.formatPriceToDisplay(otherActAmt)));
        }
        // The label is read through App.instance(), so the application instance must exist before
        // this list is built.
        if (!TextUtils.isEmpty(userRealPayAmt) && Integer.parseInt(userRealPayAmt) > 0) {
            list.add(DefaultTitleValue.create(App.instance().getString(R.string.str_fee_sum), "$" + PriceUtils.formatPriceToDisplay(userRealPayAmt)));
        }
        return list;
    }
}
