package com.quavelia.lib.service.dataservice.cache;

import com.quavelia.lib.service.Service;

/**
 * Stores response bodies by key, each with the time it was stored.
 */
public interface CacheService extends Service {

    /**
     * The data stored under key if it is at most maxAgeMillis old, otherwise null.
     */
    byte[] get(String key, long maxAgeMillis);

    void put(String key, byte[] data);
}
