/*
 * Handles the server's reply about the avatar edit resource package and picks the next step of the
 * resource work. On success it may finish the work at once. It may instead hand an archive already
 * on disk to ResourceUnzipTask on the IO executor, or start a download whose
 * ResourceDownloadCallback later does the same. Errors ask for a retry, and each outcome here is
 * written to the shared ResultCallback2.
 */
package avatarresource;

import android.content.Context;
import android.text.TextUtils;

import app.config.FilePaths;
import app.executor.AppExecutors;
import app.network.BaseApiCallback;
import utils.FileUtils;
import com.lorrovia.zaky.module.bean.avatar.ItemPackage;
import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;
import futures.FutureAdapter.ResultCallback2;
import filename.FileNameUtils;

import java.io.File;
import java.util.Objects;

public final class ItemPackageCallback extends BaseApiCallback {
    public final ResultCallback2 callback;
    public final int version;
    public final AvatarEditResourceWork work;

    public ItemPackageCallback(AvatarEditResourceWork work, ResultCallback2 callback, int version) {
        super();
        this.work = work;
        this.callback = callback;
        this.version = version;
    }

    @Override
    public final void onError(int code, String message) {
        androidx.work.ListenableWorker.Result.Retry result = new androidx.work.ListenableWorker.Result.Retry();
        callback.setResult(result);
    }

    @Override
    public final void onSuccess(Object o) {
        ItemPackage item = (ItemPackage) o;
        AvatarEditResourceWork work = this.work;
        ResultCallback2 callback = this.callback;
        String url = item.getUrl();
        // The locally installed version given at construction, compared below with the version the
        // server reports.
        int currentVersion = this.version;
        int version = item.getVersion();
        // An empty URL or a server version of -1 skips all of this and ends the work with Failure
        // at the bottom.
        if (!TextUtils.isEmpty(url) && version != -1) {
            // When the local version is at least the server's, e.g. 7 against 7, the /avatar_edit
            // directory is checked. If it is absent, the work succeeds with stage 6 and nothing is
            // fetched. If it is present, it is deleted and the code below goes on to fetch the
            // package.
            if (currentVersion >= version) {
                Context context = work.a;
                File avatarDir = null;
                String baseDir;
                // The first call with a context caches its external files path in
                // FilePaths.filesDirOverride; later calls reuse that path even without a context,
                // and with neither the base directory stays null.
                if (context != null && FilePaths.filesDirOverride == null) {
                    File externalFilesDir = context.getExternalFilesDir(null);
                    if (externalFilesDir == null) {
                        baseDir = null;
                    } else {
                        FilePaths.filesDirOverride = externalFilesDir.getAbsolutePath();
                        baseDir = FilePaths.filesDirOverride;
                    }
                } else {
                    baseDir = FilePaths.filesDirOverride;
                }
                if (baseDir != null) {
                    avatarDir = new File(baseDir, "/avatar_edit");
                }
                if (avatarDir == null || !avatarDir.exists()) {
                    AvatarEditResourceWork.notifyProgress(0, 6);
                    callback.setResult(new androidx.work.ListenableWorker.Result.Success());
                    return;
                }
                FileUtils.deleteDirectory(avatarDir);
            }
            // The archive name is built from the server version, so an archive of the same version
            // already on disk is extracted without downloading.
            File resourceDir = new File(FilePaths.avatarEditDir);
            File zipFile = new File(resourceDir, FileNameUtils.buildName(version, "resource_", ".zip"));
            if (zipFile.exists()) {
                Objects.toString(zipFile);
                // While another extraction is running this returns without setting a result.
                if (AvatarEditResourceWork.unzipping) {
                    return;
                }
                AppExecutors.ioExecutor.execute(new ResourceUnzipTask(work, zipFile, version, callback));
                return;
            }
            // The download callback is also stored on the work so the work can reach the running
            // download.
            ResourceDownloadCallback downloadCallback = work.downloadCallback = new ResourceDownloadCallback(work, callback, version);
            work.downloader.asyncDownload(url, zipFile, downloadCallback);
            return;
        }
        callback.setResult(new androidx.work.ListenableWorker.Result.Failure());
    }
}
