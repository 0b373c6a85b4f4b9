/*
 * An immutable request identified only by its URL; toString also returns the URL, so logs show the
 * address.
 */
package com.quavelia.lib.service.dataservice;

/**
 * A request addressed by its URL.
 */
public class BasicRequest {
    private final String url;

    public BasicRequest(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }
}
