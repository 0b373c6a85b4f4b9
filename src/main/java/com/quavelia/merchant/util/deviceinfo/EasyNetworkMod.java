/*
 * Reports whether Wi-Fi is on and the link speed of the current connection. It returns false or
 * the not-found text when the Wi-Fi service or the connection info is missing.
 */
package com.quavelia.merchant.util.deviceinfo;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi state.
 */
public class EasyNetworkMod {

    private final WifiManager wifiManager;

    public EasyNetworkMod(Context context) {
        // Takes the Wi-Fi service from the application context, so the manager does not hold on to
        // an Activity.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiEnabled() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Link speed of the current Wi-Fi connection, e.g. "72 Mbps".
     */
    @SuppressWarnings("deprecation")
    public String getWifiLinkSpeed() {
        if (wifiManager == null) {
            return EasyDeviceInfo.notFoundVal();
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        // A negative speed, such as -1 when there is no connection, is treated as unknown.
        if (info == null || info.getLinkSpeed() < 0) {
            return EasyDeviceInfo.notFoundVal();
        }
        return info.getLinkSpeed() + " " + WifiInfo.LINK_SPEED_UNITS;
    }
}
