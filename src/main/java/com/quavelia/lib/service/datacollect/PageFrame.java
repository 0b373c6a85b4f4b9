package com.quavelia.lib.service.datacollect;

/**
 * Tracking state of one page: its id, its own parameters, and whether it is the active page.
 */
public interface PageFrame {

    String pageId();

    void update(String pageId);

    void add(String key, Object value);

    Object get(String key);

    void remove(String key);

    boolean isActive();

    void setActive(boolean active);
}
