/*
 * Runs one download on the preloader's pool and, whatever the outcome, removes its URL from the
 * shared task map afterwards.
 */
package preload;

import android.util.Log;

import java.io.IOException;

import download.FileDownloader;

/** Downloads one resource ahead of use; it leaves ResourcePreloader.tasks when done. */
public final class PreloadTask implements Runnable {
    public final FileDownloader downloader;
    public final String url;
    public final PreloadRequest request;
    public volatile boolean submitted;

    public PreloadTask(FileDownloader downloader, String url, PreloadRequest request) {
        this.downloader = downloader;
        this.url = url;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            downloader.download(request.url);
        } catch (IOException e) {
            // An IOException is only logged; other throwables still reach finally.
            Log.w("ResourcePreloader", "preload failed: " + url, e);
        } finally {
            // LinkedHashMap is unsynchronized and the pool has two threads, so removal locks the
            // map.
            synchronized (ResourcePreloader.tasks) {
                ResourcePreloader.tasks.remove(url);
            }
        }
    }
}
