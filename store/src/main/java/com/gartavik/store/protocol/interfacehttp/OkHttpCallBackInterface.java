/*
 * Callback through which OKGoHttpClient.getData returns the body or the failure.
 */
package com.gartavik.store.protocol.interfacehttp;

import okhttp3.Call;

public interface OkHttpCallBackInterface {
    public void OnThreadSuccess(String result);
    public void OnThreadError(Call call, Exception error);
}
