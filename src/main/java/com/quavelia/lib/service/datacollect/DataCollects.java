package com.quavelia.lib.service.datacollect;

/**
 * Shorthands for one-property collectables. They start unexposed, so they count for one exposure.
 */
public final class DataCollects {

    private DataCollects() {
    }

    /**
     * The element's text ($element_content).
     */
    public static Collectable elementContent(String content) {
        return keyValue(CollectProper.elementContent, content);
    }

    public static Collectable keyValue(String key, Object value) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        collectable.add(key, value);
        return collectable;
    }
}
