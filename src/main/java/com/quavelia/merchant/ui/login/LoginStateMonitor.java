/*
 * Relays login outcomes between screens through local broadcasts. notifyLoginStateChanged sends
 * the state as an int extra, and each monitor created by watch receives it and passes it to its
 * listener. watch registers the receiver and also attaches it to a lifecycle. When that lifecycle
 * reaches ON_DESTROY, the monitor unregisters itself and drops its listener, so callers need no
 * manual cleanup.
 */
package com.quavelia.merchant.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.merchant.application.App;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class LoginStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private final static String LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED";

    private final static String EXTRA_PARAM_PAY_TYPE = "EXTRA_PARAM_PAY_TYPE";

    public interface OnLoginStateListener {
        void onLoginStateChanged(LoginStateMonitor monitor, @LoginState int state);
    }

    private OnLoginStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
    	// Every broadcast is first handed to PushAutoTrackHelper. Only the login action reaches
    	// the listener, and a missing extra arrives as Unknown.
    	PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED.equals(intent.getAction()) && listener != null)
            listener.onLoginStateChanged(this, intent.getIntExtra(EXTRA_PARAM_PAY_TYPE, LoginState.Unknown));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Cleared through LocalBroadcastManager and by nulling the listener, so a late broadcast
        // cannot reach a destroyed screen.
        LocalBroadcastManager.getInstance(App.instance()).unregisterReceiver(this);
        listener = null;
    }

    /**
     * This method never sends Unknown, so listeners only get Successful, Failed or Canceled from
     * it.
     */
    public static void notifyLoginStateChanged(@LoginState int state) {
        if (state == LoginState.Unknown)
            return;
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED);
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, state);
        App.instance().sendLocalBroadcast(intent);
    }

    /**
     * Creates a monitor, sets its listener before registering it for the login action, then adds
     * it as a lifecycle observer.
     */
    public static LoginStateMonitor watch(LifecycleRegistry lifecycleRegistry, OnLoginStateListener listener) {
        LoginStateMonitor monitor = new LoginStateMonitor();
        monitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED);
        App.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    /**
     * Manual alternative to the lifecycle path. It clears and unregisters the monitor passed in,
     * not necessarily the one it is called on.
     */
    public void unwatch(LoginStateMonitor monitor) {
        monitor.listener = null;
        App.instance().unregisterLocalReceiver(monitor);
    }
}
