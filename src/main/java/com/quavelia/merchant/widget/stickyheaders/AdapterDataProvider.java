package com.quavelia.merchant.widget.stickyheaders;

import java.util.List;

/**
 * Gives StickyLinearLayoutManager the adapter's rows, in adapter order, so it can find the
 * StickyHeaderModel rows.
 */
public interface AdapterDataProvider {
    List<?> getAdapterData();
}
