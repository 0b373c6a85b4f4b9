/*
 * Holds a single name field exposed through a read-only getter.
 */
package com.quavelia.merchant.model;

public class FullGift {
    String name;

    public String getName() {
        return name;
    }
}
