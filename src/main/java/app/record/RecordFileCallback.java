package app.record;

import java.io.File;

/**
 * Told the file of a finished recording. The recorder (RecordingController) hands it on by a(),
 * the obfuscated name, which is onRecordFile.
 */
public interface RecordFileCallback {
    void onRecordFile(File file);

    default void a(File file) {
        onRecordFile(file);
    }
}
