/*
 * Writes downloaded bytes to the cache file for a key on a background thread and reports the
 * result to the view callback. On success it calls onImagesUpdated with the written file; after
 * any exception it calls onPostReady.
 */
package eva.downloader;

import callback.RewardContentOwner;

import com.lorrovia.lib.view.eva.NineEvaViewCallback;

import java.io.File;
import java.io.FileOutputStream;

public final class CacheWriteTask implements Runnable {

    public final String cacheKey;
    public final byte[] data;
    public final NineEvaViewCallback callback;

    public CacheWriteTask(String string, byte[] bytes, EvaDownloader downloader, NineEvaViewCallback callback) {
        cacheKey = string;
        data = bytes;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] bytes = data;
        String key = cacheKey;
        File targetFile = DownloadPolicy.cacheFileForWrite(key);
        try {
            File newFile;
            if (!targetFile.exists()) {
                newFile = targetFile;
            } else {
                newFile = null;
            }
            if (newFile != null) {
                newFile.createNewFile();
            }
            // FileOutputStream truncates an existing file, so stale contents are replaced rather
            // than appended to.
            try (FileOutputStream output = new FileOutputStream(targetFile)) {
                output.write(bytes);
            }

            File cachedFile = DownloadPolicy.cacheFileForWrite(key);
            RewardContentOwner content = new RewardContentOwner();
            content.file = cachedFile;
            callback.onImagesUpdated(content);
            return;
        } catch (Exception e) {
            // The possibly partial file is removed so that a later read does not find truncated
            // data.
            targetFile.delete();
            callback.onPostReady();
        }
    }
}
