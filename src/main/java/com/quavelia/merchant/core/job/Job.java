/*
 * Contract for a unit of work that reports its outcome as a WorkManager result.
 */
package com.quavelia.merchant.core.job;

import androidx.work.ListenableWorker;

public interface Job {

    ListenableWorker.Result doWork();
}
