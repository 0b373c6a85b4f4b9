/*
 * Holds one order's fee and discount breakdown and turns each amount into display text. Amounts
 * are long fields, either at top level or inside nested objects: platform service, the plus
 * service with its technical, keep-appointment and holiday parts, merchant activities and the
 * merchant-borne delivery discount. Numeric getters return 0 when their nested object is absent.
 * The ...Str methods pass the amount through PriceUtils into the price_format resource, prefixing
 * a minus sign for deductions. Every string method that reads a resource goes through
 * App.instance(), so the application instance must exist first.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderOhterInfo {
    MerchantAct merchantActVo;
    PlatService platServiceVo;
    KuaiSongPlatService platServicePlusVo;

    long sendActAmt;
    long holidayAmt;

    long userRealPayAmt;
    OrderRealPayInfo userRealPayVo;


    OrderTipByUser tipByUserVo;

    String scanQrcodeToUrl;

    String sendAmt4Payee;
    long sendAmt;
    long boxAmt;
    long plasticBagAmt;

    HolidayFeeInfo holidayAmt4MerchantVo;

    String orderId;

    SendActByMerchantVo sendActByMerchantVo;


    /**
     * Without a merchant delivery discount this returns the fixed text "-$0" instead of going
     * through price_format. Otherwise it shows only the merchant's share.
     */
    public String getSendActAmtByMerchantStr() {
        if (sendActByMerchantVo == null) {
            return "-$0";
        }
        return "-" + App.instance().getString(R.string.price_format, PriceUtils.formatPriceToDisplay(String.valueOf(sendActByMerchantVo.sendActAmtByMerchant)));
    }


    /**
     * Fills text_send_actamt_total with the merchant's share first and the sendActAmtByAomi share
     * second, and gives an empty string when the discount object is absent.
     */
    public String getSendActAmtTotalStr() {
        if (sendActByMerchantVo == null) {
            return "";
        }
        return App.instance().getString(R.string.text_send_actamt_total, PriceUtils.formatPriceToDisplay(String.valueOf(sendActByMerchantVo.sendActAmtByMerchant)), PriceUtils.formatPriceToDisplay(String.valueOf(sendActByMerchantVo.sendActAmtByAomi)));
    }

    public SendActByMerchantVo getSendActByMerchantVo() {
        return sendActByMerchantVo;
    }

    public void setSendActByMerchantVo(SendActByMerchantVo sendActByMerchantVo) {
        this.sendActByMerchantVo = sendActByMerchantVo;
    }

    public OrderTipByUser getTipByUserVo() {
        return tipByUserVo;
    }

    public void setTipByUserVo(OrderTipByUser tipByUserVo) {
        this.tipByUserVo = tipByUserVo;
    }

    public OrderRealPayInfo getUserRealPayVo() {
        return userRealPayVo;
    }

    public void setUserRealPayVo(OrderRealPayInfo userRealPayVo) {
        this.userRealPayVo = userRealPayVo;
    }

    public String getScanQrcodeToUrl() {
        return scanQrcodeToUrl;
    }

    public long getUserRealPayAmt() {
        return userRealPayAmt;
    }

    /**
     * Unlike the deductions below, the paid amount carries no minus sign.
     */
    public String getUserRealAmtStr() {
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(userRealPayAmt)).toPlainString());
    }

    /**
     * Matches the exact codes "PLAT" and "MERCHANT". TextUtils.equals accepts null, so a missing
     * or different code makes both checks false.
     */
    public boolean isSendFeeBelongPlat() {
        return TextUtils.equals(sendAmt4Payee, "PLAT");
    }

    public boolean isSendFeeBelongMerchant() {
        return TextUtils.equals(sendAmt4Payee, "MERCHANT");
    }

    public PlatService getPlatServiceVo() {
        return platServiceVo;
    }

    /**
     * Returns the same object as getPlatServicePlusVo.
     */
    public KuaiSongPlatService getPlatServiceVo4KuaiSongVo() {
        return platServicePlusVo;
    }

    /**
     * Gives 0 when the platform service object is absent; platServiceFeeStr formats this value.
     */
    public long platServiceFee() {
        if (platServiceVo == null) return 0;
        return platServiceVo.totalAmt;
    }

    public long getSendActAmt() {
        return sendActAmt;
    }

    public MerchantAct getMerchantActVo() {
        return merchantActVo;
    }

    public String platServiceFeeStr() {
        return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(platServiceFee())).toPlainString());
    }

    public String platServiceKuaisongStr() {
        return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(platServiceKuaisong())).toPlainString());
    }

    /**
     * Feeds platServiceKuaisongStr and gives 0 when the plus service is absent.
     */
    public long platServiceKuaisong() {
        if (platServicePlusVo == null) {
            return 0;
        }
        return platServicePlusVo.totalAmt;
    }

    public KuaiSongPlatService getPlatServicePlusVo() {
        return platServicePlusVo;
    }

    /**
     * techFee, lvyueFee and platHolidayFee each guard both the plus-service object and their own
     * part, and return 0 if either is missing.
     */
    public long techFee() {
        if (platServicePlusVo == null || platServicePlusVo.techServiceAmtVo == null) return 0;
        return platServicePlusVo.techServiceAmtVo.totalAmt;
    }

    /**
     * These part accessors return null rather than 0 when the plus service is absent, so callers
     * must null-check the result.
     */
    public Info getTechInfo() {
        return platServicePlusVo == null ? null : platServicePlusVo.techServiceAmtVo;
    }

    public KeepInfo getLvyueInfo() {
        return platServicePlusVo == null ? null : platServicePlusVo.keepApptAmtVo;
    }

    public String techFeeStr() {
        return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(techFee())).toPlainString());
    }

    public long lvyueFee() {
        if (platServicePlusVo == null || platServicePlusVo.keepApptAmtVo == null) return 0;
        return platServicePlusVo.keepApptAmtVo.totalAmt;
    }

    public String lvyueFeeStr() {
        return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(lvyueFee())).toPlainString());
    }

    public long platHolidayFee() {
        if (platServicePlusVo == null || platServicePlusVo.holidayServiceAmtVo == null) return 0;
        return platServicePlusVo.holidayServiceAmtVo.totalAmt;
    }

    public Info getPlatHolidayFeeInfo() {
        return platServicePlusVo == null ? null : platServicePlusVo.holidayServiceAmtVo;
    }

    public String platHolidayFeeStr() {
        return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(platHolidayFee())).toPlainString());
    }

    /**
     * Adds the merchant holiday rate in parentheses only when it is non-empty. A rate of "10%"
     * gives the resource title followed by "(10%)". A null object or empty rate gives the bare
     * title.
     */
    public String getHolidayTitle() {
        String rateStr = (holidayAmt4MerchantVo == null ? "" : holidayAmt4MerchantVo.rate);
        rateStr = TextUtils.isEmpty(rateStr) ? rateStr : "(" + rateStr + ")";

        return App.instance().getString(R.string.text_holiday_fee) +
                rateStr;
    }

    public long getBoxAmt() {
        return boxAmt;
    }

    public long getPlasticBagAmt() {
        return plasticBagAmt;
    }

    public long getSendAmt() {
        return sendAmt;
    }

    /**
     * Reads the amount from holidayAmt4MerchantVo, not from a top-level field, and gives 0 when
     * that object is absent. getHolidayAmtStr formats this same value.
     */
    public long getHolidayAmt() {
        return holidayAmt4MerchantVo == null ? 0 : holidayAmt4MerchantVo.amt;
    }

    /**
     * The box, bag and delivery amounts render without a minus sign, unlike the discounts and
     * service fees.
     */
    public String getBoxAmtStr() {
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(boxAmt)).toPlainString());
    }

    public String getPlasticBagAmtStr() {
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(plasticBagAmt)).toPlainString());
    }

    public String getSendAmtStr() {
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(sendAmt)).toPlainString());
    }

    public String getSendActAmtStr() {
        return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(sendActAmt)).toPlainString());
    }

    public String getHolidayAmtStr() {
        return App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(getHolidayAmt())).toPlainString());
    }

    public long getMechantActAmt() {
        if (merchantActVo == null) return 0;
        return merchantActVo.merchantActTotalAmt;
    }

    /**
     * Gives an empty string, not a zero amount, when no merchant activity exists, while
     * getMechantActAmt gives 0 in that case.
     */
    public String getMechantActAmtStr() {
        if (merchantActVo == null) return "";
        return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(merchantActVo.merchantActTotalAmt)).toPlainString());
    }


    /**
     * Holds the merchant activity total with its per-activity lines; nothing here guards
     * discountVoList against null.
     */
    public static class MerchantAct {
        long merchantActTotalAmt;
        List<MActDetail> discountVoList;

        public List<MActDetail> getDiscountVoList() {
            return discountVoList;
        }
    }

    public static class MActDetail {
        String actTitle;
        //活动类型
        String actType;

        public String getActTitle() {
            return actTitle;
        }

        long discountAmt;

        /**
         * Always renders discountAmt as a deduction with a leading minus.
         */
        public String getActAmtStr() {
            return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(discountAmt)).toPlainString());
        }
    }

    /**
     * Here and in the nested classes below, the calcRuleStr getters map null to an empty string,
     * so callers get text and never null.
     */
    public static class PlatService {
        long totalAmt;
        String calcRuleStr;

        public String getCalcRuleStr() {
            return calcRuleStr == null ? "" : calcRuleStr;
        }
    }


    /**
     * totalAmt is the plus-service total, and each nested part object carries its own total.
     */
    public static class KuaiSongPlatService {
        long totalAmt;
        String calcRuleStr;

        Info techServiceAmtVo;
        KeepInfo keepApptAmtVo;

        Info holidayServiceAmtVo;

        public String getCalcRuleStr() {
            return calcRuleStr == null ? "" : calcRuleStr;
        }

        public Info getTechServiceAmtVo() {
            return techServiceAmtVo;
        }

        public KeepInfo getKeepApptAmtVo() {
            return keepApptAmtVo;
        }

        public Info getHolidayServiceAmtVo() {
            return holidayServiceAmtVo;
        }
    }

    /**
     * One part of the plus service; getAmtStr always renders its total as a deduction.
     */
    public static class Info {
        String calcRuleStr;
        long totalAmt;

        public String getCalcRuleStr() {
            return calcRuleStr == null ? "" : calcRuleStr;
        }

        public String getAmtStr() {
            return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(totalAmt)).toPlainString());
        }
    }

    /**
     * Splits the keep-appointment fee into distance, order price and duration parts. Each part has
     * an optional rule table, given as a list of maps whose entries become title/value rows.
     */
    public static class KeepInfo {
        String calcRuleStr;
        long totalAmt;
        long distanceAmt;
        long orderPriceAmt;
        long timesAmt;

        List<Map<String, String>> distanceRule;
        List<Map<String, String>> orderPriceRule;
        List<Map<String, String>> timesRule;

        /**
         * Builds the rows in a fixed order: the total, then the rule description with an empty
         * value, then each nonzero part. Each part adds its header row followed by every entry of
         * every non-null map in its rule list. E.g. a nonzero distanceAmt with one two-entry rule
         * map, and the other parts at 0, gives five rows. Only the distance header takes its title
         * from a field; the others use string resources.
         */
        public List<TitleValue> getMsg() {
            List<TitleValue> list = new ArrayList<>();

            list.add(DefaultTitleValue.create(App.instance().getString(R.string.text_lvyue_fee), totalStr()));

            list.add(DefaultTitleValue.create(calcRuleStr, ""));
            if (distanceAmt != 0) {
                list.add(DefaultTitleValue.create(distanceAmtTitle, distanceAmtStr()));

                if (distanceRule != null) {
                    for (Map<String, String> map : distanceRule) {
                        if (map != null) {
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                list.add(DefaultTitleValue.create(entry.getKey(), entry.getValue()));
                            }
                        }
                    }
                }
            }

            if (orderPriceAmt != 0) {
                list.add(DefaultTitleValue.create(App.instance().getString(R.string.text_price_fee), priceAmtStr()));

                if (orderPriceRule != null) {
                    for (Map<String, String> map : orderPriceRule) {
                        if (map != null) {
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                list.add(DefaultTitleValue.create(entry.getKey(), entry.getValue()));
                            }
                        }
                    }
                }
            }

            if (timesAmt != 0) {
                list.add(DefaultTitleValue.create(App.instance().getString(R.string.text_duration_fee), durationAmtStr()));

                if (timesRule != null) {
                    for (Map<String, String> map : timesRule) {
                        if (map != null) {
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                list.add(DefaultTitleValue.create(entry.getKey(), entry.getValue()));
                            }
                        }
                    }
                }
            }

            return list;
        }

        String distanceAmtTitle;

        public String totalStr() {
            return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(totalAmt)).toPlainString());
        }

        public String distanceAmtStr() {
            return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(distanceAmt)).toPlainString());
        }

        public String priceAmtStr() {
            return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(orderPriceAmt)).toPlainString());
        }

        public String durationAmtStr() {
            return "-" + App.instance().getString(R.string.price_format, PriceUtils.getPriceYuan(String.valueOf(timesAmt)).toPlainString());
        }
    }


    public static class HolidayFeeInfo {
        String rate;
        long amt;
    }

    /**
     * All amounts here are strings that go straight to PriceUtils.formatPriceToDisplay.
     */
    public static class SendActByMerchantVo {
        String sendActAmtTotal;
        String sendActAmtByAomi;
        String sendActAmtByMerchant;
        String remark;

        /**
         * Uses a fixed "-$" prefix rather than the price_format resource.
         */
        public String getSendActAmtTotalStr() {
            return "-$" + PriceUtils.formatPriceToDisplay(sendActAmtTotal);
        }

        public String getSendActAmtTotal() {
            return sendActAmtTotal;
        }

        public void setSendActAmtTotal(String sendActAmtTotal) {
            this.sendActAmtTotal = sendActAmtTotal;
        }

        public String getSendActAmtByAomi() {
            return sendActAmtByAomi;
        }

        public void setSendActAmtByAomi(String sendActAmtByAomi) {
            this.sendActAmtByAomi = sendActAmtByAomi;
        }

        public String getSendActAmtByMerchant() {
            return sendActAmtByMerchant;
        }

        public void setSendActAmtByMerchant(String sendActAmtByMerchant) {
            this.sendActAmtByMerchant = sendActAmtByMerchant;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
