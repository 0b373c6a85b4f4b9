// Stand-in for Alibaba Cloud push SDK (not served by the registry): one in-process push service.
// Registering gives the device a random id kept in its preferences and connects it; a message
// handed to deliverMessage is broadcast to the app's MessageReceiver.
package com.alibaba.sdk.android.push.impl;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.PushControlService;

import java.util.UUID;

public final class PushService implements CloudPushService, PushControlService {
    private static final PushService instance = new PushService();

    private Context context;
    private String deviceId;
    private String account;
    private boolean connected;
    private int messageSeq;

    public static PushService getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void register(Context context, CommonCallback callback) {
        String id;
        synchronized (this) {
            init(context);
            SharedPreferences prefs = this.context.getSharedPreferences("alicloud_push", Context.MODE_PRIVATE);
            deviceId = prefs.getString("deviceId", null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("deviceId", deviceId).apply();
            }
            connected = true;
            id = deviceId;
        }
        if (callback != null) {
            callback.onSuccess(id);
        }
    }

    @Override
    public synchronized String getDeviceId() {
        return deviceId;
    }

    @Override
    public void bindAccount(String account, CommonCallback callback) {
        String error = null;
        synchronized (this) {
            if (deviceId == null) {
                error = "not registered";
            } else if (TextUtils.isEmpty(account)) {
                error = "account is empty";
            } else {
                this.account = account;
            }
        }
        if (callback != null) {
            if (error == null) {
                callback.onSuccess(account);
            } else {
                callback.onFailed("1", error);
            }
        }
    }

    @Override
    public void unbindAccount(CommonCallback callback) {
        String old;
        synchronized (this) {
            old = account;
            account = null;
        }
        if (callback != null) {
            callback.onSuccess(old);
        }
    }

    public synchronized String getAccount() {
        return account;
    }

    @Override
    public synchronized boolean isConnected() {
        return connected;
    }

    /** Connects again if the device has registered. */
    @Override
    public synchronized void reconnect() {
        connected = deviceId != null;
    }

    /**
     * Stand-in only: a message from the push server. It reaches the app's MessageReceiver (by a
     * broadcast within the app's package) when the device is registered and connected; returns
     * whether it was sent.
     */
    public boolean deliverMessage(String title, String content) {
        Intent intent;
        Context target;
        synchronized (this) {
            if (!connected || context == null) {
                return false;
            }
            target = context;
            intent = new Intent(MessageReceiver.ACTION_RECEIVE)
                    .setPackage(context.getPackageName())
                    .putExtra(MessageReceiver.EXTRA_ID, deviceId + "-" + (++messageSeq))
                    .putExtra(MessageReceiver.EXTRA_TITLE, title)
                    .putExtra(MessageReceiver.EXTRA_CONTENT, content);
        }
        target.sendBroadcast(intent);
        return true;
    }
}
