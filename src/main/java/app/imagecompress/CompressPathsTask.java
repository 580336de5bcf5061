/*
 * Turns a list of image file paths into processed-image records and passes the whole list, in
 * input order, to j on the callback. GIFs pass through unchanged with their original path, size
 * and dimensions. Every other image is first resampled toward the given width into a new JPEG in
 * the output directory by ImageUtils.compressToFile. It is then handed to
 * ImageUtils.scaleToMaxBytes for byte-size reduction.
 */
package app.imagecompress;

import android.graphics.BitmapFactory;
import android.graphics.Rect;

import androidx.lifecycle.C_2;

import report.ErrorReporter;
import util.FileUtils;
import util.IoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompressPathsTask implements Runnable {
    public final ArrayList paths;
    public final File file;
    public final int width;
    public final long maxBytes;
    public final C_2 callback;

    public CompressPathsTask(ArrayList paths, File file, int width, long maxBytes, C_2 callback) {
        this.paths = paths;
        this.file = file;
        this.width = width;
        this.maxBytes = maxBytes;
        this.callback = callback;
    }

    @Override
    public void run() {
        ArrayList arrayList = new ArrayList();
        Iterator it = paths.iterator();

        while (it.hasNext()) {
            String path = (String) it.next();
            ImageUtils.ProcessedImage processed;
            ImageUtils.ImageInfo fromFile = ImageUtils.ImageInfo.fromFile(new File(path));
            if (fromFile.isGif()) {
                processed = new ImageUtils.ProcessedImage(
                        true, path,
                        fromFile.getSize(),
                        fromFile.width, fromFile.height
                );
            } else {
                // When no destination file can be created, resampling is skipped and the original
                // path goes straight to scaleToMaxBytes.
                File jpgDestFile = FileUtils.createFile(file, ".jpg", false);
                if (jpgDestFile != null) {
                    File sourceFile = new File(path);
                    int sampleSize = 1;
                    FileInputStream fis = null;
                    ImageUtils.ProcessedImage compressToFile;

                    try {
                        Rect outPaddingRect = new Rect(0, 0, 0, 0);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        fis = new FileInputStream(sourceFile);
                        BitmapFactory.decodeStream(fis, outPaddingRect, options);
                        IoUtil.closeQuietly(fis);
                        // Only the bounds were decoded, so options.outWidth drives the ratio: a
                        // 4000 px wide source with width 1242 gives round(3.22) = 3.
                        sampleSize = ImageUtils.computeSampleSize(options, width);
                        compressToFile = ImageUtils.compressToFile(sourceFile, jpgDestFile, sampleSize, 100);
                    } catch (IOException e) {
                        // No earlier step can have assigned sampleSize by this point, so it is
                        // still 1 and compressToFile just reports the source file unchanged.
                        ErrorReporter.report(e);
                        compressToFile = ImageUtils.compressToFile(sourceFile, jpgDestFile, sampleSize, 100);
                    } finally {
                        IoUtil.closeQuietly(fis);
                    }
                    // A failed compression keeps the source path, so scaleToMaxBytes still runs on
                    // the original image.
                    if (compressToFile.success) {
                        path = compressToFile.path;
                    }
                }
                processed = ImageUtils.scaleToMaxBytes(file, maxBytes, path);
            }
            arrayList.add(processed);
        }
        callback.j(arrayList);
    }
}
