// Stand-in for Tencent IM SDK imsdk-plus (not served by the registry): keeps the device's offline push
// config in memory (no push service here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (config == null) {
            if (callback != null) {
                V2TIMManager.runOnMain(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "config is null"));
            }
            return;
        }
        synchronized (this) {
            this.config = config;
        }
        if (callback != null) {
            V2TIMManager.runOnMain(callback::onSuccess);
        }
    }
}
