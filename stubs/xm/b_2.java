// Stand-in for the video transcoder library (see a_2): one transcode job. It copies the source
// (an open file descriptor) to outPath as it is and reports the end on the main thread; a job
// whose Future (in reference) was cancelled reports onTranscodeCanceled.
package xm;

import android.os.Handler;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class b_2 implements Callable<Void> {
    public final a_2.Listener listener;
    public final FileDescriptor source;
    public final String outPath;
    public final Am.a_2 strategy;
    public final AtomicReference<Future<?>> reference;

    public b_2(a_2.Listener listener, FileDescriptor source, String outPath, Am.a_2 strategy, AtomicReference reference) {
        this.listener = listener;
        this.source = source;
        this.outPath = outPath;
        this.strategy = strategy;
        this.reference = reference;
    }

    @Override
    public Void call() {
        Exception failure = null;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(outPath)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            failure = e;
        }
        Future<?> future = reference.get();
        boolean canceled = Thread.currentThread().isInterrupted() || (future != null && future.isCancelled());
        Exception error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (canceled) {
                listener.onTranscodeCanceled();
            } else if (error != null) {
                listener.onTranscodeFailed(error);
            } else {
                listener.onTranscodeProgress(1.0);
                listener.onTranscodeCompleted();
            }
        });
        return null;
    }
}
