/*
 * Handles system download-completion broadcasts. It ignores any download whose id differs from the
 * one UpdateAppManager stored, tries to install the stored APK path, and then tells in-app
 * watchers through AppDownloadCompleteMonitor.
 */
package com.quavelia.merchant.manager.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

public class AppDownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (downloadId != UpdateAppManager.getApkDownloadId()) {
            return;
        }

        File file = new File(UpdateAppManager.getApkDownloadFilePath());

        UpdateAppManager.installMacaoLifeApk(context, file);

        // Sent even when installMacaoLifeApk rejected the file, so watchers such as the update
        // dialog still refresh their state.
        AppDownloadCompleteMonitor.notifyDownloadCompleted(file);
    }
}
