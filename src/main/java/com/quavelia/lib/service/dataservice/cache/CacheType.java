package com.quavelia.lib.service.dataservice.cache;

/**
 * How long a successful GET answer may be served from the cache instead of the network.
 */
public enum CacheType {
    /**
     * Always from the network, and nothing is stored.
     */
    DISABLED(0),
    /**
     * Reused for five minutes.
     */
    NORMAL(5 * 60 * 1000L),
    /**
     * Reused for an hour.
     */
    HOURLY(60 * 60 * 1000L);

    private final long maxAgeMillis;

    CacheType(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public long maxAgeMillis() {
        return maxAgeMillis;
    }
}
