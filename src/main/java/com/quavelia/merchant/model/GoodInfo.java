/*
 * Describes one ordered goods line, with prices, copies and a discountType that decides its
 * display and print text. isDiscount, getGoodsName, getShowPriceSum and getDiscountIcon all branch
 * on the same four activity types: DISCOUNT, EXCHANGE, SUPER_SECIDE and COMBINE_PRICE. NO_ACT and
 * any other value take the plain path. Nested TitleContent entries turn known parameter keys into
 * localized titles.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

import java.util.List;

public class GoodInfo {

    public static String COMBINE_PRICE = "COMBINE_PRICE";
    /**
     * ChargeParam, FreeParam and SKU are the raw title keys that TitleContent.getTitle translates.
     */
    private static final String ChargeParam = "CHARGE_PARAM";
    public static String DISCOUNT = "DISCOUNT";
    public static String EXCHANGE = "EXCHANGE";
    private static final String FreeParam = "FREE_PARAM";
    public static String NO_ACT = "NO_ACT";
    private static final String SKU = "SKU";
    public static String SUPER_SECIDE = "SUPER_SECIDE";

    /**
     * Lint-checked set of activity type strings, with the same values as the public static fields
     * above.
     */
    @StringDef({MenuType.DISCOUNT, MenuType.COMBINE_PRICE, MenuType.SUPER_SECIDE, MenuType.EXCHANGE, MenuType.NO_ACT})
    public @interface MenuType {
        String DISCOUNT = "DISCOUNT";
        String COMBINE_PRICE = "COMBINE_PRICE";
        String SUPER_SECIDE = "SUPER_SECIDE";
        String EXCHANGE = "EXCHANGE";
        String NO_ACT = "NO_ACT";
    }

    private String goodsName;
    int bagNo;
    private long discountPrice;
    private long oriPrice;
    private int copies;
    private String orderGoodsId;
    private String discountType;
    private String otherInfo;
    String goodsNum;
    int weight;

    public int getWeight() {
        return weight;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    List<TitleContent> otherInfo4Print;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        // Goods with any of the four activity types get five leading spaces, while
        // getGoodsNameWithoutBlank returns the name unpadded. A null goodsName becomes the text
        // null.
        return (isDiscount() ? "     " : "") + goodsName;
    }

    public String getGoodsNameWithoutBlank() {
        return goodsName;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public long getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(long oriPrice) {
        this.oriPrice = oriPrice;
    }

    public long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String oriPriceStr() {
        // The unit price is multiplied by copies as a long before conversion. For example,
        // oriPrice 1250 with 2 copies passes "2500" to PriceUtils.getPriceYuan, and its result is
        // written in plain, non-exponent form after a dollar sign.
        return "$" + PriceUtils.getPriceYuan(String.valueOf(oriPrice * copies)).toPlainString();
    }

    public String discountPriceStr() {
        return "$" + PriceUtils.getPriceYuan(String.valueOf(discountPrice * copies)).toPlainString();
    }

    public String getCopyStr() {
        return String.valueOf(copies);
    }

    public int getDiscountIcon() {
        if (TextUtils.equals(DISCOUNT, discountType)) {
            return R.drawable.icon_type_discount;
        } else if (TextUtils.equals(EXCHANGE, discountType)) {
            return R.drawable.icon_type_exchange;
        } else if (TextUtils.equals(SUPER_SECIDE, discountType)) {
            return R.drawable.icon_second_kill;
        } else if (TextUtils.equals(COMBINE_PRICE, discountType)) {
            return R.drawable.icon_type_combine;
        }
        // Returns -1 when the type has no icon, including NO_ACT and null, so callers must check
        // before using the value as a drawable id.
        return -1;
    }

    public boolean isDiscount() {
        return TextUtils.equals(DISCOUNT, discountType)
                || TextUtils.equals(EXCHANGE, discountType)
                || TextUtils.equals(SUPER_SECIDE, discountType)
                || TextUtils.equals(COMBINE_PRICE, discountType);
    }

    public String getShowPriceSum() {
        // The four activity types show the discounted total and all others show the original
        // total; both totals are already multiplied by copies.
        return (TextUtils.equals(discountType, "DISCOUNT") || TextUtils.equals(discountType, "EXCHANGE")
                || TextUtils.equals(discountType, "SUPER_SECIDE") || TextUtils.equals(discountType, "COMBINE_PRICE") ? discountPriceStr() : oriPriceStr());
    }

    public String getString(int resId,Object ... args) {
        return App.instance().getString(resId,args);
    }
    /**
     * 折扣、换购可以打印（活动抬头）
     */
    public String getDiscountPrintStr() {
        // Only DISCOUNT and EXCHANGE get a bracketed print header; the other types return an empty
        // string here.
        if (TextUtils.equals(this.discountType, "DISCOUNT")) {//折扣
            return "[" + App.instance().getString(R.string.discount) + "]";
        } else if (TextUtils.equals(this.discountType, "EXCHANGE")) {//换购
            return "[" + App.instance().getString(R.string.exchange) + "]";
        }
        return "";
    }

    public static class TitleContent {
        String title;
        String content;

        public String getTitle() {
            // Known keys map to localized titles, and any other title, including null, is returned
            // unchanged.
            if (TextUtils.equals(SKU, title)) {
                return App.instance().getString(R.string.text_sku);
            } else if (TextUtils.equals(ChargeParam, title)) {
                return App.instance().getString(R.string.text_charge_param);
            } else if (TextUtils.equals(FreeParam, title)) {
                return App.instance().getString(R.string.text_free_param);
            }
            return title;
        }
    }
}
