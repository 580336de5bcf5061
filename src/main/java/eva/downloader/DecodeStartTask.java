/*
 * Starts decoding for a cache key according to the global download mode.
 */
package eva.downloader;

import com.lorrovia.lib.view.eva.NineEvaViewCallback;

public final class DecodeStartTask implements Runnable {

    public final EvaDownloader downloader;
    public final String cacheKey;
    public final NineEvaViewCallback callback;
    public final String tag;

    public DecodeStartTask(NineEvaViewCallback callback, String cacheKey, String tag, EvaDownloader downloader) {
        this.downloader = downloader;
        this.cacheKey = cacheKey;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void run() {
        DownloadPolicy.DownloadMode downloadMode = DownloadPolicy.mode;
        // In DEFAULT mode decoding runs on the calling thread via decodeFromCache. Any other mode
        // hands the work to an AlternateDecodeTask on the shared EvaDownloader executor.
        if (downloadMode == DownloadPolicy.DownloadMode.DEFAULT) {
            downloader.decodeFromCache(cacheKey, callback, tag);
        } else {
            EvaDownloader.executor.execute(
                new AlternateDecodeTask(callback, tag, cacheKey, downloader));
        }
    }
}
