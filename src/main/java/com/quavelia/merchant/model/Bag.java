/*
 * Holds a bag number and its goods, exposed as pack number and goods list.
 */
package com.quavelia.merchant.model;

import java.util.List;

public class Bag {
    int bagNo;
    List<GoodInfo> bagGoods;

    public int getPackNo() {
        return bagNo;
    }

    public List<GoodInfo> getGoodsList() {
        return bagGoods;
    }
}
