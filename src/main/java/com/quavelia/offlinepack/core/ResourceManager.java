package com.quavelia.offlinepack.core;

import android.webkit.WebResourceResponse;

/**
 * Serves WebView resources from offline packages by URL, supports updating them, and takes a
 * resource validator.
 */
public interface ResourceManager {

    /**
     * 获取模块名字
     * @param host
     * @return
     */
    String getPackageId(String host);

    /**
     * 加载模块信息
     * @param url
     * @return
     */
    WebResourceResponse getResource(String url);

    /**
     * 资源文件更新
     * @param resourceKey
     * @param filePath
     * @return
     */
    boolean updateResource(String resourceKey, String filePath);

    /**
     * 设置资源校验器
     * @param resoureceValidator
     */
    void setResourceValidator(ResoureceValidator resoureceValidator);
}
