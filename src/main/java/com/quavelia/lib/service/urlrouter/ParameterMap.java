package com.quavelia.lib.service.urlrouter;

/**
 * The non-empty query parameters of a routed link.
 */
public interface ParameterMap {
    /**
     * Null when the parameter is absent.
     */
    String getString(String key);
}
