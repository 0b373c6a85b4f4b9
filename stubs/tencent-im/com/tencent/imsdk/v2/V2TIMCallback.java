// Stand-in for Tencent IM SDK imsdk-plus (not served by the registry): result callback without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
