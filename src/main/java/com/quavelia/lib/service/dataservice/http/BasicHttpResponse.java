/*
 * Holds one HTTP outcome without change: the status, the headers and the result or error payload,
 * each returned exactly as passed to the constructor.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import java.util.List;

/**
 * toString prints only the status code and leaves headers and bodies out.
 */
public class BasicHttpResponse implements HttpResponse {
    private final int statusCode;
    private final List<Pair<String, String>> headers;
    private final Object result;
    private final Object error;

    public BasicHttpResponse(int statusCode, List<Pair<String, String>> headers, Object result, Object error) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.result = result;
        this.error = error;
    }

    @Override
    public int statusCode() {
        return statusCode;
    }

    @Override
    public List<Pair<String, String>> headers() {
        return headers;
    }

    @Override
    public Object result() {
        return result;
    }

    @Override
    public Object error() {
        return error;
    }

    @Override
    public String toString() {
        return "BasicHttpResponse{statusCode=" + statusCode + "}";
    }
}
