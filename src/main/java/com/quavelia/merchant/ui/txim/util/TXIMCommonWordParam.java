package com.quavelia.merchant.ui.txim.util;

import java.util.List;

/**
 * Body that saves all quick replies of a store at once.
 */
public class TXIMCommonWordParam {

    private String storeId;
    private List<TXIMCommonWord> greets;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setGreets(List<TXIMCommonWord> greets) {
        this.greets = greets;
    }
}
