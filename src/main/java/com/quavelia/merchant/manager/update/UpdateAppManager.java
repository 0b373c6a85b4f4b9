/*
 * Keeps the id and file path of the current update download in LiteLocalStorageManager and answers
 * status questions by querying the system DownloadManager. A stored id of 0 means no download was
 * recorded. isApkValidated needs a successful status and a file that AppUtils accepts as a valid
 * APK. isApkDownloading treats pending, running and paused as in progress.
 */
package com.quavelia.merchant.manager.update;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.AppUtils;

import java.io.File;

public final class UpdateAppManager {

    private static final String APK_DOWNLOAD_ID = "apk_download_id";
    private static final String APK_DOWNLOAD_FILE_PATH = "apk_download_file_path";

    /**
     * Example: a stored download whose status is failed returns false without the file being
     * checked.
     */
    public static boolean isApkValidated(Context context) {
        long downloadId = getApkDownloadId();
        if (downloadId == 0) return false;
        if (downloadStatus(downloadId) == DownloadManager.STATUS_SUCCESSFUL) {
            String apkPath = getApkDownloadFilePath();
            return AppUtils.isValidMacaoLifeApk(context, new File(apkPath));
        }
        return false;
    }

    /**
     * The DownloadManager status of the given download, or 0 when it has no row (0 is none of the
     * STATUS_ values). The cursor is always closed.
     */
    private static int downloadStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = App.instance().downloadManager().query(query);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // Read from the single row matched by the id filter.
                return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
            return 0;
        } finally {
            if (cursor != null) cursor.close();
        }
    }
    /**
     * Returns the APK file itself, not a directory: the app-specific external Downloads path
     * joined with apkName.
     */
    public static File getDownloadApkDir(Context context, String apkName) {
        String dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        return new File(dir + File.separator + apkName);
    }

    public static void storeApkDownloadId(long downloadId) {
        LiteLocalStorageManager.instance().putLong(APK_DOWNLOAD_ID, downloadId);
    }

    public static void storeApkDownloadFilePath(String apkFilePath) {
        LiteLocalStorageManager.instance().putString(APK_DOWNLOAD_FILE_PATH, apkFilePath);
    }

    public static long getApkDownloadId() {
        // Defaults to 0 when nothing was stored, which the status checks treat as no download.
        return LiteLocalStorageManager.instance().getLong(APK_DOWNLOAD_ID, 0L);
    }

    public static String getApkDownloadFilePath() {
        // Null when no download path was stored.
        return LiteLocalStorageManager.instance().getString(APK_DOWNLOAD_FILE_PATH, null);
    }

    /**
     * A file that fails validation is skipped silently, with no install prompt.
     */
    public static void installMacaoLifeApk(Context context, File file) {
        if (!AppUtils.isValidMacaoLifeApk(context, file)) {
            return;
        }
        AppUtils.installApk(context, file);
    }

    /**
     * Example: a successful download or an id without a row gives false; only pending, running or
     * paused give true.
     */
    public static boolean isApkDownloading() {
        long downloadId = getApkDownloadId();
        if (downloadId == 0) return false;
        int status = downloadStatus(downloadId);
        return status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_PAUSED;
    }
}
