package com.lorrovia.zaky.module.worker.api

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Base of the app's background jobs that WorkManager runs; each answers startWork() with a future.
 */
abstract class BaseListenableWorker(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams)
