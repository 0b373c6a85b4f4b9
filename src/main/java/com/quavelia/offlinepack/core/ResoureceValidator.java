/*
 * Declares a check that accepts or rejects a ResourceInfo.
 */
package com.quavelia.offlinepack.core;

public interface ResoureceValidator {
    boolean validate(ResourceInfo resourceInfo);
}
