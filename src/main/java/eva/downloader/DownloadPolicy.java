package eva.downloader;

import java.io.File;

/**
 * Where downloaded EVA files are cached. DEFAULT keeps each file under its key; FILE keeps it under
 * its key with an .mp4 name, and also stores data that is not an MP4 there.
 */
public final class DownloadPolicy {

    public enum DownloadMode {
        DEFAULT,
        FILE
    }

    public static volatile DownloadMode mode = DownloadMode.DEFAULT;

    /** Set by EvaDownloader from its context's cache directory. */
    public static volatile File cacheDir;

    private DownloadPolicy() {
    }

    public static File defaultCacheFile(String key) {
        return new File(cacheDir, key);
    }

    public static File cacheFile(String key) {
        return mode == DownloadMode.DEFAULT ? defaultCacheFile(key) : cacheFileForWrite(key);
    }

    public static File cacheFileForWrite(String key) {
        return new File(cacheDir, key + ".mp4");
    }
}
