// Stand-in for Tencent IM SDK imsdk-plus (not served by the registry): message listener.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
