package common;

import java.io.File;

/** File helpers of the post editor. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file, or the directory with everything in it (util.FileUtils.delete); false if something stayed. */
    public static boolean deleteFile(File file) {
        return util.FileUtils.delete(file);
    }
}
