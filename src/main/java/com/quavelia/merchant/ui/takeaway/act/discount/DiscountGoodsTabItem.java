/*
 * Holds one tab of a discount-goods list. It pairs a title, a list fragment and an activity
 * status, and adds observable selection and item-count fields for data binding. The tab label is
 * built from the title plus the count in brackets, drawn in two text sizes.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import androidx.databinding.ObservableField;

import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.takeaway.act.ActStatus;
import com.quavelia.merchant.ui.takeaway.act.discount.fragment.StoreDiscountGoodsListFragment;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.List;

public class DiscountGoodsTabItem {

    public static DiscountGoodsTabItem create(String title, ActStatus actStatus, StoreDiscountGoodsListFragment fragment) {
        DiscountGoodsTabItem item = new DiscountGoodsTabItem();
        item.title = title;
        item.fragment = fragment;
        item.actStatus = actStatus;
        return item;
    }

    String title;
    StoreDiscountGoodsListFragment fragment;
    ActStatus actStatus;

    /**
     * Observable fields notify bound views when set, so changing selection or count updates the
     * tab UI without manual refresh.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);

    ObservableField<Integer> num = new ObservableField<>(0);

    public String getTitle() {
        return title;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect.set(isSelect);
    }

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }


    /**
     * Returns 1 when the count actually changed and 0 when it was already equal. This lets a
     * caller sum the results to learn whether any tab changed. For example, setting 5 over 5
     * returns 0, and setting 6 over 5 returns 1.
     */
    public int setNum(int num) {
        if (this.num.get() == num) {
            return 0;
        } else {
            this.num.set(num);
            return 1;
        }
    }

    public ObservableField<Integer> getNum() {
        return this.num;
    }

    public String getNumDesc() {
        return "(" + num.get() + ")";
    }


    /**
     * For example, the title "Active" with a count of 3 gives "Active(3)", with the title at 16dp
     * and "(3)" at 10dp.
     */
    public CharSequence getTitleNum() {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(getTitle(), AppUtils.dip2px(App.instance(), 16), 0, false));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(getNumDesc(), AppUtils.dip2px(App.instance(), 10), 0, false));
        return TextColorSizeHelper.getTextSpan(App.instance(), getTitle() + getNumDesc(), spanInfos);
    }
}
