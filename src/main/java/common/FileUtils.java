package common;

import java.io.File;

/** File helpers of the post editor. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file, or the directory with everything in it; false if something stayed. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
