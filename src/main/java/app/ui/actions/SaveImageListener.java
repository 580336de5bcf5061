/*
 * Glide listener that, once the downloaded image file is ready, copies it into folder under a
 * millisecond-timestamp .jpg name, creating the folder first if needed.
 */
package app.ui.actions;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import util.FileUtils;

/** Copies the viewed image, once Glide has downloaded it, into the download folder. */
public final class SaveImageListener implements RequestListener<File> {
    public final ImageMojitoHost host;
    public final File folder;

    public SaveImageListener(ImageMojitoHost host, File folder) {
        this.host = host;
        this.folder = folder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        // Returning false lets Glide go on with its own failure handling; nothing is saved.
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource,
            boolean isFirstResource) {
        // If the folder is missing and cannot be created, the save is dropped without copying.
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        File saved = new File(folder, System.currentTimeMillis() + ".jpg");
        // A failed copy leaves no partial file behind.
        if (!FileUtils.copy(resource, saved)) {
            saved.delete();
        }
        // False again, so Glide still delivers the file to its target after the copy.
        return false;
    }
}
