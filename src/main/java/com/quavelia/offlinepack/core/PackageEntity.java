/*
 * Wraps a list of package entries and an error code, with a shared Empty instance that holds no
 * items.
 */
package com.quavelia.offlinepack.core;

import java.util.Collections;
import java.util.List;

public class PackageEntity {

    private List<PackageInfo> data;

    private int errorCode;

    public static final PackageEntity Empty = new PackageEntity();

    public List<PackageInfo> getItems() {
        // Never returns null, so callers can iterate without a check.
        return null == this.data ? Collections.emptyList() : this.data;
    }

    public void setItems(List<PackageInfo> data) {
        this.data = data;
    }
}
