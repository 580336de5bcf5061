package app.ui.actions;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource,
            boolean isFirstResource) {
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        File saved = new File(folder, System.currentTimeMillis() + ".jpg");
        try (InputStream in = new FileInputStream(resource); OutputStream out = new FileOutputStream(saved)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException ignored) {
            saved.delete();
        }
        return false;
    }
}
