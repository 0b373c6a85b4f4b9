/*
 * Returns the active network only when it is connected, and null when there is no connectivity
 * service, no active network, or a network that is present but not connected.
 */
package com.gartavik.store.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/* 网络状态 */
public class NetWorkInfo {
    /* 当前可用的网络，无网络时返回 null */
    public static NetworkInfo getNewWorkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        return info;
    }
}
