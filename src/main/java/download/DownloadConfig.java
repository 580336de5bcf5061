package download;

import java.io.File;

/** Where FileDownloader keeps its files. */
public final class DownloadConfig {
    public final File directory;

    public DownloadConfig(File directory) {
        this.directory = directory;
    }
}
