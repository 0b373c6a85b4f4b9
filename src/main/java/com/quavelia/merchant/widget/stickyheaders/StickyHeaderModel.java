package com.quavelia.merchant.widget.stickyheaders;

/**
 * Marks a row that StickyLinearLayoutManager keeps pinned at the top until the next header
 * pushes it away.
 */
public interface StickyHeaderModel {
}
