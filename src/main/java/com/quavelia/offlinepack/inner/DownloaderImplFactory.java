/*
 * Chooses how offline packages are downloaded: through the system DownloadManager when the
 * downloads provider app is enabled, otherwise through the FileDownloader library. The system path
 * enqueues a request and records its id by URL in OfflinePackageDownloadCompleteReceiver. It then
 * registers a local-broadcast watcher that turns the matching completion broadcast into a success
 * or failure callback. The custom path runs a FileDownloader task tagged with the package id and
 * reports through that library's listener. Both write to the download path FileUtils builds from
 * package id and version.
 */
package com.quavelia.offlinepack.inner;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.quavelia.offlinepack.core.Downloader;
import com.quavelia.offlinepack.core.PackageInfo;
import com.quavelia.offlinepack.core.util.FileUtils;
import com.quavelia.offlinepack.logger.Logger;

import java.io.File;

public final class DownloaderImplFactory {
    public static Downloader create(Context context) {
        if (SystemDownloaderImpl.isDownLoadMangerEnable(context)) {
            return new SystemDownloaderImpl(context);
        }
        return new CustomDownloaderImpl(context);
    }

    static class SystemDownloaderImpl implements Downloader {
        private final Context context;
        private final DownloadManager downloadManager;

        /**
         * The default state and any unknown state count as enabled, and the three disabled states
         * return false.
         */
        public static boolean isDownLoadMangerEnable(Context context) {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            int state = pm.getApplicationEnabledSetting("com.android.providers.downloads");

            switch (state) {
                case PackageManager.COMPONENT_ENABLED_STATE_DEFAULT:
                    return true;
                case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                    return true;
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                    return false;
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
                    return false;
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED:
                    return false;
                default:
                    return true;
            }
        }

        public SystemDownloaderImpl(Context context) {
            this.context = context;
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        @Override
        public void download(final PackageInfo packageInfo, final DownloadCallback callback) {
            String dir = FileUtils.getPackageDownloadName(context, packageInfo.getPackageId(), packageInfo.getVersion());
            // With no destination path, the method returns without calling the callback at all.
            if (TextUtils.isEmpty(dir)) {
                return;
            }
            File destinationFile = new File(dir);
            String downloadUrl = packageInfo.getDownloadUrl();
            Logger.d("download: %s", downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setDestinationUri(Uri.fromFile(destinationFile));
            // The download is hidden from notifications and from the Downloads app, so only this
            // code observes it.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            request.setVisibleInDownloadsUi(false);

            // The id is stored before the watcher is registered, so the system completion
            // broadcast can be recognised by isOfflinePackageDownloadId. The id is stored even
            // when no callback is given.
            final long downloadId = downloadManager.enqueue(request);
            OfflinePackageDownloadCompleteReceiver.storeOfflinePackageDownloadId(context, downloadUrl, downloadId);
            // A receiver is registered for each call. It is bound to this call's
            // downloadId and callback.
            if (null != callback) {
                // A one-element array lets the anonymous callback reach the receiver that is
                // returned by the same watch call it is passed to.
                final OfflinePackageDownloadCompleteReceiver[] holder = new OfflinePackageDownloadCompleteReceiver[1];
                holder[0] = OfflinePackageDownloadCompleteReceiver.watch(context, new OfflinePackageDownloadCompleteReceiver.OnDownloadResultCallback<File>() {
                    @Override
                    public void onDownloadResult(long id, File file) {
                        // Every watcher hears every relayed result, so results for other downloads
                        // are ignored and this watcher stays registered.
                        if (id != downloadId) {
                            return;
                        }
                        // A missing file is reported as failure. A failed system download has no
                        // local file, so its broadcast carries none.
                        if (file == null || !file.exists()) {
                            callback.onFailure(packageInfo.getPackageId());
                        } else {
                            callback.onSuccess(packageInfo.getPackageId());
                        }
                        // The watcher unregisters after its first matching result, so each call
                        // reports once.
                        holder[0].unwatch(context);
                    }

                });
            }


        }
    }

    static class CustomDownloaderImpl implements Downloader {
        private final Context context;

        public CustomDownloaderImpl(Context context) {
            this.context = context;
        }

        @Override
        public void download(final PackageInfo packageInfo, final DownloadCallback callback) {
            String path = packageInfo.getDownloadUrl();
            Logger.d("download: %s", path);
            // The package id is stored as the task tag and read back in the listener, so callbacks
            // report the package id and not the URL.
            FileDownloader.getImpl().create(path)
                    .setTag(packageInfo.getPackageId())
                    .setPath(FileUtils.getPackageDownloadName(context, packageInfo.getPackageId(), packageInfo.getVersion()))
                    .setListener(new FileDownloadSampleListener() {
                        @Override
                        protected void completed(BaseDownloadTask task) {
                            super.completed(task);
                            // A completed event still reports failure unless the task status is
                            // completed.
                            if (null != callback && task.getStatus() == FileDownloadStatus.completed) {
                                callback.onSuccess((String) task.getTag());
                            } else if (null != callback) {
                                callback.onFailure((String) task.getTag());
                            }
                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            super.error(task, e);
                            Logger.e("packageResource download error: " + e.getMessage());
                            if (null != callback) {
                                callback.onFailure((String) task.getTag());
                            }
                        }
                    }).start();
        }
    }
}
