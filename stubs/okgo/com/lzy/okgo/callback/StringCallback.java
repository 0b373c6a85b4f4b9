/*
 * Stand-in for OkGo 2.x, com.lzy.net:okgo 2.1.4 (not served by the registry): a callback whose result is
 * the response body as a String.
 */
package com.lzy.okgo.callback;

import okhttp3.Response;

public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertSuccess(Response response) throws Exception {
        return response.body().string();
    }
}
