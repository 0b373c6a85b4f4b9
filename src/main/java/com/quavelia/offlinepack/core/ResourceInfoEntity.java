package com.quavelia.offlinepack.core;

import java.util.Collections;
import java.util.List;

/**
 * The descriptor (FileUtils.DESCRIPTOR_NAME) at the root of a package zip: package id, version
 * and the files it serves.
 */
public class ResourceInfoEntity {

    private String packageId;

    private String version;

    private List<ResourceInfo> items;

    public String getPackageId() {
        return packageId;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Never null.
     */
    public List<ResourceInfo> getItems() {
        return items == null ? Collections.<ResourceInfo>emptyList() : items;
    }
}
