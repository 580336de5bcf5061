/*
 * Handles the details read from a connected InstallReferrerClient. If a click timestamp is
 * present, the referrer string is stored in ConfigStore and AnalyticsManager, and a report job is
 * queued. Every field is then reported as JSON through ErrorReporter. A RemoteException or a null
 * response ends the call with nothing stored and nothing reported.
 */
package analytics;

import app.config.ConfigStore;
import report.ErrorReporter;
import app.util.lazy.UnitValue;
import app.work.WorkManagerHolder;

import androidx.work.OneTimeWorkRequest;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.lorrovia.zaky.module.analytics.AnalyticsManager;
import com.lorrovia.zaky.module.analytics.InstallReferrerReportWorker;
import com.lorrovia.zaky.module.analytics.exception.GetGoogleInstallReferrerInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReferrerHandler implements Rj.l_2 {

    @Override
    public final Object invoke(Object client) {
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) client;
        ReferrerDetails response = null;
        try {
            response = installReferrerClient.getInstallReferrer();
        } catch (RemoteException e) {
            // A lost connection to the referrer service is handled the same way as an empty
            // response.
            response = null;
        }

        if (response == null) {
            return UnitValue.INSTANCE;
        }
        // A click timestamp of 0 or less skips storage and the report job, but the info report
        // below still runs.
        if (response.getReferrerClickTimestampSeconds() > 0L) {
            ConfigStore.getInstance().putString("KEY_GOOGLE_INSTALL_REFERRER", response.getInstallReferrer());
            AnalyticsManager.installReferrer = response.getInstallReferrer();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(InstallReferrerReportWorker.class).build();
            // Uses the same unique name and KEEP policy as the failure handler, so both paths
            // share one pending job.
            WorkManagerHolder.getWorkManager().enqueueUniqueWork(InstallReferrerReportWorker.class.getName(), androidx.work.ExistingWorkPolicy.KEEP, workRequest);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("installVersion", response.getInstallVersion());
            jsonObject.put("installReferrer", response.getInstallReferrer());
            jsonObject.put("googlePlayInstantParam", response.getGooglePlayInstantParam());
            jsonObject.put("installBeginTimestampSeconds", response.getInstallBeginTimestampSeconds());
            jsonObject.put("installBeginTimestampServerSeconds", response.getInstallBeginTimestampServerSeconds());
            jsonObject.put("referrerClickTimestampSeconds", response.getReferrerClickTimestampSeconds());
            jsonObject.put("referrerClickTimestampServerSeconds", response.getReferrerClickTimestampServerSeconds());
        } catch (JSONException e) {
            // The checked JSONException leaves invoke unchanged as an undeclared exception.
            throw sneakyThrow(e);
        }
        ErrorReporter.report(new GetGoogleInstallReferrerInfo(jsonObject.toString()));
        return UnitValue.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
