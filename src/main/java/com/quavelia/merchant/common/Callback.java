/*
 * Generic single-method listener that receives one value of type T.
 */
package com.quavelia.merchant.common;

public interface Callback<T> {
    void onCallback(T callback);
}
