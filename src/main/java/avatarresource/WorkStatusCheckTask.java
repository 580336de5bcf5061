/*
 * Restarts the avatar edit resource work. It waits for the info list of existing work, cancels the
 * unique work named AvatarEditResourceWork if an entry is unfinished, then enqueues it again.
 */
package avatarresource;

import androidx.work.WorkInfo;
import app.work.WorkManagerHolder;
import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;
import futures.FutureAdapter.ResultHolder;

import java.util.List;

public final class WorkStatusCheckTask implements Runnable {
    public final ResultHolder holder;

    public WorkStatusCheckTask(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ResultHolder holder = this.holder;
        try {
            // get blocks this thread until the future completes; if it throws, the empty catch
            // also skips the enqueue.
            List list = (List) holder.future.get();
            if (list != null) {
                for (WorkInfo info : (List<WorkInfo>) list) {
                    if (!info.getState().isFinished()) {
                        WorkManagerHolder.getWorkManager().cancelUniqueWork("AvatarEditResourceWork");
                    }
                }
            }
            AvatarEditResourceWork.enqueue();
        } catch (Exception e) {
        }
    }
}
