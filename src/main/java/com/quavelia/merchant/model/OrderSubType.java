/*
 * Groups order sub-type string constants; note that SHOW's value is "DISCOUNT".
 */
package com.quavelia.merchant.model;

public @interface OrderSubType {
    String BUFFET = "BUFFET";
    String FUN = "FUN";
    String SHOW = "DISCOUNT";
    String MOVIE = "MOVIE";

}
