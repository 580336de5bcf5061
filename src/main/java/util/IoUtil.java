package util;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class IoUtil {
    private IoUtil() {
    }

    /** Closes closeable, if any, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing to do: the stream is done with either way.
        }
    }
}
