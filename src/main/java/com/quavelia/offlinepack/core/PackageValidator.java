/*
 * Declares a check that accepts or rejects a PackageInfo.
 */
package com.quavelia.offlinepack.core;

/**
 * @Description: 离线包校验器
 */
public interface PackageValidator {

    boolean validate(PackageInfo packageInfo);
}
