package com.quavelia.lib.service.datacollect;

/**
 * The position of an element on its page (module, element id, rank), sent with its events.
 */
public interface Hole extends Collectable {
}
