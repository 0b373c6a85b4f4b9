package com.quavelia.merchant.core.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StoreInfoManager;

/**
 * Refreshes the store info at the time the last store info asked for (its next business-state
 * change). The refresh schedules the following run.
 */
public class StoreInfoWorker extends Worker {

    public StoreInfoWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        App.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                StoreInfoManager.instance().refresh();
            }
        });
        return Result.success();
    }
}
