/*
 * Returns success on every run and does nothing else; JobManager can schedule it every 15 minutes
 * on a connected network.
 */
package com.quavelia.merchant.core.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class HeartBeatReportWork extends Worker {

    public HeartBeatReportWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
