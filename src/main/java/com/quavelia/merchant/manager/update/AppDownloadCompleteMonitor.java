/*
 * Tells in-app observers that a new APK file has finished downloading. notifyDownloadCompleted
 * puts the File into a local broadcast as a serializable extra. watch creates a monitor registered
 * for that action and ties it to a lifecycle, so ON_DESTROY unregisters it and drops the callback.
 * Between those two points, onReceive hands each received File to the callback.
 */
package com.quavelia.merchant.manager.update;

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
import com.quavelia.merchant.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

public final class AppDownloadCompleteMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED = "LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED";
    private static final String EXTRA_PARAM_DOWNLOADED_APK_PATH = "EXTRA_PARAM_DOWNLOADED_APK_PATH";

    /**
     * Null once unwatch has run; onReceive then ignores broadcasts.
     */
    private Callback<File> listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED)) {
            if (listener != null) {
                // The File travels as the Serializable put in notifyDownloadCompleted.
                File apk = (File) intent.getSerializableExtra(EXTRA_PARAM_DOWNLOADED_APK_PATH);
                listener.onCallback(apk);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(App.instance()).unregisterReceiver(this);
        listener = null;
    }


    public static void notifyDownloadCompleted(File file) {
        // A null file sends nothing, so callbacks never receive null from this method.
        if (file == null) {
            return;
        }

        Intent intent = new Intent(LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED);
        intent.putExtra(EXTRA_PARAM_DOWNLOADED_APK_PATH, file);
        App.instance().sendLocalBroadcast(intent);
    }

    /**
     * The callback is set before registering, and the monitor is added to the lifecycle so its
     * ON_DESTROY handler unregisters it with no caller action.
     */
    public static AppDownloadCompleteMonitor watch(LifecycleRegistry lifecycleRegistry, Callback<File> listener) {
        AppDownloadCompleteMonitor downloadCompleteMonitor = new AppDownloadCompleteMonitor();
        downloadCompleteMonitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_NEW_VERSION_DOWNLOADED);
        App.instance().registerLocalReceiver(downloadCompleteMonitor, intentFilter);
        lifecycleRegistry.addObserver(downloadCompleteMonitor);
        return downloadCompleteMonitor;
    }

}
