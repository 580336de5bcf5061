package preload;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config.AppContext;
import download.DownloadConfig;
import download.FileDownloader;

/** Downloads resources (gift combo videos) into the cache before they are shown. */
public final class ResourcePreloader {
    /** Queued or running preloads by URL. */
    public static final LinkedHashMap<String, PreloadTask> tasks = new LinkedHashMap<>();
    public static volatile boolean enabled = true;
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);
    private static FileDownloader downloader;

    private ResourcePreloader() {
    }

    public static synchronized FileDownloader getDownloader() {
        if (downloader == null) {
            downloader = new FileDownloader(new DownloadConfig(new File(AppContext.context.getCacheDir(), "preload")));
        }
        return downloader;
    }
}
