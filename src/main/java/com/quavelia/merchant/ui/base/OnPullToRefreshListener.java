/*
 * Single-method callback that is invoked to request a refresh.
 */
package com.quavelia.merchant.ui.base;

public interface OnPullToRefreshListener {
    void onRefresh();
}
