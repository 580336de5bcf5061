// Part of the image-crop library stand-in (see ch.f_2): cuts cropArea out of the picture at srcUri,
// applies the shape's mask, scales it to the save config's size and writes it to its dstUri, off the
// main thread; the crop views showing srcUri are told the outcome on the main thread.
package app.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cropconfig.CropSaveConfig;
import ch.f_2;

public class CropImageTask {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final List<f_2> VIEWS = new ArrayList<>();

    public Context context;
    public CropArea cropArea;
    public CropMask mask;
    public Uri srcUri;
    public CropSaveConfig saveConfig;

    public static void register(f_2 view) {
        VIEWS.add(view);
    }

    public static void unregister(f_2 view) {
        VIEWS.remove(view);
    }

    public void execute() {
        final Uri src = srcUri;
        final Uri dst = saveConfig != null ? saveConfig.dstUri : null;
        EXECUTOR.execute(() -> {
            Throwable error = null;
            try {
                crop();
            } catch (Throwable e) {
                error = e;
            }
            final Throwable result = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                for (f_2 view : new ArrayList<>(VIEWS)) {
                    view.onCropResult(src, dst, result);
                }
            });
        });
    }

    /** A file uri is read and written directly; any other goes through the content resolver. */
    private InputStream open(Uri uri) throws Exception {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
    }

    private OutputStream create(Uri uri) throws Exception {
        return "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath())
                : context.getContentResolver().openOutputStream(uri);
    }

    private void crop() throws Exception {
        if (srcUri == null || saveConfig == null || saveConfig.dstUri == null) {
            throw new IllegalStateException("no image or no output");
        }
        Bitmap source;
        try (InputStream in = open(srcUri)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IllegalStateException("the image can't be read: " + srcUri);
        }
        Rect r = cropArea != null ? cropArea.toPixels(source.getWidth(), source.getHeight())
                : new Rect(0, 0, source.getWidth(), source.getHeight());
        Bitmap cropped = Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
        if (mask != null) {
            cropped = mask.applyMaskTo(cropped);
        }
        if (saveConfig.width > 0 && saveConfig.height > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, saveConfig.width, saveConfig.height, true);
        }
        try (OutputStream out = create(saveConfig.dstUri)) {
            if (out == null || !cropped.compress(saveConfig.compressFormat, saveConfig.quality, out)) {
                throw new IllegalStateException("the cropped image can't be written: " + saveConfig.dstUri);
            }
        }
    }
}
