/*
 * Gathers the request parts the signature covers and, in sign, builds the headers in this order:
 * key, timestamp, random nonce, method name, an optional content-md5, then what SignUtil adds and
 * the signature itself. SignUtil reads the state back through the package-private accessors and
 * the headers list, so it sees every header added before it runs. Each sign call clears the list
 * first, so one builder can sign more than once.
 */
package com.quavelia.lib.service.dataservice.api.signature;

import android.util.Base64;

import androidx.core.util.Pair;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Collects what a gateway request signature covers and produces the signing headers:
 * x-ca-key, x-ca-timestamp, x-ca-nonce, x-ca-signature-method, content-md5 (when there is a
 * body that is not a form), x-ca-signature-headers and x-ca-signature.
 */
public final class ApiSignParamsBuilder {
    private final String appKey;
    private final String appSecret;
    private final String method;
    private final String path;
    private String contentType;
    private Map<String, String> querys;
    private Map<String, String> formParams;
    private byte[] body;
    /**
     * Rebuilt by each sign call. sign returns a copy, so a later call doesn't alter a list already
     * handed out.
     */
    private final List<Pair<String, String>> headers = new ArrayList<>();

    public ApiSignParamsBuilder(String appKey, String appSecret, String method, String path) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.method = method;
        this.path = path;
    }

    public ApiSignParamsBuilder contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public ApiSignParamsBuilder querys(Map<String, String> querys) {
        this.querys = querys;
        return this;
    }

    public ApiSignParamsBuilder formParams(Map<String, String> formParams) {
        this.formParams = formParams;
        return this;
    }

    /**
     * A non-form body; its MD5 is signed as content-md5.
     */
    public ApiSignParamsBuilder body(byte[] body) {
        this.body = body;
        return this;
    }

    /**
     * Returns the headers to send with the request. timestamp is in milliseconds.
     */
    public List<Pair<String, String>> sign(long timestamp) {
        // Cleared so that a second sign call doesn't repeat the headers of the first.
        headers.clear();
        addHeader("x-ca-key", appKey);
        addHeader("x-ca-timestamp", String.valueOf(timestamp));
        // A fresh nonce each call, so two signatures with the same timestamp still differ.
        addHeader("x-ca-nonce", UUID.randomUUID().toString());
        addHeader("x-ca-signature-method", signatureMethod());
        // An empty or absent body gets no content-md5, and neither does a form body, which uses
        // formParams.
        if (body != null && body.length > 0) {
            addHeader("content-md5", md5Base64(body));
        }
        // SignUtil adds x-ca-signature-headers itself.
        String signature = SignUtil.sign(this);
        // When SignUtil returns null, the list carries no x-ca-signature.
        if (signature != null) addHeader("x-ca-signature", signature);
        return new ArrayList<>(headers);
    }

    String signatureMethod() {
        // Must name a signer registered in SignerFactoryManager, since findSignerFactory returns
        // null for any other name.
        return SignerFactoryManager.HMAC_SHA256;
    }

    String appSecret() {
        return appSecret;
    }

    String method() {
        return method;
    }

    String path() {
        return path;
    }

    String contentType() {
        return contentType;
    }

    Map<String, String> querys() {
        return querys;
    }

    Map<String, String> formParams() {
        return formParams;
    }

    List<Pair<String, String>> headers() {
        return headers;
    }

    /**
     * The name is matched case-insensitively and the first match wins.
     */
    String getHeader(String name) {
        for (Pair<String, String> header : headers) {
            if (name.equalsIgnoreCase(header.first)) return header.second;
        }
        return null;
    }

    void addHeader(String name, String value) {
        headers.add(new Pair<>(name, value));
    }

    private static String md5Base64(byte[] data) {
        try {
            // Base64 of the 16-byte digest with no line breaks, which keeps it on one header line.
            return Base64.encodeToString(MessageDigest.getInstance("MD5").digest(data), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
