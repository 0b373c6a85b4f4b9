// Stand-in for Alibaba Cloud push SDK (not served by the registry): connection control.
package com.alibaba.sdk.android.push;

public interface PushControlService {
    boolean isConnected();

    void reconnect();
}
