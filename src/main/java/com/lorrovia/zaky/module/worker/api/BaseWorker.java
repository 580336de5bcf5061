package com.lorrovia.zaky.module.worker.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/** Base of the app's background jobs: a WorkManager worker whose doWork runs on WorkManager's thread. */
public abstract class BaseWorker extends Worker {

    public BaseWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }
}
