/*
 * Executes HttpRequests over one OkHttp client, either blocking on the caller's thread (execSync)
 * or on a shared static thread pool with the result delivered to a RequestHandler (exec). Both
 * paths go through fetchData, which builds an OkHttp Request via buildRequest, runs it, and packs
 * the status, headers and body into a BasicHttpResponse instead of throwing. Each built Request is
 * tagged with the originating request object, and abort uses that tag to find and cancel its
 * calls. Requests must be BasicApiRequest instances, since both paths cast them to that type.
 */
package com.quavelia.lib.service.dataservice.http.impl;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.dataservice.http.BasicHttpRequest.HttpMethod;
import com.quavelia.lib.service.dataservice.http.BasicHttpResponse;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.http.HttpService;
import com.quavelia.lib.service.dataservice.http.WrapInputStream;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DefaultHttpService implements HttpService {
    private static final String TAG = "json service";
    private static final int KEEP_ALIVE = 1;
    /**
     * Built once in the constructor; its 30-second connect, read and write timeouts apply to every
     * call, and its dispatcher is what abort scans.
     */
    private final OkHttpClient httpClient;

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "Http Task #" + mCount.getAndIncrement());
        }
    };
    /**
     * Bounded at 128 waiting tasks: ThreadPoolExecutor adds threads beyond the core size only once
     * this queue is full, and it rejects new tasks when the queue is full and every thread up to
     * the maximum is busy.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue =
            new LinkedBlockingQueue<>(128);

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors the pool keeps 5 core threads and can grow to 9; threads above the core
     * count end after 1 idle second (KEEP_ALIVE).
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;

    private static final Executor THREAD_POOL_EXECUTOR
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE,
            TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

    public DefaultHttpService() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Setting only the TLS specs drops OkHttp's default cleartext spec, so plain http URLs are
        // refused; only the debug branch without HTTPS keeps the defaults and may route through
        // the debug agent's HTTP proxy.
        if (Environment.isDebugMode()) {
            if (LibApplication.instance().apiDebugAgent().schemeType() == SchemeType.HTTPS) {
                builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
            } else {
                Pair<String, Integer> proxy = LibApplication.instance().apiDebugAgent().proxy();
                if (proxy != null) {
                    // If building the proxy address throws, the error is swallowed and the client
                    // connects directly.
                    try {
                        builder.proxy(new Proxy(
                                Proxy.Type.HTTP,
                                new InetSocketAddress(proxy.first, proxy.second)
                        ));
                        Log.d(TAG, "set http proxy: " + proxy.toString());
                    } catch (Exception e) {
                        // do nothing
                    }
                }
            }
        } else {
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
        }
        httpClient = builder.build();
    }

    @Override
    public void exec(final HttpRequest req, final RequestHandler<HttpRequest, HttpResponse> handler) {
        // The task's varargs parameter is ignored: doInBackground reads the captured req, and
        // onPostExecute runs on the main thread.
        new AsyncTask<HttpRequest, Void, HttpResponse>() {
            @Override
            protected HttpResponse doInBackground(HttpRequest... params) {
                HttpResponse httpResponse = fetchData((BasicApiRequest) req);
                if (Environment.isDebugMode()) {
                    LibApplication.instance().apiDebugAgent().saveApiLog(req, httpResponse);
                }
                return httpResponse;
            }

            @Override
            protected void onPostExecute(final HttpResponse response) {
                // Any code from 200 to 299 counts as finished, and everything else goes to
                // onRequestFailed, including the 999 that fetchData returns on exceptions: 204/100
                // is 2, but 999/100 is 9.
                if (response.statusCode() / 100 == 2) {
                    handler.onRequestFinish(req, response);
                } else {
                    handler.onRequestFailed(req, response);
                }
            }
        }.executeOnExecutor(THREAD_POOL_EXECUTOR, req);
    }

    @Override
    public HttpResponse execSync(HttpRequest req) {
        // Blocks the calling thread until the whole exchange completes, with the same 999 handling
        // as exec.
        return fetchData((BasicApiRequest) req);
    }

    @Override
    public void abort(HttpRequest req) {
        // Both lists are scanned so a call is found whether it is waiting or executing; a
        // cancelled execute() throws, and fetchData turns that into a 999 response.
        for (Call call : httpClient.dispatcher().queuedCalls()) {
            if (call.request().tag().equals(req)) {
                call.cancel();
            }
        }
        for (Call call : httpClient.dispatcher().runningCalls()) {
            if (call.request().tag().equals(req)) {
                call.cancel();
            }
        }
    }

    private Request buildRequest(BasicApiRequest httpRequest) {
        Request.Builder builder = Environment.createRequestBuilder(httpRequest.url());
        //set header
        if (!ArrayUtils.isEmpty(httpRequest.headers())) {
            for (Pair<String, String> header : httpRequest.headers()) {
                // Pairs with an empty or null name or value are skipped rather than sent.
                if (TextUtils.isEmpty(header.first) || TextUtils.isEmpty(header.second)) continue;
                builder.addHeader(header.first, header.second);
            }
        }
        if (HttpMethod.POST.equals(httpRequest.method()) || HttpMethod.PUT.equals(httpRequest.method())) {
            try {
                // Multipart requires input() to be a FormInputStream. Entries with an empty value
                // are dropped, and the key "file" carries a comma-separated list of paths:
                // "a.png,,b.png" adds two parts named file, each with a fresh UUID .jpg filename
                // and the image/png type. Other keys become plain text fields.
                if (httpRequest.multiPart()) {
                    MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Pair<String, String> pair : ((FormInputStream) httpRequest.input()).form()) {
                        if (TextUtils.isEmpty(pair.second)) continue;
                        if ("file".equals(pair.first)) {
                            String[] files = pair.second.split(",");
                            for (int i = 0; i < files.length; i++) {
                                String path = files[i];
                                if (!TextUtils.isEmpty(path)) {
                                    multipartBuilder.addFormDataPart("file", String.format("%s.jpg", StringUtils.generateUUID()),
                                            RequestBody.create(MEDIA_TYPE_PNG, new File(path)));
                                }
                            }
                        } else {
                            multipartBuilder.addFormDataPart(pair.first, pair.second);
                        }
                    }
                    builder.method(httpRequest.method(), multipartBuilder.build());
                } else {
                    // Non-multipart bodies require a WrapInputStream; a null input sends an empty
                    // body with no content type.
                    WrapInputStream input = (WrapInputStream) httpRequest.input();
                    byte[] data = input == null ? new byte[0] : input.toByte();
                    MediaType mediaType = input == null ? null : MediaType.parse(input.contentType());
                    RequestBody body = RequestBody.create(mediaType, data);
                    builder.method(httpRequest.method(), body);
                }
            } catch (Exception e) {
                // Bad casts and unreadable files all end up here, with the original exception kept
                // as the cause.
                throw new IllegalArgumentException("cannot build request body", e);
            }
        } else {
            // GET, DELETE and any other method string are built without a body.
            builder.method(httpRequest.method(), null);
        }
        // The tag is the same object that abort later compares against with equals.
        Request request = builder.tag(httpRequest).build();
        if (Environment.isDebugMode()) {
            Log.d(TAG, "exec url header: " + request.headers().toString());
            Log.d(TAG, "exec url: " + Uri.decode(request.url().toString()));
        }
        return request;
    }

    private HttpResponse fetchData(BasicApiRequest httpRequest) {
        try {
            // Any exception, including I/O and a body that cannot be built, becomes a response
            // with code 999 and the exception message as its error.
            Response response = httpClient.newCall(buildRequest(httpRequest)).execute();
            // Headers are copied in order, so a repeated name stays as separate pairs.
            Pair<String, String>[] headerArray;
            Headers headers = response.headers();
            headerArray = new Pair[headers.size()];
            for (int i = 0; i < headers.size(); i++) {
                headerArray[i] = new Pair<>(headers.name(i), headers.value(i));
            }
            // On a 2xx the body goes in the data slot with no error; otherwise the same bytes go
            // in the error slot and data is null. Either way, bytes() reads the whole body.
            if (response.isSuccessful()) {
                return new BasicHttpResponse(response.code(), Arrays.asList(headerArray),
                        response.body().bytes(), null);
            }
            return new BasicHttpResponse(response.code(), Arrays.asList(headerArray),
                    null, response.body().bytes());
        } catch (Exception e) {
            // This path keeps no headers or data, only the exception message.
            return new BasicHttpResponse(StatusCode.NO_NETWORK_ERROR.code(), null, null, e.getMessage());
        }
    }
}
