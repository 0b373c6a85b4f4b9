/*
 * Wraps another ApiService so each request goes out with its scheme and host replaced by those
 * chosen in an ApiDebugAgent. exec and abort are posted to the app's main looper after the agent's
 * delay. exec records the caller's request against the rewritten one, so a later abort can cancel
 * the request the wrapped service actually received. execSync rewrites and forwards at once, with
 * no delay and no record.
 */
package com.quavelia.merchant.service.dataservice.api.impl;

import android.net.Uri;
import android.util.Log;

import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.merchant.application.App;

import java.util.Map;
import java.util.WeakHashMap;

public class WrapperDebugApiService implements ApiService {

    private static final String TAG = "WrapperDebugApiService";

    private ApiService originalApiService;
    private ApiDebugAgent apiDebugAgent;
    // Caller's request -> rewritten request handed on; touched only on the main looper.
    private final Map<ApiRequest, ApiRequest> wrappedRequests = new WeakHashMap<ApiRequest, ApiRequest>();

    public WrapperDebugApiService(ApiService originalApiService, ApiDebugAgent apiDebugAgent) {
        this.originalApiService = originalApiService;
        this.apiDebugAgent = apiDebugAgent;
    }

    @Override
    public void exec(final ApiRequest req, final RequestHandler<ApiRequest, ApiResponse> handler) {
        // delay() is in seconds, so 3 becomes 3000 ms. With a delay of 0 the work still waits for
        // a later main-looper turn.
        App.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequest wrapped = wrapperRequest(req);
                // WeakHashMap holds its keys weakly, so an entry disappears once the caller drops
                // its request, even without abort.
                wrappedRequests.put(req, wrapped);
                originalApiService.exec(wrapped,handler);
            }
        }, apiDebugAgent.delay() * 1000);
    }

    private ApiRequest wrapperRequest(ApiRequest request) {
        String host = Uri.parse(request.url()).getHost();
        // A request to an API host goes to the chosen domain's apiHost. Any other host goes to its
        // configHost.
        boolean isApiHost = ApiDebugAgent.Domain.isApiHost(host);
        ApiDebugAgent.Domain domain = apiDebugAgent.switchApiDomain();
        String hostURL = isApiHost ? domain.apiHost : domain.configHost;
        // apiHost 切换
        String url = Uri.parse(request.url()).buildUpon().scheme(apiDebugAgent.schemeType().schemeName()).build().toString();

        // @hack
            /*
                无法确定 host 在 url 的哪一部分，简单的替换算了
             */
        url = url.replaceAll(host, hostURL);
        Log.i(TAG, "switch url : " + url);

        // Every other field is copied into a new BasicApiRequest, leaving the caller's request
        // unmodified.
        return new BasicApiRequest(url,request.method(),request.input(),request.defaultCacheType(),request.headers(),request.timeout(),request.multiPart());
    }

    @Override
    public ApiResponse execSync(ApiRequest req) {
        return originalApiService.execSync(wrapperRequest(req));
    }

    @Override
    public void abort(final ApiRequest req) {
        App.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removing the entry both finds the rewritten request and clears it. When there is
                // no entry, the caller's request itself is aborted.
                ApiRequest wrapped = wrappedRequests.remove(req);
                originalApiService.abort(wrapped != null ? wrapped : req);
            }
        }, apiDebugAgent.delay() * 1000);
    }
}
