/*
 * Stand-in for OkGo 2.x, com.lzy.net:okgo 2.1.4 (not served by the registry): builds the okhttp request,
 * runs it (retrying failures OkGo.setRetryCount times) and hands the outcome to the callback on the main thread.
 * As in 2.x, a 404 or 5xx answer is an error "服务器数据异常!".
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest> {
    protected final String url;
    protected final LinkedHashMap<String, String> urlParams = new LinkedHashMap<>();
    protected final HttpHeaders headers = new HttpHeaders();

    public BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        if (headers != null) this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        if (params != null) urlParams.putAll(params);
        return (R) this;
    }

    /** The okhttp request for this call. */
    protected abstract Request generateRequest(Request.Builder builder);

    public <T> void execute(final AbsCallback<T> callback) {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> h : headers.headersMap.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }
        Call call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest(builder));
        enqueue(call, callback, 0);
    }

    private <T> void enqueue(Call call, final AbsCallback<T> callback, final int retried) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Every IOException on a call that was not cancelled is retried here; OkGo 2.x
                // retries only a SocketTimeoutException and sends no onError for a cancelled call,
                // while this stub still calls fail for one.
                if (!call.isCanceled() && retried < OkGo.getInstance().getRetryCount()) {
                    enqueue(call.clone(), callback, retried + 1);
                } else {
                    fail(call, null, e, callback);
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                int code = response.code();
                if (code == 404 || code >= 500) {
                    response.close();
                    fail(call, response, new IllegalStateException("服务器数据异常!"), callback);
                    return;
                }
                try {
                    final T result = callback.convertSuccess(response);
                    OkGo.getInstance().getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result, call, response);
                        }
                    });
                } catch (Exception e) {
                    fail(call, response, e, callback);
                }
            }
        });
    }

    private <T> void fail(final Call call, final Response response, final Exception e, final AbsCallback<T> callback) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, response, e);
            }
        });
    }
}
