/*
 * WorkManager worker whose doWork returns at once, reporting failure without doing any work.
 */
package com.calrolix.connecto.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class PeriodicScheduleWorker(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        return Result.failure()
    }
}
