package upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.client.ApiClient;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.upload.api.UploadApiService;
import uploadbean.TencentUploadToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Uploads files, content URIs and bytes to the object storage (Tencent COS): each upload asks the
 * server for a token (UploadApiService), puts the bytes under the token's host at the object key and
 * answers the object's URL. Callbacks run on the main thread, and none runs once the call is
 * cancelled or the owner (if any) is destroyed.
 */
public class ImageSelector {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Context context;
    public final LifecycleOwner owner;
    /** The owner under the name the upload callbacks read. */
    public final LifecycleOwner lifecycleOwner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageSelector(Context context, LifecycleOwner owner) {
        this.context = context;
        this.owner = owner;
        this.lifecycleOwner = owner;
    }

    /** buildPath under the name the post editor's GIF upload calls. */
    public static String buildObjectKey(String dir, String ext, String md5) {
        return buildPath(dir, ext, md5);
    }

    /** The object key: the directory, then the content's MD5 (a random name without one), then the extension. */
    public static String buildPath(String dir, String ext, String md5) {
        String name = md5 != null ? md5 : UUID.randomUUID().toString().replace("-", "");
        return dir + "/" + name + (ext != null ? ext : "");
    }

    public UploadCall start(String path, String dir, ImageSelectorCallback callback) {
        return upload(path, dir, callback);
    }

    public UploadCall upload(String path, String dir, ImageSelectorCallback callback) {
        return upload(new File(path), dir, callback);
    }

    public UploadCall upload(File file, String dir, ImageSelectorCallback callback) {
        return send(file, null, null, dir, null, null, callback);
    }

    /** The team editor's name for upload(file, dir, callback). */
    public UploadCall uploadFile(File file, String dir, ImageSelectorCallback callback) {
        return upload(file, dir, callback);
    }

    /** A picked image: it becomes the user's icon. */
    public UploadCall upload(Uri uri, ImageSelectorCallback callback) {
        return send(null, uri, null, "user/icon", null, null, callback);
    }

    /** upload(uri, callback) under the name the register screen calls (its cropped avatar). */
    public UploadCall uploadImage(Uri uri, ImageSelectorCallback callback) {
        return upload(uri, callback);
    }

    /** Uploads the first of file, uri and data that is given, under key. */
    public UploadCall upload(File file, Uri uri, byte[] data, String key, String md5, ImageSelectorCallback callback) {
        return send(file, uri, data, null, key, md5, callback);
    }

    /** upload(file, uri, data, key, md5, callback) under the name the post editor's GIF upload calls. */
    public UploadCall uploadContent(File file, Uri uri, byte[] data, String key, String md5, ImageSelectorCallback callback) {
        return upload(file, uri, data, key, md5, callback);
    }

    /** Uploads the first of file, uri and data that is given, under key; the outcome arrives on the returned upload's resultFlow. */
    public FlowUpload uploadFile(File file, Uri uri, byte[] data, String key, String md5, ImageSelectorCallback callback) {
        FlowUpload upload = new FlowUpload();
        upload.call = send(file, uri, data, null, key, md5, new ImageSelectorCallback() {
            @Override
            public void onSuccess(ImageSelectorResult result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
                upload.resultFlow.setValue(new UploadResult(true, null, result));
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                upload.resultFlow.setValue(new UploadResult(false, message, null));
            }
        });
        return upload;
    }

    /** Uploads every path into dir; the callback gets the URLs in the order of the paths. */
    public UploadBatch upload(List<String> paths, String dir, UploadCallback callback) {
        UploadBatch batch = new UploadBatch();
        String[] urls = new String[paths.size()];
        int[] left = {paths.size()};
        if (paths.isEmpty()) {
            handler.post(() -> callback.onSuccess(new ArrayList<>()));
        }
        for (int i = 0; i < paths.size(); i++) {
            int index = i;
            batch.tasks.add(upload(paths.get(i), dir, new ImageSelectorCallback() {
                @Override
                public void onSuccess(ImageSelectorResult result) {
                    urls[index] = result.url;
                    if (--left[0] == 0) {
                        callback.onSuccess(Arrays.asList(urls));
                    }
                }

                @Override
                public void onError(String message) {
                    // The first failure ends the batch: the other uploads are cancelled.
                    left[0] = -1;
                    for (UploadCall task : batch.tasks) {
                        task.cancel();
                    }
                    callback.onError(message);
                }
            }));
        }
        return batch;
    }

    private UploadCall send(File file, Uri uri, byte[] data, String dir, String key, String md5, ImageSelectorCallback callback) {
        UploadCall task = new UploadCall();
        EXECUTOR.execute(() -> {
            try {
                byte[] bytes = data;
                if (bytes == null) {
                    try (InputStream in = file != null ? new FileInputStream(file) : context.getContentResolver().openInputStream(uri)) {
                        bytes = Okio.buffer(Okio.source(in)).readByteArray();
                    }
                }
                String hash = md5 != null ? md5 : md5Of(bytes);
                String objectKey = key != null ? key : buildPath(dir, extension(file != null ? file.getName() : uri.getLastPathSegment()), hash);
                RootBean<TencentUploadToken> root = UploadApiService.getInstance().tencentUploadToken().execute().body();
                if (root == null || !root.isSuccess() || root.getContent() == null) {
                    deliver(task, () -> callback.onError(root != null ? root.getMessage() : "no upload token"));
                    return;
                }
                TencentUploadToken token = root.getContent();
                String url = token.getHost() + objectKey;
                Request request = new Request.Builder().url(url)
                        .header("x-cos-security-token", token.getSessionToken())
                        .put(new ProgressBody(bytes, task, callback))
                        .build();
                task.call = ApiClient.sharedHttpClient.newCall(request);
                if (task.cancelled) {
                    return;
                }
                try (Response response = task.call.execute()) {
                    if (!response.isSuccessful()) {
                        deliver(task, () -> callback.onError("upload failed: " + response.code()));
                        return;
                    }
                }
                deliver(task, () -> callback.onSuccess(new ImageSelectorResult(url, Uri.parse(url), hash)));
            } catch (Exception e) {
                deliver(task, () -> callback.onError(String.valueOf(e.getMessage())));
            }
        });
        return task;
    }

    private void deliver(UploadCall task, Runnable result) {
        handler.post(() -> {
            if (!task.cancelled && (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED)) {
                result.run();
            }
        });
    }

    private static String md5Of(byte[] bytes) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static String extension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? null : name.substring(dot);
    }

    /** The body of a put: written in pieces, reporting the percentage written. */
    private final class ProgressBody extends RequestBody {
        private final byte[] bytes;
        private final UploadCall task;
        private final ImageSelectorCallback callback;

        ProgressBody(byte[] bytes, UploadCall task, ImageSelectorCallback callback) {
            this.bytes = bytes;
            this.task = task;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return bytes.length;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            for (int offset = 0; offset < bytes.length; offset += 8192) {
                int count = Math.min(8192, bytes.length - offset);
                sink.write(bytes, offset, count);
                int progress = (int) ((offset + count) * 100L / bytes.length);
                deliver(task, () -> callback.onProgress(progress));
            }
        }
    }

    /** One upload; cancel stops it and its callbacks. */
    public static class UploadCall implements task.ConfirmListener {
        volatile boolean cancelled;
        volatile okhttp3.Call call;

        @Override
        public void cancel() {
            cancelled = true;
            okhttp3.Call running = call;
            if (running != null) {
                running.cancel();
            }
        }
    }

    /** One upload whose outcome (null until it ends) is resultFlow's value. */
    public static class FlowUpload {
        public final kotlinx.coroutines.flow.MutableStateFlow<UploadResult> resultFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        public UploadCall call;
    }

    /** How an upload ended: isSuccess with the uploaded object, or the error text. */
    public static class UploadResult {
        public final boolean isSuccess;
        public final String error;
        public final ImageSelectorResult result;

        public UploadResult(boolean isSuccess, String error, ImageSelectorResult result) {
            this.isSuccess = isSuccess;
            this.error = error;
            this.result = result;
        }
    }

    /** An upload under way, as the post editor keeps it (a batch of photos). */
    public static class PendingUpload {
    }

    /** The uploads of one batch. */
    public static class UploadBatch extends PendingUpload {
        public final ArrayList<UploadCall> tasks = new ArrayList<>();
    }

    /** An uploaded object: its URL, the same as a Uri, and the MD5 of its content. */
    public static class ImageSelectorResult {
        public final String url;
        public final Uri uri;
        public final String md5;

        public ImageSelectorResult(String url, Uri uri, String md5) {
            this.url = url;
            this.uri = uri;
            this.md5 = md5;
        }
    }

    public abstract static class ImageSelectorCallback {
        public abstract void onSuccess(ImageSelectorResult result);

        public abstract void onError(String message);

        public void onProgress(int progress) {
        }
    }

    public abstract static class UploadCallback {
        public abstract void onSuccess(List<String> urls);

        public abstract void onError(String message);
    }
}
