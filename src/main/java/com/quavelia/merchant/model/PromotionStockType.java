/*
 * Restricts annotated Strings to the daily or total stock code; SOURCE retention means only lint
 * checks it.
 */
package com.quavelia.merchant.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        PromotionStockType.DAY,
        PromotionStockType.ALL,
})
@Retention(RetentionPolicy.SOURCE)
public @interface PromotionStockType {
    String DAY = "DAY"; //日
    String ALL = "ALL"; //总
}
