/*
 * Payload of one tracked event: a key-value map plus an exposure flag.
 */
package com.quavelia.lib.service.datacollect;

import java.util.Map;

public interface Collectable {
    Map<String, Object> data();

    boolean isExposure();

    void setExposure(boolean isExposure);
}
