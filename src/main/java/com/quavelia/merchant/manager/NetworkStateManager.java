/*
 * Tracks whether the device has a connected active network and shares that state through a
 * LiveData. instance() creates the single object on first call. The constructor reads the current
 * state, posts it and registers a connectivity broadcast receiver. Each broadcast recomputes the
 * state and passes it to onNetworkChanged. That method ignores repeats, publishes real changes to
 * observers and, only while an account is logged in, plays the disconnection or reconnection voice
 * reminder.
 */
package com.quavelia.merchant.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.merchant.application.App;
import com.quavelia.merchant.voicebroadcast.LocalVoiceType;
import com.quavelia.merchant.voicebroadcast.VoiceBroadcastManager;

/**
 * Follows connectivity changes for the whole process. Screens observe the state; while an account
 * is logged in, losing the network plays the disconnection reminder and getting it back plays the
 * reconnection one.
 */
public final class NetworkStateManager {

    private static NetworkStateManager instance;

    private final MutableLiveData<NetworkCheckResult> networkState = new MutableLiveData<>();
    /**
     * The last state seen. onNetworkChanged compares against it, so a repeated broadcast for the
     * same state publishes nothing and plays nothing.
     */
    private boolean available;

    public static synchronized NetworkStateManager instance() {
        if (instance == null) {
            instance = new NetworkStateManager(App.instance());
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    private NetworkStateManager(Context context) {
        available = isNetworkStateConnected(context);
        // postValue may be called from any thread, and instance() is not tied to the main thread.
        // Observers receive the value later, on the main thread.
        networkState.postValue(new NetworkCheckResult(available));
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A receiver registered without a handler runs on the main thread, which lets
                // onNetworkChanged call setValue.
                onNetworkChanged(isNetworkStateConnected(context));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * The observer gets the current state, then every change, while owner is active.
     */
    public void checkNetwork(LifecycleOwner owner, Observer<NetworkCheckResult> observer) {
        networkState.observe(owner, observer);
    }

    @SuppressWarnings("deprecation")
    public boolean isNetworkStateConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as unavailable.
        return info != null && info.isConnected();
    }

    private void onNetworkChanged(boolean nowAvailable) {
        // Example: offline then online runs the rest once, and a second online broadcast returns
        // here.
        if (nowAvailable == available) {
            return;
        }
        available = nowAvailable;
        networkState.setValue(new NetworkCheckResult(nowAvailable));
        // The LiveData is updated before this check, so observers see every change even when no
        // one is logged in. Only the voice reminders depend on login.
        if (App.instance().accountService() == null || !App.instance().accountService().isLogin()) {
            return;
        }
        if (nowAvailable) {
            // Stops any disconnection reminder before the reconnection one is played.
            VoiceBroadcastManager.instance().stop(LocalVoiceType.NetworkDisconnectedReminder);
            VoiceBroadcastManager.instance().play(LocalVoiceType.NetworkConnectedReminder);
        } else {
            VoiceBroadcastManager.instance().play(LocalVoiceType.NetworkDisconnectedReminder);
        }
    }

    public static class NetworkCheckResult {
        /**
         * True when the active network was connected at the moment this result was created.
         */
        public final boolean isAvailable;

        public NetworkCheckResult(boolean isAvailable) {
            this.isAvailable = isAvailable;
        }
    }
}
