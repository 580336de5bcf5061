// Stand-in for the video transcoder library the post editor uses (not served): MediaTranscoder
// under its short name. It runs one job at a time on its executor (a); a job (b_2) copies the
// picked video into the editor's cache file as it is, keeping its format, and reports to a Listener.
package xm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    /** The shared instance, made on first use. */
    public static volatile a_2 b;

    /** Runs the transcode jobs, one after the other. */
    public final ExecutorService a = Executors.newSingleThreadExecutor();

    /** Told on the main thread how a job ended. */
    public interface Listener {
        void onTranscodeProgress(double progress);

        void onTranscodeCompleted();

        void onTranscodeCanceled();

        void onTranscodeFailed(Exception exception);
    }
}
