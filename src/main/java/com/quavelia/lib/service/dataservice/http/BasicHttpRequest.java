/*
 * Holds one HTTP call's URL (kept by the BasicRequest superclass), method name, body stream,
 * header pairs and timeout, and exposes them through the HttpRequest accessors. The shorter
 * constructors delegate to the full one with null headers and a timeout of 0. The static httpGet
 * and httpPost factories build the two common shapes of request.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.annotation.StringDef;
import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.BasicRequest;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class BasicHttpRequest extends BasicRequest implements HttpRequest {
    private String method;
    /**
     * Public and non-final, so callers can swap the body stream after construction; input()
     * returns whatever is stored here at that moment.
     */
    public InputStream input;
    protected List<Pair<String, String>> headers;
    private long timeout;

    public BasicHttpRequest(String url, @HttpMethod String method, InputStream input) {
        this(url, method, input, null, 0);
    }

    public BasicHttpRequest(String url, @HttpMethod String method, InputStream input, List<Pair<String, String>> headers) {
        this(url, method, input, headers, 0);
    }

    public BasicHttpRequest(String url, @HttpMethod String method, InputStream input, List<Pair<String, String>> headers, long timeout) {
        super(url);
        this.method = method;
        this.input = input;
        this.headers = headers;
        this.timeout = timeout;
    }

    /**
     * GET request
     */
    public static HttpRequest httpGet(String api) {
        return new BasicHttpRequest(api, HttpMethod.GET, null, null);
    }

    /**
     * POST request
     */
    public static HttpRequest httpPost(String api, String... keyAndValues) {
        // The varargs go unchanged to FormInputStream, which becomes the body; no headers are set.
        return new BasicHttpRequest(api, HttpMethod.POST, new FormInputStream(keyAndValues), null);
    }

    @Override
    public @HttpMethod
    String method() {
        return method;
    }

    @Override
    public InputStream input() {
        return input;
    }

    @Override
    public List<Pair<String, String>> headers() {
        return headers;
    }

    @Override
    public long timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return method + ": " + super.toString();
    }

    /**
     * SOURCE retention makes this a lint-time check only: at runtime method can hold any string,
     * and the service builds anything other than POST or PUT without a body.
     */
    @StringDef({HttpMethod.GET, HttpMethod.POST, HttpMethod.PUT, HttpMethod.DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HttpMethod {
        String GET = "GET";
        String POST = "POST";
        String PUT = "PUT";
        String DELETE = "DELETE";
    }
}
