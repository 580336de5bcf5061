package eva.downloader;

import android.content.Context;

import callback.RewardContentOwner;

import com.lorrovia.lib.view.eva.NineEvaViewCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import logging.DebugLogger;

/**
 * Downloads EVA animation files into the cache and hands the cached file to a Listener. The work
 * runs on one shared executor whose threads are numbered by threadCounter.
 */
public final class EvaDownloader {

    public static final AtomicInteger threadCounter = new AtomicInteger(0);

    public static final ExecutorService executor = new ThreadPoolExecutor(3, 10, 60L,
            TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new EvaThreadFactory());

    public final Context context;

    /** The cache directory; null when the context has none. */
    public final File cache;

    public EvaDownloader(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        File dir = this.context == null ? null : this.context.getCacheDir();
        cache = dir == null ? null : new File(dir, "eva");
        if (cache != null) {
            cache.mkdirs();
            DownloadPolicy.cacheDir = cache;
        }
    }

    public interface Listener {
        void onPostReady();

        void onImagesUpdated(RewardContentOwner result);
    }

    /** Reports the cached file of cacheKey, or an error when it is not there. */
    public void decodeFromCache(String cacheKey, NineEvaViewCallback callback, String tag) {
        DebugLogger.log("================ decode ", tag, " from cache ================", "msg");
        File file = DownloadPolicy.cacheFile(cacheKey);
        if (!file.isFile()) {
            notifyError(new Exception("cache file missing: " + file), callback, tag);
            return;
        }
        RewardContentOwner result = new RewardContentOwner();
        result.file = file;
        new ParserCompleteTask(tag, callback, result).run();
    }

    public static void onDownloadFailed(Exception error, NineEvaViewCallback callback, String fileName) {
        notifyError(error, callback, fileName);
    }

    public static void notifyError(Exception error, NineEvaViewCallback callback, String tag) {
        error.printStackTrace();
        DebugLogger.log("================ ", tag, " parser error: " + error.getMessage() + " ================", "msg");
        callback.onPostReady();
    }

    /** The whole stream, or null when it cannot be read. */
    public static byte[] readAsBytes(InputStream input) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer, 0, buffer.length)) != -1) {
                output.write(buffer, 0, count);
            }
            return output.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /** An EVA animation is an MP4 file: its first box is "ftyp". */
    public static boolean isValidData(byte[] data) {
        return data.length > 8 && data[4] == 'f' && data[5] == 't' && data[6] == 'y' && data[7] == 'p';
    }

    /** Copies input into the cache file of cacheKey, through a temporary file. */
    public static void writeToCache(InputStream input, String cacheKey) throws IOException {
        File target = DownloadPolicy.cacheFile(cacheKey);
        File temp = new File(target.getPath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(temp)) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer, 0, buffer.length)) != -1) {
                output.write(buffer, 0, count);
            }
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot write " + target);
        }
    }
}
