/*
 * Base OkGo string callback that logs each successful response as its URL and raw body; an
 * overriding subclass keeps this log only by calling super.
 */
package com.gartavik.store.protocol;

import com.gartavik.store.utils.MyAppUtil;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/* OkGo 字符串回调：记录返回内容，子类处理结果 */
public class MyStringCallback extends StringCallback {
    @Override
    public void onSuccess(String result, Call call, Response response) {
        MyAppUtil.logI(call.request().url() + " -> " + result);
    }
}
