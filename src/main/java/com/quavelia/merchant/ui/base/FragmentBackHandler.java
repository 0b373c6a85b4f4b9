/*
 * Single-method contract whose implementers answer onBackPressed with a boolean result.
 */
package com.quavelia.merchant.ui.base;

public interface FragmentBackHandler {

    boolean onBackPressed();

}
