/*
 * Relays token expiry through an in-app local broadcast. notifyTokenExpired sends it. watch
 * creates a receiver bound to one listener and registers it, and the caller must keep that
 * instance to pass to unwatch, which unregisters it and drops the listener.
 */
package com.quavelia.merchant.service.account.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.merchant.application.App;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class TokenExpiredMonitor extends BroadcastReceiver {

    private static final String LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED = "LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED";

    public interface OnTokenExpiredListener {
        void onTokenExpired();
    }

    private OnTokenExpiredListener onTokenExpiredListener;

    /**
     * The tracking hook runs on every delivery. Only the expiry action reaches the listener, and
     * nothing happens once unwatch has cleared it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (!LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED.equals(intent.getAction())) {
            return;
        }
        if (onTokenExpiredListener == null) return;
        onTokenExpiredListener.onTokenExpired();
    }

    public static void notifyTokenExpired() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED);
        App.instance().sendLocalBroadcast(intent);
    }

    public static TokenExpiredMonitor watch(OnTokenExpiredListener onTokenExpiredListener) {
        TokenExpiredMonitor tokenExpiredMonitor = new TokenExpiredMonitor();
        tokenExpiredMonitor.onTokenExpiredListener = onTokenExpiredListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED);
        App.instance().registerLocalReceiver(tokenExpiredMonitor, intentFilter);
        return tokenExpiredMonitor;
    }

    /**
     * Returns at once for null, so it can be called with a monitor that was never created.
     */
    public static void unwatch(TokenExpiredMonitor tokenExpiredMonitor) {
        if (tokenExpiredMonitor == null) return;
        App.instance().unregisterLocalReceiver(tokenExpiredMonitor);
        tokenExpiredMonitor.onTokenExpiredListener = null;
    }
}
