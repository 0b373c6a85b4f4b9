package com.quavelia.lib;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.service.ServicesManager;
import com.tencent.mmkv.MMKV;

/**
 * Base application of the apps built on this library. It is reachable through instance() from the
 * moment it is constructed, so content providers (androidx.startup) can use it before onCreate.
 * Subclasses supply the services and the protocol and restart hooks.
 */
public abstract class LibApplication extends Application implements ServicesManager.ServiceInterface {

    private static LibApplication instance;

    /**
     * Whether the user agreement has been accepted; subclasses set it.
     */
    protected boolean isAcceptProtocol;

    private final Handler mainLooperHandler = new Handler(Looper.getMainLooper());

    public LibApplication() {
        instance = this;
    }

    public static LibApplication instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }

    public boolean isIsAcceptProtocol() {
        return isAcceptProtocol;
    }

    /**
     * Starts what waits for the user agreement, once it is accepted.
     */
    public abstract void initAfterProtocol();

    /**
     * Relaunches the app from scratch.
     */
    public abstract void restartSelf();

    public Handler mainLooperHandler() {
        return mainLooperHandler;
    }

    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    public DownloadManager downloadManager() {
        return (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
    }

    /**
     * In-process broadcasts go through LocalBroadcastManager, so they never leave the app.
     */
    public void sendLocalBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    public void unregisterLocalReceiver(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }
}
