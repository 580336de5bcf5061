/*
 * Handles a failed install-referrer lookup. For any response code other than 2, it queues
 * InstallReferrerReportWorker as unique work. For every code, it reports a
 * GetGoogleInstallReferrerException that carries the code.
 */
package analytics;

import report.ErrorReporter;
import app.util.lazy.UnitValue;
import app.work.WorkManagerHolder;

import androidx.work.OneTimeWorkRequest;

import com.lorrovia.zaky.module.analytics.InstallReferrerReportWorker;
import com.lorrovia.zaky.module.analytics.exception.GetGoogleInstallReferrerException;

public final class ReferrerFailureHandler implements Rj.l_2 {
    @Override
    public final Object invoke(Object integer) {
        int code = (Integer) integer;
        if (2 != code) {
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(InstallReferrerReportWorker.class).build();
            // The class name serves as the unique key, and with KEEP an already pending report job
            // is left in place rather than queued twice.
            WorkManagerHolder.getWorkManager().enqueueUniqueWork(InstallReferrerReportWorker.class.getName(), androidx.work.ExistingWorkPolicy.KEEP, workRequest);
        }
        ErrorReporter.report(new GetGoogleInstallReferrerException("fail code:"+code));
        return UnitValue.INSTANCE;
    }
}
