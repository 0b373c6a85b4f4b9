package com.quavelia.merchant.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.springview.OnPullToFreshListener;

/**
 * Pull-to-refresh container. A pull calls the OnPullToFreshListener; onFinishFreshAndLoad hides
 * the spinner once the data has arrived.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorAccent);
    }

    public void setOnPullToFreshListener(OnPullToFreshListener listener) {
        setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }

    public void onFinishFreshAndLoad() {
        setRefreshing(false);
    }

    /**
     * Turns pulling on or off, e.g. off while a collapsing header is not fully expanded.
     */
    public void setEnable(boolean enable) {
        setEnabled(enable);
    }
}
