/*
 * Resolves a WorkManager future for the NIM analytics worker. For kind 1 it reads the user id and
 * a file path from the worker's input data, then uploads the file under a per-user, per-day remote
 * key. Any other kind, or unusable input, fails at once. A missing file counts as success, since
 * there is nothing to send.
 */
package app.team;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.lorrovia.zaky.module.im.NimAnalyticsWorker;
import kotlin.text.StringsKt;
import upload.ImageSelector;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AnalyticsUploadCallback implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public final NimAnalyticsWorker worker;
    public final androidx.work.Data inputData;
    public final int kind;

    public AnalyticsUploadCallback(int kind, androidx.work.Data inputData, NimAnalyticsWorker worker) {
        this.kind = kind;
        this.inputData = inputData;
        this.worker = worker;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // Only kind 1 has any work; every other kind resolves straight to Failure.
        if (kind == 1) {
            androidx.work.Data inputData1 = inputData;
            long userId = inputData1.getLong("user_id", -1L);
            String filePath = inputData1.getString("FILE");
            // A user_id left at the -1 default, a null path, or a path that StringsKt.isBlank flags all end
            // with a_3.
            if (userId != -1L && filePath != null && !StringsKt.isBlank(filePath)) {
                File logFile = new File(filePath);
                // A valid path whose file is already gone resolves to Success, not Failure, so the
                // worker is not retried for it.
                if (logFile.exists()) {
                    String datePart = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Long.valueOf(System.currentTimeMillis()));
                    long userId1 = userId;
                    // User 42 gives "nim/42/<yyyy-MM-dd>/im_log.zip", with the date taken from the
                    // device clock in US-locale formatting, so each day's upload gets its own key.
                    String remoteKey = new StringBuilder("nim/").append(userId1).append("/").append(datePart).append("/im_log.zip").toString();
                    Context context = worker.getContext();
                    // The completer is handed to LogUploadCallback and not set on this path, so
                    // the upload's outcome decides when the future finishes.
                    new ImageSelector(context, null).upload(logFile, null, null, remoteKey, null, new LogUploadCallback(completer));
                } else {
                    completer.set(new androidx.work.ListenableWorker.Result.Success());
                }
            } else {
                completer.set(new androidx.work.ListenableWorker.Result.Failure());
            }
        } else {
            completer.set(new androidx.work.ListenableWorker.Result.Failure());
        }
        // The returned string is only the debug label that CallbackToFutureAdapter attaches to the
        // future; it is not the worker's result.
        return "NimAnalyticsWorker";
    }
}
