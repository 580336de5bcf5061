package com.lorrovia.zaky.module.worker.works;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.callback4.Downloader;
import app.config.ConfigStore;
import app.executor.AppExecutors;
import app.work.WorkManagerHolder;
import avatarresource.MaterialVersionCheckWork;
import avatarresource.ResourceDownloadCallback;
import avatarresource.WorkStatusCheckTask;
import futures.FutureAdapter;
import locator.ServiceLocator;

/**
 * The avatar editor's material work: asks the server for the material package of a newer version
 * than the one stored (MaterialVersionCheckWork), downloads its zip and unzips it
 * (avatarresource.ItemPackageCallback, ResourceDownloadCallback, ResourceUnzipTask). One work at a
 * time, named AvatarEditResourceWork; check() cancels an unfinished one and enqueues it again.
 */
public final class AvatarEditResourceWork extends ListenableWorker {
    public static final String NAME = "AvatarEditResourceWork";

    /** Set while an extraction runs, so no second one starts. */
    public static volatile boolean unzipping;

    public final Context a;
    public final Downloader downloader = ServiceLocator.get(Downloader.class);
    public ResourceDownloadCallback downloadCallback;
    public volatile boolean cancelled;

    public AvatarEditResourceWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        a = context;
    }

    /** The work's last stage; the avatar editor reads its material package again once it is ready (6). */
    public static final androidx.lifecycle.C_2<Integer> progress = new androidx.lifecycle.C_2<>();

    /** A stage of the work (1 downloading, 2 download failed, 3 unzipping, 4 unzip failed, 5 stopped, 6 ready). */
    public static void notifyProgress(int code, int stage) {
        progress.j(stage);
    }

    /** Looks at the named work; WorkStatusCheckTask cancels an unfinished one and enqueues the work. */
    public static void check() {
        FutureAdapter.ResultHolder holder = new FutureAdapter.ResultHolder(WorkManagerHolder.getWorkManager().getWorkInfosForUniqueWork(NAME));
        holder.future.addListener(new WorkStatusCheckTask(holder), AppExecutors.ioExecutor);
    }

    public static void enqueue() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AvatarEditResourceWork.class).addTag(NAME).build();
        WorkManagerHolder.getWorkManager().enqueueUniqueWork(NAME, ExistingWorkPolicy.REPLACE, request);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        int version = ConfigStore.getInstance().mmkv.decodeInt("KEY_AVATAR_EDIT_RESOURCE_VERSION", 0);
        return FutureAdapter.getFuture(new MaterialVersionCheckWork(this, version));
    }

    @Override
    public void onStopped() {
        cancelled = true;
        // A running download reads no further and tells onStart.
        if (downloadCallback != null) downloadCallback.active = true;
    }
}
