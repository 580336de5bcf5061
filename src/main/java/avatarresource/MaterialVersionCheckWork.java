/*
 * A WorkTask that asks the server for the material package matching the given version and lets
 * ItemPackageCallback set the work result. If the work is already cancelled, it succeeds at once
 * without sending a request.
 */
package avatarresource;

import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;
import futures.FutureAdapter.ResultCallback2;
import futures.FutureAdapter.WorkTask;

public final class MaterialVersionCheckWork implements WorkTask {
    public final int version;
    public final AvatarEditResourceWork work;

    public MaterialVersionCheckWork(AvatarEditResourceWork work, int version) {
        this.work = work;
        this.version = version;
    }

    @Override
    public final Object execute(ResultCallback2 callback) {
        AvatarEditResourceWork work = this.work;
        if (work.cancelled) {
            callback.setResult(new androidx.work.ListenableWorker.Result.Success());
            // The work result travels through callback, not through the returned string.
            return "version check cancel";
        }
        ApiService apiService = ApiService.getInstance();
        int version = this.version;
        apiService.getMaterialZipByVersion(version).enqueue(new ItemPackageCallback(work, callback, version));
        return "version check";
    }
}
