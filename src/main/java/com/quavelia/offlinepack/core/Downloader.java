package com.quavelia.offlinepack.core;

/**
 * @Description: 离线包下载任务
 */
public interface Downloader {

    /**
     * 定义下载回调接口
     */
    interface DownloadCallback {

        /**
         * 下载成功
         * @param path
         */
        void onSuccess(String path);

        /**
         * 下载失败,取消或意外
         * @param errorMessage
         */
        void onFailure(String errorMessage);
    }


    /**
     * 下载资源文件
     * @param packageInfo
     * @param downloadCallback
     */
    void download(PackageInfo packageInfo, DownloadCallback downloadCallback);

}
