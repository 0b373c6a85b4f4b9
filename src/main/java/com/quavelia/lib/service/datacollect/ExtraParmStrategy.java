package com.quavelia.lib.service.datacollect;

/**
 * Which stored parameters are merged into an event: the current page's, the global ones, or both.
 */
public enum ExtraParmStrategy {
    Curpage,
    Whole,
    All
}
