/*
 * Declares a boolean-returning install step for a package, given an inAssets flag.
 */
package com.quavelia.offlinepack.core;

/**
 * @Description: 离线包安装器
 */
public interface PackageInstaller {

    boolean install(PackageInfo packageInfo, boolean inAssets);
}
