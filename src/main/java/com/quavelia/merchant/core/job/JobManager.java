/*
 * Schedules the app's background work through WorkManager, always as unique work, so a new request
 * replaces the pending one with the same name. Self-repeating jobs start as one-time requests for
 * a PeriodicJobWorker that carries its interval in the input data; the worker re-enqueues itself
 * under the same name, and stopPeriodicJob cancels that name. Station and store reminders are
 * one-time requests delayed until a given wall-clock time. Fixed schedules for heartbeat, log
 * upload and device status use WorkManager's periodic requests.
 */
package com.quavelia.merchant.core.job;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.application.App;

import java.util.concurrent.TimeUnit;

public class JobManager {

    /**
     * Returns the single shared instance, which the holder class creates on first use.
     */
    public static JobManager instance() {
        return SingletonHolder.instance;
    }

    public JobManager() {

    }

    public void scheduleJobs(Context context) {
    }

    /**
     * A negative interval is clamped to 0, which makes the worker run once without re-enqueueing.
     * The first run has no delay. The name "<canonical class name>-periodic-job" must match the
     * one PeriodicJobWorker and stopPeriodicJob build, or they would not reach this chain.
     */
    public void scheduledPeriodicJob(Context context, Class<? extends PeriodicJobWorker> jobWorkerClass, int repeatIntervalInMinutes) {
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest
                .Builder(jobWorkerClass)
                .setInputData(new Data.Builder().putInt(
                        PeriodicJobWorker.RepeatIntervalKey,
                        Math.max(repeatIntervalInMinutes, 0)
                ).build())
                .build();
        WorkManager.getInstance(context)
                .beginUniqueWork(String.format("%s-periodic-job",
                        jobWorkerClass.getCanonicalName()),
                        ExistingWorkPolicy.REPLACE,
                        oneTimeWorkRequest)
                .enqueue();
    }

    public void stationTips(Context context, String msg, long rePlanTime) {
        // A message and time already recorded by StationTipsWorker are skipped. Otherwise they are
        // recorded before the delay check, so a time already in the past is recorded but never
        // scheduled.
        if (StationTipsWorker.checkHasTask(msg,rePlanTime)){
            return;
        }
        StationTipsWorker.addTask(msg,rePlanTime);
        // The delay is in milliseconds and is truncated to whole seconds, e.g. a time 90,500 ms
        // ahead gives a 90-second delay.
        long rePlanDelay = rePlanTime - System.currentTimeMillis();
        if (rePlanDelay < 0) {
            return;
        }
        //设置worker的开始时间
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest
                .Builder(StationTipsWorker.class)
                .setInputData(new Data.Builder().putString(
                        "type", msg
                ).build())
                .setInitialDelay(rePlanDelay/1000, TimeUnit.SECONDS)
                .build();

        // Each message gets its own unique name, so a newer time for the same message replaces the
        // pending reminder.
        WorkManager.getInstance(context).beginUniqueWork(String.format("%s-stationTips-job",
                msg),
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest)
                .enqueue();
    }

    public void storeInfoTips(Context context, long rePlanTime) {

        // The delay is computed as in stationTips. The fixed name formats to
        // "storeInfo-StoreInfo-job", so each call replaces the previous pending request.
        long rePlanDelay = rePlanTime - System.currentTimeMillis();

        //设置worker的开始时间
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest
                .Builder(StoreInfoWorker.class)
                .setInitialDelay(rePlanDelay/1000, TimeUnit.SECONDS)
                .build();

        WorkManager.getInstance(context).beginUniqueWork(String.format("%s-StoreInfo-job",
                "storeInfo"),
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest)
                .enqueue();
    }

    public void stopPeriodicJob(Context context, Class<? extends PeriodicJobWorker> jobWorkerClass) {
        // Cancelling the pending request under this name stops the chain, because the next run is
        // what would re-enqueue it.
        WorkManager.getInstance(context)
                .cancelUniqueWork(String.format("%s-periodic-job",
                jobWorkerClass.getCanonicalName()));
        App.instance().loggerService().log(LogType.Develop,
                "#PeriodicJobWorker canceled：" + jobWorkerClass.getCanonicalName());


    }

    private void scheduledHeartBeatReportJob(Context context) {
        final Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // REPLACE restarts the 15-minute schedule on each call, and runs wait for a connected
        // network; 15 minutes is WorkManager's minimum periodic interval.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("heart-beat-report-job", ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(HeartBeatReportWork.class, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build());
    }

    private void scheduledUploadLogJob(Context context) {
        final Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // Runs every 8 hours on a connected network, with the first run about 10 seconds after
        // scheduling.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("upload-log-job", ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(UploadLogWorker.class, 8, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .build());
    }

    private void scheduledLogDeviceStatusJob(Context context) {
        // Runs hourly with no constraints, so it also runs while offline.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("log-device-status-job", ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(DeviceStatusLogWork.class, 1, TimeUnit.HOURS).build());
    }

    /**
     * The JVM initialises this holder only when instance() first reads it, which makes creation
     * lazy and thread-safe without locking.
     */
    private static class SingletonHolder {
        public static JobManager instance = new JobManager();
    }
}
