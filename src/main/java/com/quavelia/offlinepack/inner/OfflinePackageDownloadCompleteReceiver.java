/*
 * Tracks the ids of system DownloadManager downloads started for offline packages and relays their
 * completion to in-process watchers. Ids are kept in private SharedPreferences, keyed by the hash
 * of the download URL. When the system sends its download-complete broadcast, onReceive checks the
 * id against that store and reads the source and local URIs from DownloadManager. It then removes
 * the entry and sends a local broadcast. Instances created by watch receive that local broadcast
 * and pass the id and a File, or null, to their listener. storeOfflinePackageDownloadId must run
 * before completion, or the broadcast is ignored.
 */
package com.quavelia.offlinepack.inner;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.Map;

public class OfflinePackageDownloadCompleteReceiver extends BroadcastReceiver {

    private static final String LOCAL_BROADCAST_OFFLINE_PACKAGE_DOWNLOADED = "LOCAL_BROADCAST_OFFLINE_PACKAGE_DOWNLOADED";
    private static final String EXTRA_PARAM_OFFLINE_PACKAGE_DOWNLOADED_ID = "EXTRA_PARAM_OFFLINE_PACKAGE_DOWNLOADED_ID";
    private static final String EXTRA_PARAM_OFFLINE_PACKAGE_DOWNLOADED_PATH = "EXTRA_PARAM_OFFLINE_PACKAGE_DOWNLOADED_PATH";
    private static final String SPName = "offlinepackage_downloadlist_sp";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast is handed to the analytics library's tracking helper before any handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // A missing extra gives -1, which matches no stored id unless -1 itself was stored.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (!isOfflinePackageDownloadId(context, downloadId)) {
                return;
            }
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor == null) {
                return;
            }
            if (cursor.moveToFirst()) {
                // COLUMN_URI holds the requested URL, the same string whose hash keys the stored
                // id, so the entry can be removed by URL.
                String downloadUrl = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
                // The local URI can be null, and then the relayed broadcast carries no path.
                String localFilePath = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                removeOfflinePackageDownloadId(context, downloadUrl);
                notifyDownloadCompleted(context, downloadId, localFilePath);
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        } else if (LOCAL_BROADCAST_OFFLINE_PACKAGE_DOWNLOADED.equals(intent.getAction())) {
            // Only instances made by watch have a listener; any other instance ignores the local
            // broadcast.
            if (listener != null) {
                long downloadId = intent.getLongExtra(EXTRA_PARAM_OFFLINE_PACKAGE_DOWNLOADED_ID, 0);
                String locationFilePath = intent.getStringExtra(EXTRA_PARAM_OFFLINE_PACKAGE_DOWNLOADED_PATH);
                // The extra is a URI string, as sent by notifyDownloadCompleted; without it the download failed.
                File file = TextUtils.isEmpty(locationFilePath) ? null : new File(Uri.parse(locationFilePath).getPath());
                listener.onDownloadResult(downloadId, file);
            }

        }
    }

    public static boolean storeOfflinePackageDownloadId(Context context, String downloadUrl, long downloadId) {
        return getLocalStorage(context)
                .edit()
                .putLong(String.valueOf(downloadUrl.hashCode()), downloadId)
                .commit();
    }

    public static boolean removeOfflinePackageDownloadId(Context context, String downloadUrl) {
        return getLocalStorage(context)
                .edit()
                .remove(String.valueOf(downloadUrl.hashCode()))
                .commit();
    }

    public static boolean isOfflinePackageDownloadId(final Context context, long downloadId) {
        // Entries are keyed by URL, not id, so matching an id scans every stored value.
        Map<String, ?> allKv = getLocalStorage(context).getAll();
        if (allKv == null) {
            return false;
        }
        for (Map.Entry<String, ?> value : allKv.entrySet()) {
            // downloadId is boxed to Long for equals, and values of other types are skipped.
            if (value.getValue() instanceof Long && value.getValue().equals(downloadId)) {
                return true;
            }
        }
        return false;
    }

    private static SharedPreferences getLocalStorage(Context context) {
        return context.getSharedPreferences(SPName, Context.MODE_PRIVATE);
    }

    /**
     * The listener is set only by watch and cleared by unwatch.
     */
    private OnDownloadResultCallback<File> listener;

    //system dm
    public static OfflinePackageDownloadCompleteReceiver watch(Context context, OnDownloadResultCallback<File> listener) {
        OfflinePackageDownloadCompleteReceiver downloadReceiver = new OfflinePackageDownloadCompleteReceiver();
        downloadReceiver.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_OFFLINE_PACKAGE_DOWNLOADED);
        // The receiver is registered only with LocalBroadcastManager for the relayed action, so a
        // watcher never handles system broadcasts directly.
        LocalBroadcastManager.getInstance(context).registerReceiver(downloadReceiver, filter);
        return downloadReceiver;
    }

    public void unwatch(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        this.listener = null;
    }

    public static void notifyDownloadCompleted(Context context, long downloadId, String localFilePath) {
        // Without a path the broadcast carries no file, so watchers receive a null result.
        Intent intent = new Intent(LOCAL_BROADCAST_OFFLINE_PACKAGE_DOWNLOADED);
        intent.putExtra(EXTRA_PARAM_OFFLINE_PACKAGE_DOWNLOADED_ID, downloadId);
        if (!TextUtils.isEmpty(localFilePath)) {
            intent.putExtra(EXTRA_PARAM_OFFLINE_PACKAGE_DOWNLOADED_PATH, localFilePath);
        }
        // Every registered watcher receives this broadcast, and each one filters by id.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * T is the result payload; watchers here use File, which is null when the download has no
     * local file.
     */
    interface OnDownloadResultCallback<T> {
        void onDownloadResult(long downloadId, T data);
    }
}
