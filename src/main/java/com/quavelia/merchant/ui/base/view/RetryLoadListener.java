package com.quavelia.merchant.ui.base.view;

/**
 * Called when the user asks to load again after an error.
 */
public interface RetryLoadListener {

    void retryLoad();
}
