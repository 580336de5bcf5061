/*
 * Names each executor thread from EvaDownloader's shared atomic counter, passing its next value
 * and the "EvaDownloader-Thread-" prefix to z_2.a.
 */
package eva.downloader;

import androidx.appcompat.widget.z_2;

import java.util.concurrent.ThreadFactory;

public final class EvaThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(
            runnable,
            z_2.a(EvaDownloader.threadCounter.getAndIncrement(),
                "EvaDownloader-Thread-")
        );
    }
}
