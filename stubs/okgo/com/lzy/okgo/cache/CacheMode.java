/*
 * Stand-in for OkGo 2.x, com.lzy.net:okgo 2.1.4 (not served by the registry): the cache modes of 2.x.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    DEFAULT, NO_CACHE, REQUEST_FAILED_READ_CACHE, IF_NONE_CACHE_REQUEST, FIRST_CACHE_THEN_REQUEST
}
