/*
 * Downloads a URL with HTTP GET into memory in 4096-byte chunks and hands the bytes to a
 * StreamReadCallback, unless the shared cancel flag is set. The bytes reach the callback as a
 * ByteArrayInputStream. Each stream is closed through CloseableKt.closeFinally on both the normal
 * and the failing path. Exceptions are printed and passed to the error listener.
 */
package eva.downloader;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import login.bind.ui.EvaDownloadListener;

public final class HttpFetchTask implements Runnable {

    public final URL url;
    public final EvaDownloadListener errorCallback;
    public final BooleanRef cancelToken;
    public final StreamReadCallback streamHandler;

    public HttpFetchTask(
            URL url,
            EvaDownloadListener errorCallback,
            BooleanRef cancelToken,
            StreamReadCallback streamReadCallback) {
        this.url = url;
        this.errorCallback = errorCallback;
        this.cancelToken = cancelToken;
        streamHandler = streamReadCallback;
    }

    @Override
    public final void run() {
        StreamReadCallback streamReadCallback = streamHandler;
        try {
            URLConnection connectionOpenConnection =
                    (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            if (!(connectionOpenConnection instanceof HttpURLConnection)) {
                connectionOpenConnection = null;
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) connectionOpenConnection;
            // A non-HTTP URL ends the task without any callback, neither success nor error.
            if (httpURLConnection == null) {
                return;
            }
            // The connect and read timeouts are both set to 20 seconds.
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setReadTimeout(20000);
            httpURLConnection.setRequestMethod("GET");
            // Connection: close asks the server not to keep the connection alive after this single
            // response.
            httpURLConnection.setRequestProperty("Connection", "close");
            httpURLConnection.connect();
            // For status codes of 400 and above, getInputStream throws an IOException, which lands
            // in the outer catch and reaches errorCallback.
            InputStream inputStreamManagedByCaller =
                    httpURLConnection.getInputStream();
            try {
                InputStream inputStream = inputStreamManagedByCaller;
                ByteArrayOutputStream byteArrayOutputStreamBos = new ByteArrayOutputStream();
                try {
                    byte[] buffer = new byte[4096];
                    // Reading stops early once the download is cancelled.
                    while (true) {
                        // The flag is checked only between reads, so a blocked read still waits up
                        // to the read timeout before cancellation takes effect.
                        if (cancelToken.element) {
                            break;
                        }
                        int num = inputStream.read(buffer, 0, buffer.length);
                        if (num == -1) {
                            break;
                        }
                        byteArrayOutputStreamBos.write(buffer, 0, num);
                    }
                    // A cancelled download drops the bytes read so far and invokes neither
                    // callback.
                    if (!cancelToken.element) {
                        ByteArrayInputStream inpuStreamIs =
                                new ByteArrayInputStream(byteArrayOutputStreamBos.toByteArray());
                        try {
                            // Closing a ByteArrayInputStream has no effect, so a reader on another
                            // thread can still consume this copy after it is closed. The
                            // callback's return value is not used.
                            Object objInvoke = streamReadCallback.invoke(inpuStreamIs);
                        } catch (Throwable e2) {
                            try {
                                throw e2;
                            } catch (Throwable e) {
                                // closeFinally closes the stream and adds any close failure to e2
                                // as suppressed before the exception is rethrown.
                                CloseableKt.closeFinally(inpuStreamIs, e2);
                                throw e;
                            }
                        }
                        inpuStreamIs.close();
                    }
                    byteArrayOutputStreamBos.close();
                } catch (Throwable e2) {
                    try {
                        throw e2;
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(byteArrayOutputStreamBos, e2);
                        throw e;
                    }
                }
            } catch (Throwable e2) {
                try {
                    throw e2;
                } catch (Throwable e3) {
                    CloseableKt.closeFinally(inputStreamManagedByCaller, e2);
                    throw e3;
                }
            }
            CloseableKt.closeFinally(inputStreamManagedByCaller, null);
        } catch (Exception e4) {
            String errorMessage = e4.getMessage();
            Intrinsics.checkNotNullParameter(
                    "error: " + errorMessage,
                    "msg");
            e4.printStackTrace();
            // Only Exception subclasses are reported; an Error thrown during the fetch leaves run
            // without reaching errorCallback.
            errorCallback.invoke(e4);
        }
    }
}
