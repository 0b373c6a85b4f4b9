/*
 * Describes one SKU in a group-buy activity and formats its price, stock and counts for display
 * through string resources and PriceUtils.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

public class PingTuanSku {
    String skuName;
    int groupBuyPrice;
    int groupBuyStock;
    int buyCount;
    int involvedCount;//有效订单数
    String skuId;


    public int getBuyCount() {
        return buyCount;
    }

    public String productNumDesc() {
        return App.instance().getString(R.string.text_pt_product_num_desc, buyCount);
    }

    public String orderNumDesc() {
        return App.instance().getString(R.string.text_pt_order_num_desc, involvedCount);
    }

    public String ptPrice() {
        return "$" + PriceUtils.formatPriceToDisplay(String.valueOf(groupBuyPrice));
    }

    /**
     * -1 means unlimited stock and shows the resource text. Any other value, including 0 or other
     * negatives, is shown as the plain number.
     */
    public String ptStock() {
        if (groupBuyStock == -1)
            return App.instance().getString(R.string.promotion_stock_no_limit1);
        else
            return String.valueOf(groupBuyStock);
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Uses the same buyCount as productNumDesc but with a different resource, wrapped in
     * parentheses.
     */
    public String curBuyDesc() {
        return "(" + App.instance().getString(R.string.text_pt_buycount_desc, buyCount) + ")";
    }
}
