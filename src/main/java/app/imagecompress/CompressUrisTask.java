/*
 * Copies and re-encodes a list of content URIs into outDir, then passes one ResultLists to j on
 * the callback after every URI has been tried. Each URI is opened read-only through the context's
 * content resolver. GIFs are copied byte for byte to a .gif file. Other images are decoded at full
 * resolution, rotated by EXIF orientation and saved as JPEG through ImageUtils.saveJpeg.
 */
package app.imagecompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.C_2;

import util.FileUtils;
import util.IoUtil;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class CompressUrisTask implements Runnable {
    public final List uris;
    public final Context context;
    public final File outDir;
    public final C_2 callback;

    public CompressUrisTask(List uris, Context context, File outDir, C_2 callback) {
        this.uris = uris;
        this.context = context;
        this.outDir = outDir;
        this.callback = callback;
    }

    @Override
    public void run() {
        ParcelFileDescriptor parcelableDescriptor;
        ImageUtils.ResultLists results = new ImageUtils.ResultLists();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = (Uri) uris.get(i);
            try {
                // A URI that cannot be opened is skipped without an entry in either list.
                parcelableDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                continue;
            }

            try {
            ImageUtils.ImageInfo imageInfo = ImageUtils.ImageInfo.fromDescriptor(parcelableDescriptor);
            if (imageInfo.isGif()) { // 动态图 gif
                File gifDest = FileUtils.createFile(outDir, ".gif", false);
                ImageUtils.ResultEntry resultData2 = new ImageUtils.ResultEntry();
                resultData2.success = false;
                boolean gifSuccess = gifDest != null && FileUtils.copy(parcelableDescriptor.getFileDescriptor(), gifDest);
                // A failed GIF copy adds no entry at all, not even to failures.
                if (gifSuccess) {
                    resultData2.success = true;
                    resultData2.path = gifDest.getAbsolutePath();
                    results.successes.add(resultData2);
                }
            } else {
                File jpgDest = FileUtils.createFile(outDir, ".jpg", false);
                if (jpgDest == null) {
                    // This continue still runs the finally block, so the descriptor is closed; the
                    // URI gets no entry.
                    continue;
                }
                FileDescriptor fileDescriptor = parcelableDescriptor.getFileDescriptor();
                ImageUtils.ResultEntry resultData = new ImageUtils.ResultEntry();
                // The path is recorded before decoding, so failure entries also name the reserved
                // .jpg path.
                resultData.path = jpgDest.getAbsolutePath();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                // inSampleSize 1 decodes every pixel; a null bitmap means the data could not be
                // decoded, and the entry becomes a failure.
                Bitmap sourceBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                if (sourceBitmap == null) {
                    resultData.success = false;
                } else {
                    sourceBitmap.getWidth();
                    sourceBitmap.getHeight();
                    Bitmap bitmap = ImageUtils.rotateBitmapByDescriptor(fileDescriptor, sourceBitmap);
                    try {
                        // saveJpeg writes at quality 85, unlike the quality 100 used by the other
                        // two tasks.
                        ImageUtils.saveJpeg(jpgDest, bitmap);
                        resultData.success = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        resultData.success = false;
                    }
                }
                if (resultData.success) {
                    results.successes.add(resultData);
                } else {
                    results.failures.add(resultData);
                }
            }

            } finally {
            // Each opened descriptor is closed here whichever branch ran.
            IoUtil.closeQuietly(parcelableDescriptor);
            }
        }

        callback.j(results);
    }
}
