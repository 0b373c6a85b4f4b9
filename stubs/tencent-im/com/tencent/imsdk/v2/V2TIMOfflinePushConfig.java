// Stand-in for Tencent IM SDK imsdk-plus (not served by the registry): the push channel id and device
// token that offline messages are pushed to.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
