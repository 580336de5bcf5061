/*
 * Decodes a downloaded stream on the executor. It reads all bytes, and if
 * EvaDownloader.isValidData accepts them, it makes sure the cache file for the key exists and then
 * decodes from the cache. Outside DEFAULT mode, invalid data goes to a CacheWriteTask. Unreadable
 * input and exceptions are reported through notifyError, and the end banner is logged in every
 * case.
 */
package eva.downloader;

import kotlin.io.CloseableKt;

import com.lorrovia.lib.view.eva.NineEvaViewCallback;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import logging.DebugLogger;

import app.util.lazy.UnitValue;

public final class StreamDecodeTask implements Runnable {

    public final EvaDownloader downloader;
    public final InputStream input;
    public final NineEvaViewCallback callback;
    public final String tag;
    public final String cacheKey;

    public StreamDecodeTask(EvaDownloader downloader,
             InputStream inputStream,
             NineEvaViewCallback callback,
             String string,
             String string2) {
        this.downloader = downloader;
        this.input = inputStream;
        this.callback = callback;
        this.tag = string;
        this.cacheKey = string2;
    }

    @Override
    public final void run() {
        try {
            byte[] data = EvaDownloader.readAsBytes(this.input);
            if (data != null) {
                if (EvaDownloader.isValidData(data)) {
                    // Only one thread writes the cache file; the others wait for it.
                    if (!DownloadPolicy.cacheFile(this.cacheKey).exists() || DecodeLock.busy) {
                        Object guardLock = DecodeLock.lock;
                        synchronized (guardLock) {
                            // Rechecked under the lock because a task that waited may find the
                            // file already written by the thread that held the lock.
                            if (!DownloadPolicy.cacheFile(this.cacheKey).exists()) {
                                DecodeLock.busy = true;
                                ByteArrayInputStream cacheInput = new ByteArrayInputStream(data);
                                try {
                                    EvaDownloader.writeToCache(cacheInput, this.cacheKey);
                                    DecodeLock.busy = false;
                                    kotlin.Unit writeResult = UnitValue.INSTANCE;
                                } catch (Throwable e2) {
                                    try {
                                        throw e2;
                                    } catch (Throwable e) {
                                        CloseableKt.closeFinally(cacheInput, e2);
                                        throw e;
                                    }
                                }
                                cacheInput.close();
                            }
                            kotlin.Unit lockResult = UnitValue.INSTANCE;
                        }
                    }
                    this.downloader.decodeFromCache(this.cacheKey, this.callback, this.tag);
                } else if (
                        DownloadPolicy.mode != DownloadPolicy.DownloadMode.DEFAULT) {
                    EvaDownloader.executor.execute(
                            new CacheWriteTask(this.cacheKey, data, this.downloader, this.callback));
                }
            } else {
                EvaDownloader.notifyError(
                        new Exception("readAsBytes(inputStream) cause exception"),
                        this.callback,
                        this.tag);
                // The return still runs the finally block, so the end banner is logged on this
                // path too.
                return;
            }
        } catch (Exception e3) {
            // Exceptions from reading, caching or decoding become an error callback instead of
            // escaping the executor thread.
            EvaDownloader.notifyError(e3, this.callback, this.tag);
        } finally {
            DebugLogger.log("================ decode ", this.tag, " from input stream end ================", "msg");
        }
    }
}
