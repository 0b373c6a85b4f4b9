/*
 * Base class for jobs that repeat by re-enqueueing themselves as one-time WorkManager requests
 * rather than periodic ones. doWork runs the subclass's doJob. If the input interval is above
 * zero, it then schedules the same class again after that many minutes, under the same "<canonical
 * class name>-periodic-job" name that JobManager uses. Errors are logged, and every run reports
 * success.
 */
package com.quavelia.merchant.core.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateTimeUtil;

import java.util.concurrent.TimeUnit;

public abstract class PeriodicJobWorker extends Worker {

    public static final String RepeatIntervalKey = "RepeatIntervalKey";

    public PeriodicJobWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        try {
            // A missing key reads as 0, which ends the chain after this run.
            final int repeatInterval = getInputData().getInt(RepeatIntervalKey, 0);

            final Class<? extends Worker> workerClass = getClass();
            // doJob's exceptions are caught separately, so a failing job still schedules its next
            // run.
            try {
                doJob();
            } catch (Exception e) {
                App.instance().loggerService().logException("#PeriodicJobWorker doJob error", e);
            }

            if (repeatInterval > 0) {
                OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest
                        .Builder(workerClass)
                        .setInitialDelay(repeatInterval, TimeUnit.MINUTES)
                        .setInputData(new Data.Builder().putInt(
                                RepeatIntervalKey,
                                repeatInterval
                        ).build())
                        .build();

                // Under this shared name, REPLACE folds a second chain for the same class into one
                // pending request.
                WorkManager.getInstance(getApplicationContext())
                        .beginUniqueWork(String.format("%s-periodic-job",
                                workerClass.getCanonicalName()),
                                ExistingWorkPolicy.REPLACE,
                                oneTimeWorkRequest)
                        .enqueue();

                App.instance().loggerService().log(LogType.Develop,
                        "#PeriodicJobWorker scheduled:" +
                                DateTimeUtil.transForm(DateTimeUtil.now(),
                                        DateTimeUtil.yyyyMMddHHmmss));
            }
        } catch (Exception e) {
            App.instance().loggerService().logException("#PeriodicJobWorker error", e);
        }
        return Result.success();
    }

    public abstract void doJob();

    public abstract String uniqueJobName();

}
