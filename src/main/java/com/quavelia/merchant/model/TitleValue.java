/*
 * Lets a list render any item as a title and value pair, with a separate color int for each text.
 */
package com.quavelia.merchant.model;

public interface TitleValue {
    String getTitle();
    String getValue();
    int getTitleColor();
    int getValueColor();
}
