package com.quavelia.lib.service;

/**
 * Marker for everything that ServicesManager registers by name.
 */
public interface Service {
}
