/*
 * Background job that asks the logger service to upload the logs of each LogType value and reports
 * success as soon as that call returns.
 */
package com.quavelia.merchant.core.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.application.App;

/**
 * Uploads the logs of every type.
 */
public class UploadLogWorker extends Worker {

    public UploadLogWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        App.instance().loggerService().upload(LogType.values());
        return Result.success();
    }
}
