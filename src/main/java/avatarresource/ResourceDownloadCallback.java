/*
 * Turns events from the resource archive download into progress stages on AvatarEditResourceWork
 * and results on the shared ResultCallback2. A received file is handed to ResourceUnzipTask on the
 * IO executor, which sets the final result for that path.
 */
package avatarresource;

import okhttp3.Headers;
import app.callback4.StubCallback;
import app.executor.AppExecutors;
import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;
import futures.FutureAdapter.ResultCallback2;

import java.io.File;
import java.util.Objects;

public final class ResourceDownloadCallback extends StubCallback {
    public final ResultCallback2 callback;
    public final int version;
    public final AvatarEditResourceWork work;

    public ResourceDownloadCallback(AvatarEditResourceWork work, ResultCallback2 callback, int version) {
        this.work = work;
        this.callback = callback;
        this.version = version;
    }

    @Override
    public final void onStart() {
        // Called when the stopped work halts its download (onStopped sets active): stage 5, stopped;
        // the stopped work's result is not read. A finished download's extraction sets the result.
        AvatarEditResourceWork.notifyProgress(0, 5);
        androidx.work.ListenableWorker.Result.Success result = new androidx.work.ListenableWorker.Result.Success();
        callback.setResult(result);
    }

    @Override
    public final void onError(Exception exception) {
        // Stage 2 marks a failed download, and Retry lets WorkManager run the work again later.
        AvatarEditResourceWork.notifyProgress(0, 2);
        androidx.work.ListenableWorker.Result.Retry result = new androidx.work.ListenableWorker.Result.Retry();
        callback.setResult(result);
    }

    @Override
    public final void onCode(int code) {
        // Passes the reported code through with stage 1; no result is set, so the work keeps
        // waiting for the file or an error.
        AvatarEditResourceWork.notifyProgress(code, 1);
    }

    @Override
    public final void onFileReceived(File file, Headers headers) {
        AvatarEditResourceWork work = this.work;
        ResultCallback2 callback = this.callback;
        int version = this.version;
        Objects.toString(file);
        // If an extraction is already running the received file is left in place and no result is
        // set here.
        if (AvatarEditResourceWork.unzipping) {
            return;
        }
        AppExecutors.ioExecutor.execute(new ResourceUnzipTask(work, file, version, callback));
    }
}
