/*
 * Runs a WorkManager job asynchronously: startWork reads the int "work" key, falling back to 0,
 * and hands it with the full input data and this worker to AnalyticsUploadCallback, whose
 * completer settles the returned future.
 */
package com.lorrovia.zaky.module.im

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.lorrovia.zaky.module.worker.api.BaseListenableWorker
import app.team.AnalyticsUploadCallback

class NimAnalyticsWorker(
    val context: Context,
    workerParams: WorkerParameters
) : BaseListenableWorker(context, workerParams) {
    override fun startWork(): ListenableFuture<Result> {
        val data = inputData
        val workData = data.getInt("work", 0)
        return CallbackToFutureAdapter.getFuture(
            AnalyticsUploadCallback(workData, data, this)
        )
    }
}
