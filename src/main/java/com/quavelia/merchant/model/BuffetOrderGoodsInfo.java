/*
 * Holds one buffet order line: number of copies, SKU name and price as a string, with getters and
 * setters and no derived values.
 */
package com.quavelia.merchant.model;

public class BuffetOrderGoodsInfo {

    private int copies;
    private String skuName;
    private String goodPrice;

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }
}
