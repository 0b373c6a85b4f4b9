package com.quavelia.merchant.widget.springview;

/**
 * Called by MySwipeRefreshLayout when the user pulls the list down to refresh it.
 */
public interface OnPullToFreshListener {
    void onRefresh();
}
