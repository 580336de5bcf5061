/*
 * Fetches a URL over HttpURLConnection into the configured directory, in a file named by
 * HashUtils.digest of the URL. getFile gives that name without downloading, so a caller can check
 * for an earlier download. download streams the body into a ".download" file beside it and renames
 * that file only once the body is fully written; the finally block then deletes any partial file
 * and disconnects.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import hash.HashUtils;

/**
 * Downloads a URL into its config's directory under the URL's hash; while it runs the bytes go to
 * "hash.download", renamed to the final name when complete.
 */
public final class FileDownloader {
    public final DownloadConfig downloadConfig;

    public FileDownloader(DownloadConfig downloadConfig) {
        this.downloadConfig = downloadConfig;
    }

    public File getFile(String url) {
        return new File(downloadConfig.directory, HashUtils.digest(url));
    }

    public File download(String url) throws IOException {
        File file = getFile(url);
        // The partial file has the final name plus a suffix, so the file at getFile never holds
        // half-written bytes.
        File part = new File(downloadConfig.directory, file.getName() + ".download");
        downloadConfig.directory.mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            // Integer division keeps only 200 to 299: 304 gives 3 and 404 gives 4, and both throw
            // before any file is written.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!part.renameTo(file)) {
                throw new IOException("cannot rename " + part);
            }
            return file;
        } finally {
            // After a successful rename the partial file no longer exists, so this delete only
            // removes what a failed copy left.
            part.delete();
            connection.disconnect();
        }
    }
}
