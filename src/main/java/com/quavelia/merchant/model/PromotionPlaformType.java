/*
 * Restricts annotated Strings to the merchant or platform activity code; with SOURCE retention
 * only lint checks it, and nothing survives at runtime.
 */
package com.quavelia.merchant.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef(value = {
        PromotionPlaformType.MERCHANT,
        PromotionPlaformType.PLATFORM,
})
@Retention(RetentionPolicy.SOURCE)
public @interface PromotionPlaformType {
    String MERCHANT = "MERCHANT"; //商户活动
    String PLATFORM = "PLATFORM"; //平台活动
}
