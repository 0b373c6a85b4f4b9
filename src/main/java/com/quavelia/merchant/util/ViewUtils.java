/*
 * Null-checked helpers for views: switching visibility, reading text, and a click wrapper that
 * drops repeat taps closer together than THROTTLE_INTERVAL milliseconds. No state is shared
 * between views.
 */
package com.quavelia.merchant.util;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

/**
 * Null-safe view helpers.
 */
public final class ViewUtils {

    /**
     * Clicks closer together than this on a throttled view are dropped.
     */
    private static final long THROTTLE_INTERVAL = 800L;

    private ViewUtils() {
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * false hides the view with GONE.
     */
    public static void setVisible(View view, boolean visible) {
        setVisibility(view, visible ? View.VISIBLE : View.GONE);
    }

    public static void setOnThrottleClickListener(View view, final View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Each wrapper keeps its own timestamp, so each view is throttled separately. Starting
            // at 0 lets the first click through.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // The gap is measured from the last click that fired, not from the last dropped
                // one. Taps at 1000, 1500 and 1900 ms fire, are dropped (500 < 800), and fire (900
                // ≥ 800).
                if (now - lastClick < THROTTLE_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * The view's text, "" for a null view or text.
     */
    public static String getText(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString();
    }
}
