/*
 * A Runnable that carries a cache key, a tag and a callback to another thread. Its run method
 * hands them to downloader.decodeFromCache, which reports the cached file or sends an error to the
 * callback.
 */
package eva.downloader;

import com.lorrovia.lib.view.eva.NineEvaViewCallback;

/** Decodes a cached file on the shared executor, outside DEFAULT mode. */
public final class AlternateDecodeTask implements Runnable {

    public final NineEvaViewCallback callback;
    public final String tag;
    public final String cacheKey;
    public final EvaDownloader downloader;

    public AlternateDecodeTask(NineEvaViewCallback callback, String tag, String cacheKey, EvaDownloader downloader) {
        this.callback = callback;
        this.tag = tag;
        this.cacheKey = cacheKey;
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        // The order differs from the constructor's: key, callback, tag.
        downloader.decodeFromCache(cacheKey, callback, tag);
    }
}
