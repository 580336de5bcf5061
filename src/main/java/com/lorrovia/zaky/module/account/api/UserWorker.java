/*
 * Packs a refresh kind and a force flag into a one-time WorkManager request that waits a minute
 * and needs a connected network. When the work runs, doWork reads both values back and calls the
 * matching UserManager refresh on its shared instance. The int codes below tie enqueue to doWork,
 * and unique work names keep the two kinds separate.
 */
package com.lorrovia.zaky.module.account.api;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import app.user.UserManager;
import app.work.WorkManagerHolder;

/**
 * Retries a user refresh that failed: UserManager hands the room extension and extra info
 * refreshes here, and the work runs the same refresh again once the device is online.
 */
public final class UserWorker extends Worker {

    /**
     * These codes travel as the "work" input int; any code doWork's switch does not list ends the
     * run as a failure.
     */
    public static final int WORK_CHATROOM_EXTENSION = 1;
    public static final int WORK_USER_EXTRA_INFO = 2;

    public UserWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void refreshChatRoomExtension(boolean force) {
        enqueue(WORK_CHATROOM_EXTENSION, force);
    }

    public static void refreshUserExtraInfo(boolean force) {
        enqueue(WORK_USER_EXTRA_INFO, force);
    }

    /**
     * One pending retry per kind: a newer failure replaces the waiting one.
     */
    public static void enqueue(int work, boolean force) {
        // 约束
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Data data = new Data.Builder()
                .putInt("work", work)
                .putBoolean("force", force)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(UserWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .setInitialDelay(1, TimeUnit.MINUTES)
                .addTag("UserWorker")
                .build();
        // The name is per kind, e.g. "UserWorker-2" for extra info, so REPLACE only swaps a
        // waiting request of that same kind.
        WorkManagerHolder.getWorkManager().enqueueUniqueWork("UserWorker-" + work, ExistingWorkPolicy.REPLACE, request);
    }

    @Override
    public Result doWork() {
        // With no input data, force reads false and the kind reads -1, which falls through to
        // failure.
        boolean force = getInputData().getBoolean("force", false);
        switch (getInputData().getInt("work", -1)) {
            case WORK_CHATROOM_EXTENSION:
                UserManager.InstanceHolder.instance.refreshChatRoomExtension(force);
                // Success is returned as soon as the refresh call returns, so WorkManager never
                // reruns this request itself.
                return Result.success();
            case WORK_USER_EXTRA_INFO:
                UserManager.InstanceHolder.instance.refreshUserExtraInfo(force);
                return Result.success();
            default:
                return Result.failure();
        }
    }
}
