/*
 * Callback interface that delivers a single value of type T to its implementer.
 */
package com.quavelia.merchant.ui.base;

public interface OnActivityForResult<T> {

    void onActivityForResult(T data);
}
