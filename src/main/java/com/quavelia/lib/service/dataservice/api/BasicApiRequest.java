package com.quavelia.lib.service.dataservice.api;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.BasicHttpRequest;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.lib.service.dataservice.http.WrapInputStream;
import com.quavelia.lib.util.Environment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * An API request. The mapi* factories take a gateway path such as "/aomi-merchant-service/x?a=1"
 * (or a full URL, kept as it is) and address it to the debug agent's API host.
 */
public class BasicApiRequest extends BasicHttpRequest implements ApiRequest {
    public static final String CONTENT_TYPE_JSON = "application/json; charset=UTF-8";

    private final CacheType defaultCacheType;
    private final boolean multiPart;

    public BasicApiRequest(String url, @HttpMethod String method, InputStream input, CacheType defaultCacheType,
                           List<Pair<String, String>> headers, long timeout, boolean multiPart) {
        super(url, method, input, headers, timeout);
        this.defaultCacheType = defaultCacheType == null ? CacheType.DISABLED : defaultCacheType;
        this.multiPart = multiPart;
    }

    /**
     * GET with the parameters in the query string.
     */
    public static BasicApiRequest mapiGet(String path, CacheType cacheType) {
        return new BasicApiRequest(absoluteUrl(path), HttpMethod.GET, null, cacheType, null, 0, false);
    }

    public static BasicApiRequest mapiGet(Uri path, CacheType cacheType) {
        return mapiGet(path.toString(), cacheType);
    }

    /**
     * POST of a form body; keyAndValues alternate key and value.
     */
    public static BasicApiRequest mapiPost(Uri path, String... keyAndValues) {
        return new BasicApiRequest(absoluteUrl(path.toString()), HttpMethod.POST,
                new FormInputStream(keyAndValues), CacheType.DISABLED, null, 0, false);
    }

    public static BasicApiRequest mapiPost(Uri path, Map<String, String> form) {
        return new BasicApiRequest(absoluteUrl(path.toString()), HttpMethod.POST,
                new FormInputStream(form), CacheType.DISABLED, null, 0, false);
    }

    public static BasicApiRequest mapiPost(Uri path, List<Pair<String, String>> form) {
        return new BasicApiRequest(absoluteUrl(path.toString()), HttpMethod.POST,
                new FormInputStream(form), CacheType.DISABLED, null, 0, false);
    }

    /**
     * POST of body serialized to JSON with Gson.
     */
    public static BasicApiRequest mapiJsonPost(Uri path, Object body) {
        byte[] json = GsonManager.instance().toJson(body).getBytes(StandardCharsets.UTF_8);
        return new BasicApiRequest(absoluteUrl(path.toString()), HttpMethod.POST,
                new WrapInputStream(json, CONTENT_TYPE_JSON), CacheType.DISABLED, null, 0, false);
    }

    /**
     * DELETE with the parameters in the query string.
     */
    public static BasicApiRequest mapiDelete(String path) {
        return new BasicApiRequest(absoluteUrl(path), HttpMethod.DELETE, null, CacheType.DISABLED, null, 0, false);
    }

    /**
     * A path gets scheme and host from the debug agent; release builds always use https, which
     * is all their http client accepts. A URL that already has a host is returned unchanged.
     */
    static String absoluteUrl(String path) {
        if (!TextUtils.isEmpty(Uri.parse(path).getHost())) {
            return path;
        }
        ApiDebugAgent agent = LibApplication.instance().apiDebugAgent();
        String scheme = Environment.isDebugMode() ? agent.schemeType().schemeName() : SchemeType.HTTPS.schemeName();
        return scheme + "://" + agent.switchApiDomainHost() + (path.startsWith("/") ? "" : "/") + path;
    }

    @Override
    public CacheType defaultCacheType() {
        return defaultCacheType;
    }

    @Override
    public boolean multiPart() {
        return multiPart;
    }
}
