/*
 * Uploads logs of every LogType when the App instance exists and reports success either way, so a
 * missing instance is skipped without a retry.
 */
package com.quavelia.merchant.core.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.application.App;

public class ForegroundRunningWorker extends Worker {

    public ForegroundRunningWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (App.instance() != null) App.instance().loggerService().upload(LogType.values());
        return Result.success();
    }
}
