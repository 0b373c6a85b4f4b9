/*
 * Extends GoodInfo with the state a refund screen binds to: how many copies are selected, whether
 * the row is disabled, and whether the item is a plastic bag. Selected copies are kept between
 * zero and surviveOrRefundedCopies. Discount labels come from the inherited discount type.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public class RefundGood extends GoodInfo {

    String goodsTypeEnum;
    ObservableField<Integer> selectCopy = new ObservableField<>(0);
    ObservableField<Boolean> disable = new ObservableField<>(false);
    int surviveOrRefundedCopies;

    public ObservableField<Integer> getSelectCopy() {
        return selectCopy;
    }

    public boolean isBag() {
        return TextUtils.equals(goodsTypeEnum, "TAKEOUT_PLASTIC_BAG");
    }

    /**
     * Clamps before setting, so with 2 refundable copies a request of 5 stores 2 and a request of
     * -1 stores 0.
     */
    public void setSelectCopy(int selectCopy) {
        if (selectCopy < 0) {
            selectCopy = 0;
        }
        if (selectCopy > surviveOrRefundedCopies) {
            selectCopy = surviveOrRefundedCopies;
        }
        this.selectCopy.set(selectCopy);
    }

    public ObservableField<Boolean> getDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable.set(disable);
    }


    public int getSurviveOrRefundedCopies() {
        return surviveOrRefundedCopies;
    }

    public int getSelectCopyNum() {
        return selectCopy.get();
    }

    public String getDiscountDesc() {
        if (TextUtils.equals(getDiscountType(), "DISCOUNT")) {
            return App.instance().getString(R.string.text_type_discount);
        } else if (TextUtils.equals(getDiscountType(), "EXCHANGE")) {
            return App.instance().getString(R.string.text_type_exchange);
        }
        return "";
    }

    /**
     * Any discount type other than NO_ACT counts as discounted, including types that
     * getDiscountDesc has no label for.
     */
    @Override
    public boolean isDiscount() {
        return !TextUtils.equals(getDiscountType(), "NO_ACT");
    }
}
