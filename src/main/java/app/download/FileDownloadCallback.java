/*
 * Writes an OkHttp response body into a part file and resumes at a byte offset when the server
 * answers 206. When the stream ends, the part file is renamed to the target, the temp file is
 * deleted and onFileReceived is called. Progress, errors and a final onCancel go to an optional
 * StubCallback, and its active flag stops the copy. If the copy fails after an ETag header was
 * read, the ETag is written to the temp file, which is the same file deleted on success.
 */
package app.download;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

import android.text.TextUtils;

import app.callback4.StubCallback;

import utils.CloseUtils;
import utils.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class FileDownloadCallback implements Callback {
    public final StubCallback listener;
    public final File partFile;
    public final long resumeOffset;
    public final File targetFile;
    public final File tempFile;

    public FileDownloadCallback(StubCallback listener, File partFile, long resumeOffset, File targetFile, File tempFile) {
        this.listener = listener;
        this.partFile = partFile;
        this.resumeOffset = resumeOffset;
        this.targetFile = targetFile;
        this.tempFile = tempFile;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        StubCallback callback = listener;
        if (callback != null) {
            callback.onError(exception);
            callback.onCancel();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        File temp = tempFile;
        File target = targetFile;
        File part = partFile;
        StubCallback callback = listener;
        ResponseBody body = response.body();
        long contentLength = body.contentLength();
        // A 206 means the server honored a range, so writing continues at resumeOffset; any other
        // status starts again at 0.
        long offset = response.code() == 206 ? resumeOffset : 0;
        byte[] array = new byte[2048];
        String etag = "";
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        try {
            // The check is inside try, so a bad status reaches onError and then onCancel; no ETag
            // is stored because none has been read yet.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected response code " + response.code());
            }
            randomAccessFile = new RandomAccessFile(part, "rwd");
            // If a resume was requested but the server sent the whole body, the part file is
            // truncated so old bytes do not remain.
            if (offset > 0) {
                randomAccessFile.seek(offset);
            } else if (resumeOffset > 0) {
                randomAccessFile.setLength(0);
            }
            Headers headers = response.headers();
            etag = response.header("ETag");
            inputStream = new BufferedInputStream(body.byteStream());
            int written = 0;
            while (true) {
                int read = inputStream.read(array);
                if (read == -1) {
                    part.renameTo(target);
                    FileUtils.delete(temp);
                    if (callback != null) {
                        callback.onFileReceived(target, headers);
                    }
                    break;
                }
                // While the callback is active, onStart is called and the loop ends without
                // renaming, so the partial data stays in the part file.
                if (callback != null && callback.active) {
                    callback.onStart();
                    break;
                }
                randomAccessFile.write(array, 0, read);
                written += read;
                if (callback != null && contentLength != -1) {
                    // The percentage counts bytes already on disk. For example, offset 400, a
                    // remaining contentLength of 600 and 300 written give (300+400)/(600+400)*100
                    // = 70.
                    callback.onCode((int) ((float) (written + offset) / (contentLength + offset) * 100.0F));
                }
            }
        } catch (Exception exception) {
            // Store the ETag of the interrupted download
            if (!TextUtils.isEmpty(etag)) {
                File parent = temp.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                FileWriter writer = null;
                try {
                    writer = new FileWriter(temp, false);
                    writer.write(etag);
                } catch (IOException ignored) {
                } finally {
                    CloseUtils.closeQuietly(writer);
                }
            }
            if (callback != null) {
                callback.onError(exception);
            }
        } finally {
            CloseUtils.closeAll(inputStream, randomAccessFile);
            body.close();
        }
        // Reached after completion, stop and error alike, once the streams and body are closed.
        if (callback != null) {
            callback.onCancel();
        }
    }
}
