/*
 * Receives the downloaded bytes as a stream from HttpFetchTask. When the downloader has a cache,
 * it logs a start banner and queues a StreamDecodeTask on the shared executor, so decoding runs
 * off the fetching thread.
 */
package eva.downloader;

import Rj.l_2;

import com.lorrovia.lib.view.eva.NineEvaViewCallback;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import logging.DebugLogger;

import app.util.lazy.UnitValue;

public final class StreamReadCallback implements l_2 {

    public final EvaDownloader downloader;
    public final String cacheKey;
    public final NineEvaViewCallback callback;
    public final String tag;

    public StreamReadCallback(
            NineEvaViewCallback callback,
            String cacheKey,
            String tag,
            EvaDownloader downloader) {
        this.downloader = downloader;
        this.cacheKey = cacheKey;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        InputStream stream = (InputStream) value;
        Intrinsics.checkNotNullParameter(stream, "it");
        // With no cache the stream is dropped and no callback is reached. Unit is returned either
        // way, and HttpFetchTask ignores the result.
        if (downloader.cache != null) {
            String tag2 = tag;
            DebugLogger.log("================ decode ", tag2, " from input stream ================", "msg");
            EvaDownloader.executor.execute(
                    new StreamDecodeTask(
                            downloader,
                            stream,
                            callback,
                            tag,
                            cacheKey));
        }
        return UnitValue.INSTANCE;
    }
}
