/*
 * Runs API requests through the HTTP service and turns each HTTP answer into an ApiResponse whose
 * errorMessage is null only on success. Successful GET bodies are served from and stored in the
 * cache service. exec registers a Call in running, then either posts a cached body to the main
 * looper or signs the request and hands it to the HTTP service with the Call as handler.
 * Call.finish converts the outcome and calls the API handler unless abort marked the Call first.
 * execSync takes the same cache-then-network path on the calling thread. running is shared by
 * exec, abort and Call.finish, all of which go through its synchronized map.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.BasicApiResponse;
import com.quavelia.lib.service.dataservice.api.signature.ApiSignParamsBuilder;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.BasicHttpRequest.HttpMethod;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.http.HttpService;
import com.quavelia.lib.service.dataservice.http.WrapInputStream;
import com.quavelia.lib.service.dataservice.http.impl.DefaultHttpService;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.Environment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends API requests through DefaultHttpService: each request is signed (ApiSignParamsBuilder),
 * its answer is unwrapped from the {"resultCode", "businessMsg", "detailMsg"} envelope (RawJson),
 * token expiry is reported to the account service, and the handler is called on the main thread.
 * Successful GET answers of a request with a CacheType other than DISABLED are reused from the
 * cache service for that type's lifetime.
 */
public class DefaultApiService implements ApiService {
    /**
     * APP_KEY is sent as the x-ca-key header, while APP_SECRET only keys the HMAC and is never
     * sent itself.
     */
    static final String APP_KEY = "YOUR_API_APP_KEY";
    static final String APP_SECRET = "YOUR_API_APP_SECRET";

    /**
     * Set lazily by httpService(), so read it only through that method.
     */
    private HttpService httpService;
    /**
     * Lets abort find the Call of an in-flight exec. The key is the caller's ApiRequest with its
     * equals and hashCode, so a second exec with an equal request replaces the first entry.
     */
    private final Map<ApiRequest, Call> running = Collections.synchronizedMap(new HashMap<ApiRequest, Call>());

    /**
     * Created on first use, so it picks up the debug settings in force then.
     */
    private synchronized HttpService httpService() {
        if (httpService == null) httpService = new DefaultHttpService();
        return httpService;
    }

    @Override
    public void exec(final ApiRequest req, final RequestHandler<ApiRequest, ApiResponse> handler) {
        // The Call is registered before the cache check, so abort can also cancel a cached answer
        // that is still waiting in the main-thread queue.
        final Call call = new Call(req, handler);
        running.put(req, call);
        // Null for a non-GET request, for CacheType DISABLED, when there is no cache service, and
        // when no entry is young enough.
        final byte[] cached = readCache(req);
        if (cached != null) {
            // Posting instead of calling directly keeps the handler on the main thread and never
            // runs it before exec returns, just as with a network answer.
            LibApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    // fromNetwork is false, so the cached body is not written back and its stored
                    // time is not refreshed. The entry still expires maxAgeMillis after the
                    // network answer that filled it.
                    call.finish(new BasicApiResponse(200, null, cached, null, null, null), false);
                }
            });
            return;
        }
        // Stored on the Call before the HTTP exec so that abort can pass this same signed object
        // to the HTTP service.
        call.signed = sign(req);
        httpService().exec(call.signed, call);
    }

    @Override
    public ApiResponse execSync(ApiRequest req) {
        byte[] cached = readCache(req);
        if (cached != null) {
            // The cached body goes through toApiResponse again, so the caller also gets detailMsg
            // from the stored envelope.
            return toApiResponse(new BasicApiResponse(200, null, cached, null, null, null));
        }
        // Runs on the calling thread, which per HttpService must not be the main thread.
        HttpResponse response = httpService().execSync(sign(req));
        ApiResponse apiResponse = toApiResponse(response);
        // Only an answer that passes every envelope check is stored, and writeCache ignores a null
        // body and requests that can't be cached.
        if (apiResponse.errorMessage() == null) writeCache(req, (byte[]) response.result());
        return apiResponse;
    }

    @Override
    public void abort(ApiRequest req) {
        // Removing the entry first means a later finish finds nothing to remove, and the aborted
        // flag then stops delivery of an answer that is already queued.
        Call call = running.remove(req);
        if (call == null) return;
        call.aborted = true;
        // signed is null for a cached answer or before signing, and then the aborted flag alone
        // suppresses the callback.
        if (call.signed != null) httpService().abort(call.signed);
    }

    /**
     * A copy of req carrying the signing headers after its own headers.
     */
    private HttpRequest sign(ApiRequest req) {
        // Query parameters are signed apart from the path. getQueryParameter gives the first
        // decoded value, so a repeated name is signed once.
        Uri uri = Uri.parse(req.url());
        Map<String, String> querys = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            querys.put(name, uri.getQueryParameter(name));
        }
        ApiSignParamsBuilder builder = new ApiSignParamsBuilder(APP_KEY, APP_SECRET, req.method(), uri.getPath())
                .querys(querys);
        InputStream input = req.input();
        // Only a non-multipart form body is signed as form fields, and any other non-multipart
        // WrapInputStream is signed by its content type and bytes. A multipart or plain stream
        // adds nothing to the signature.
        if (!req.multiPart() && input instanceof FormInputStream) {
            Map<String, String> form = new HashMap<>();
            for (Pair<String, String> pair : ((FormInputStream) input).form()) {
                form.put(pair.first, pair.second);
            }
            builder.contentType(FormInputStream.CONTENT_TYPE).formParams(form);
        } else if (!req.multiPart() && input instanceof WrapInputStream) {
            builder.contentType(((WrapInputStream) input).contentType()).body(((WrapInputStream) input).toByte());
        }
        // Caller headers come first, followed by the signing headers stamped with
        // Environment.currentTimeMillis.
        List<Pair<String, String>> headers = new ArrayList<>();
        if (req.headers() != null) headers.addAll(req.headers());
        headers.addAll(builder.sign(Environment.currentTimeMillis()));
        // Keeps the same body stream and settings, so only the header list differs and the
        // caller's list is not altered.
        return new BasicApiRequest(req.url(), req.method(), input, req.defaultCacheType(), headers, req.timeout(), req.multiPart());
    }

    /**
     * Unwraps the envelope. errorMessage is null only for a 2xx answer whose resultCode is
     * successful (0 or 200) and whose businessCode, when present, is CODE_SUCCESS.
     */
    private ApiResponse toApiResponse(HttpResponse response) {
        int status = response.statusCode();
        // The body comes from result for a 2xx answer and from error otherwise, so an error answer
        // can still carry an envelope. A value that is not a byte[], such as a message string,
        // counts as no body.
        byte[] body = response.result() instanceof byte[] ? (byte[]) response.result()
                : response.error() instanceof byte[] ? (byte[]) response.error() : null;
        RawJson rawJson = body == null ? null : RawJson.parse(body);
        if (rawJson == null || rawJson.getResultCode() == null) {
            // Nothing readable arrived: describe the HTTP outcome.
            StatusCode statusCode = status / 100 == 2 ? StatusCode.DATA_PARSE_ERROR : StatusCode.fromCode(status);
            if (statusCode == null) statusCode = StatusCode.EXCEPTION_ERROR;
            return failure(response, null, new SimpleMsg(status, statusCode.codeName()));
        }
        ResultCode resultCode = rawJson.getResultCode();
        BusinessMsg businessMsg = rawJson.getBusinessMsg();
        // Expiry is reported even if the answer otherwise succeeds, and only while the account
        // service reports a login.
        if (businessMsg != null && rawJson.isTokenExpired()) {
            AccountService accountService = LibApplication.instance().accountService();
            if (accountService != null && accountService.isLogin()) accountService.tokenExpired();
        }
        // A missing businessMsg counts as success, and only the business code is checked, not
        // businessNote.
        boolean businessOk = businessMsg == null || businessMsg.getBusinessCode() == BusinessCode.CODE_SUCCESS.code();
        if (status / 100 == 2 && resultCode.isSuccessful() && businessOk) {
            return new BasicApiResponse(status, response.headers(), response.result(), response.error(),
                    rawJson.getDetailMsg(), null);
        }
        // The text is a non-empty businessNote, else the name of the result code. The code is the
        // business code only when that is what failed. Example: HTTP 200, resultCode 0 and a
        // failing businessCode give the business code, but HTTP 500 with resultCode 0 gives
        // resultCode.code().
        String text = businessMsg != null && !TextUtils.isEmpty(businessMsg.getBusinessNote())
                ? businessMsg.getBusinessNote() : resultCode.codeName();
        int code = businessMsg != null && !businessOk ? businessMsg.getBusinessCode() : resultCode.code();
        return failure(response, rawJson.getDetailMsg(), new SimpleMsg(code, text));
    }

    /**
     * Keeps the raw status, headers and bodies so handlers can still inspect a failed answer. json
     * is the detailMsg of the envelope, or null.
     */
    private static ApiResponse failure(HttpResponse response, String json, SimpleMsg msg) {
        return new BasicApiResponse(response.statusCode(), response.headers(), response.result(), response.error(), json, msg);
    }

    /**
     * Only GET answers are cached, per store (the storeId header changes what the server answers).
     */
    private static String cacheKey(ApiRequest req) {
        // Example: a GET of url U for store S is keyed "S U", so each store has its own entry.
        if (req.defaultCacheType() == CacheType.DISABLED || !HttpMethod.GET.equals(req.method())) return null;
        AccountService accountService = LibApplication.instance().accountService();
        return (accountService == null ? "" : accountService.storeId()) + " " + req.url();
    }

    private static byte[] readCache(ApiRequest req) {
        String key = cacheKey(req);
        CacheService cacheService = LibApplication.instance().cacheService();
        // A missing cache service just means no caching, not an error.
        if (key == null || cacheService == null) return null;
        return cacheService.get(key, req.defaultCacheType().maxAgeMillis());
    }

    private static void writeCache(ApiRequest req, byte[] data) {
        String key = cacheKey(req);
        CacheService cacheService = LibApplication.instance().cacheService();
        if (key == null || cacheService == null || data == null) return;
        cacheService.put(key, data);
    }

    /**
     * One exec: forwards the HTTP outcome to the API handler unless aborted.
     */
    private final class Call implements RequestHandler<HttpRequest, HttpResponse> {
        final ApiRequest request;
        final RequestHandler<ApiRequest, ApiResponse> handler;
        /**
         * Null until exec signs the request, and it stays null for a cached answer.
         */
        HttpRequest signed;
        /**
         * Set by abort and checked by finish before anything is delivered.
         */
        boolean aborted;

        Call(ApiRequest request, RequestHandler<ApiRequest, ApiResponse> handler) {
            this.request = request;
            this.handler = handler;
        }

        @Override
        public void onRequestFinish(HttpRequest req, HttpResponse response) {
            finish(response, true);
        }

        @Override
        public void onRequestFailed(HttpRequest req, HttpResponse response) {
            // Both outcomes go through finish, which decides success from the envelope, not from
            // which callback the HTTP service chose.
            finish(response, true);
        }

        void finish(HttpResponse response, boolean fromNetwork) {
            // The identity check under the map lock stops a finishing Call from removing a newer
            // Call that an equal request put in its place.
            synchronized (running) {
                if (running.get(request) == this) running.remove(request);
            }
            // An aborted Call reports nothing, neither success nor failure.
            if (aborted) return;
            ApiResponse apiResponse = toApiResponse(response);
            if (apiResponse.errorMessage() == null) {
                if (fromNetwork) writeCache(request, (byte[]) response.result());
                handler.onRequestFinish(request, apiResponse);
            } else {
                handler.onRequestFailed(request, apiResponse);
            }
        }
    }
}
