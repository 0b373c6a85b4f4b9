package com.quavelia.offlinepack.core;

/**
 * 本地模块加载器
 */
public interface AssetResourceLoader {

    /**
     * 加载模块信息
     * @param host
     * @return
     */
    PackageInfo load(String host);

}
