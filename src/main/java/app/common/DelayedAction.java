package app.common;

import java.io.File;

import app.config.FilePaths;
import app.ui.profile.FeedbackFragment;
import app.ui.profile.UploadCallback;
import upload.ImageSelector;
import util.FileUtils;

/**
 * A step that a page posts to run a little later. Kind 2 is the feedback page's log upload: the
 * newest file of the app's log folder is zipped and uploaded under "log", and the upload is kept
 * on the page so that back can cancel it.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                FeedbackFragment fragment = (FeedbackFragment) target;
                UploadCallback callback = new UploadCallback(fragment);
                File latest = null;
                File[] files = new File(FilePaths.logDir).listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile() && (latest == null || file.lastModified() > latest.lastModified())) {
                            latest = file;
                        }
                    }
                }
                if (latest == null) {
                    callback.onError("no log");
                    return;
                }
                File zip = new File(FilePaths.cacheDir, latest.getName() + ".zip");
                if (!FileUtils.zip(latest, zip)) {
                    callback.onError("zip failed");
                    return;
                }
                if (fragment.uploader == null) {
                    fragment.uploader = new ImageSelector(fragment.getContext(), fragment);
                }
                fragment.task = fragment.uploader.upload(zip, "log", callback);
            }
        }
    }
}
