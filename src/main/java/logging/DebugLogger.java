package logging;

import android.util.Log;

/** Debug log lines of the EVA downloader. */
public final class DebugLogger {

    private DebugLogger() {
    }

    /** Logs prefix + tag + suffix; name is the name of the message parameter. */
    public static void log(String prefix, String tag, String suffix, String name) {
        Log.d("EvaDownloader", prefix + tag + suffix);
    }
}
