/*
 * Carries location status changes as local broadcasts with an integer extra. notify builds and
 * sends the broadcast through LibApplication. watch creates a monitor, registers it for that
 * action, ties it to a lifecycle, and at once reports the location service's current status, so
 * the listener never waits for the first broadcast. When the lifecycle reaches ON_DESTROY, unwatch
 * unregisters the receiver and drops the listener, after which broadcasts reach nobody.
 */
package com.quavelia.lib.service.locationservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class LocationStatusChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED = "LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED";
    private static final String EXTRA_PARAM_LOCATION_STATUS = "EXTRA_PARAM_LOCATION_STATUS";

    /**
     * Set only by watch and cleared by unwatch; stays null on instances built any other way.
     */
    private OnLocationStatusChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The tracking hook runs for every broadcast, before the action is checked.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED.equals(intent.getAction())) {
            if (listener != null) {
                // A broadcast without the status extra reports 0.
                listener.onLocationStatusChanged(this, intent.getIntExtra(EXTRA_PARAM_LOCATION_STATUS, 0));
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        this.listener = null;
    }

    public static void notify(int locationStatus) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        intent.putExtra(EXTRA_PARAM_LOCATION_STATUS, locationStatus);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Call with a listener that is not null, because it is invoked directly before this returns;
     * the initial status comes from locationService().status() rather than from a broadcast.
     */
    public static LocationStatusChangedMonitor watch(LifecycleRegistry lifecycleRegistry, OnLocationStatusChangedListener listener) {
        LocationStatusChangedMonitor monitor = new LocationStatusChangedMonitor();
        monitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleRegistry.addObserver(monitor);
        listener.onLocationStatusChanged(monitor, LibApplication.instance().locationService().status());
        return monitor;
    }

    public interface OnLocationStatusChangedListener {
        void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status);
    }
}
