/*
 * Relays take-out and group-purchase business state changes inside the app through local
 * broadcasts. The static notify methods send an intent with one of two actions and a State int
 * through App's local broadcast helper. Each watch method creates a monitor that is registered for
 * just one action and added as a lifecycle observer, so ON_DESTROY unregisters it and drops its
 * listener. onReceive reads the state and hands it, with the monitor itself, to the listener. The
 * static unwatch stops a monitor before its lifecycle ends.
 */
package com.quavelia.merchant.manager.businessMsg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.IntDef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.merchant.application.App;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class BussinessStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_TAKE_OUT_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_TAKE_OUT_STATE_CHANGED";
    private static final String LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_STATE_CHANGED";
    private static final String EXTRA_PARAM_STATE = "EXTRA_PARAM_STATE";

    /**
     * Allowed state values; UNKNOWN is also what a receiver reports when the intent carries no
     * state extra.
     */
    @IntDef(value = {State.UNKNOWN, State.PAUSE, State.OPEN, State.PLATFORM_CLOSE})
    public @interface State {
        int UNKNOWN = -1;
        int PAUSE = 1;
        int OPEN = 2;
        int PLATFORM_CLOSE = 3;
    }

    /**
     * Set by the watch methods and cleared by either unwatch, so onReceive must check it before
     * every delivery.
     */
    private OnBussinessStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Both actions are accepted here, but each monitor's filter registers only one of them, so
        // a take-out monitor sees only take-out changes.
        if (LOCAL_BROADCAST_ACTION_TAKE_OUT_STATE_CHANGED.equals(intent.getAction()) ||
                LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_STATE_CHANGED.equals(intent.getAction())) {
            if (listener != null) {
                // The int is passed on as received, with no check that it is one of the four
                // declared values.
                @State
                int state = intent.getIntExtra(EXTRA_PARAM_STATE, State.UNKNOWN);

                if (listener != null) {
                    listener.onBussinessStateChanged(this, state);
                }
            }
        }
    }

    /**
     * Runs when the observed lifecycle reaches ON_DESTROY; clearing the listener after
     * unregistering means a broadcast already in delivery reaches no one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(App.instance()).unregisterReceiver(this);
        listener = null;
    }

    /**
     * Example: notifyTakeOutStateChanged(State.OPEN) sends the take-out action with extra 2, and
     * every live take-out monitor passes 2 to its listener.
     */
    public static void notifyTakeOutStateChanged(@BussinessStateMonitor.State int state) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_TAKE_OUT_STATE_CHANGED);
        intent.putExtra(EXTRA_PARAM_STATE, state);
        App.instance().sendLocalBroadcast(intent);
    }

    public static void notifyGroupPurchaseStateChanged(@BussinessStateMonitor.State int state) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_STATE_CHANGED);
        intent.putExtra(EXTRA_PARAM_STATE, state);
        App.instance().sendLocalBroadcast(intent);
    }

    /**
     * The listener is set before registration, so a broadcast arriving right after registering is
     * not dropped; the returned monitor is what the static unwatch expects.
     */
    public static BussinessStateMonitor watchTakeOut(LifecycleRegistry lifecycleRegistry, OnBussinessStateListener listener) {
        BussinessStateMonitor stateMonitor = new BussinessStateMonitor();
        stateMonitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_TAKE_OUT_STATE_CHANGED);
        App.instance().registerLocalReceiver(stateMonitor, intentFilter);
        lifecycleRegistry.addObserver(stateMonitor);
        return stateMonitor;
    }

    public static BussinessStateMonitor watchGroupPurchase(LifecycleRegistry lifecycleRegistry, OnBussinessStateListener listener) {
        BussinessStateMonitor stateMonitor = new BussinessStateMonitor();
        stateMonitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_STATE_CHANGED);
        App.instance().registerLocalReceiver(stateMonitor, intentFilter);
        lifecycleRegistry.addObserver(stateMonitor);
        return stateMonitor;
    }

    /**
     * A null monitor is ignored; clearing the listener first silences any delivery still in
     * progress.
     */
    public static void unwatch(BussinessStateMonitor bussinessStateMonitor) {
        if (bussinessStateMonitor == null) {
            return;
        }

        bussinessStateMonitor.listener = null;

        App.instance().unregisterLocalReceiver(bussinessStateMonitor);
    }

    /**
     * The monitor is passed back so one listener can tell several monitors apart or unwatch the
     * one that fired.
     */
    public interface OnBussinessStateListener {
        void onBussinessStateChanged(BussinessStateMonitor stateMonitor, @State int state);
    }
}
