/*
 * Processes one image read through a descriptor source and passes a single ProcessedImage to j on
 * the callback. GIFs are copied byte for byte to a new .gif file in outDir and are not reduced.
 * Other images go to a new .jpg file: when the sample size for a 1242 px width is 1 the bytes are
 * copied unchanged, otherwise the image is decoded at reduced resolution, rotated by its EXIF
 * orientation and written as JPEG at quality 100. Successful JPEG results then pass through
 * ImageUtils.scaleToMaxBytes before the source's descriptor is closed.
 */
package app.imagecompress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.C_2;

import report.ErrorReporter;
import util.FileUtils;

import java.io.File;
import java.io.IOException;

public final class CompressSingleTask implements Runnable {
    public final DescriptorSource source;
    public final long maxBytes;
    public final File outDir;
    public final C_2 callback;

    public CompressSingleTask(C_2 callback, DescriptorSource source, File outDir, long maxBytes) {
        this.callback = callback;
        this.source = source;
        this.outDir = outDir;
        this.maxBytes = maxBytes;
    }

    @Override
    public void run() {
        // Starts as a failure record, so any branch that does not replace it reports an
        // unsuccessful result.
        ImageUtils.ProcessedImage result = new ImageUtils.ProcessedImage(false, null, 0, 0, 0);

        ImageUtils.ImageInfo image = ImageUtils.ImageInfo.fromDescriptor(source.getDescriptor());
        if (image.isGif()) {
            File gifDestFile = FileUtils.createFile(outDir, ".gif", false);
            boolean success = gifDestFile != null && FileUtils.copy(source.getDescriptor().getFileDescriptor(), gifDestFile);
            if (success) {
                // The descriptor-backed ImageInfo has no file, so getSize returns the size it
                // stored from the descriptor's stat size.
                result = new ImageUtils.ProcessedImage(
                        true, gifDestFile.getAbsolutePath(),
                        image.getSize(),
                        image.width, image.height
                );
            }
        } else {
            File jpgDestFile = FileUtils.createFile(outDir, ".jpg", false);
            // Returns at once with the failure record, without reaching the close of the source
            // descriptor at the end.
            if (jpgDestFile == null) {
                callback.j(result);
                return;
            }

            Rect outPadding = new Rect(0, 0, 0, 0);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(source.getDescriptor().getFileDescriptor(), outPadding, options);

            // The width limit is fixed at 1242; since the ratio is rounded, sources up to 1862 px
            // wide give 1 (1862 / 1242 ≈ 1.499) and take the copy branch, while 1863 px gives
            // round(1.5) = 2.
            int sampleSize = ImageUtils.computeSampleSize(options, 1242);
            ParcelFileDescriptor descriptor = source.getDescriptor();
            // With no downsampling, the original bytes, whatever their format, are copied into the
            // .jpg file and the dimensions come from a bounds-only read, so no EXIF rotation is
            // applied.
            if (sampleSize == 1) {
                ImageUtils.ImageInfo info = ImageUtils.ImageInfo.fromDescriptor(descriptor);
                boolean success = FileUtils.copy(descriptor.getFileDescriptor(), jpgDestFile);
                if (success) {
                    result = new ImageUtils.ProcessedImage(
                            true,
                            jpgDestFile.getAbsolutePath(),
                            jpgDestFile.length(),
                            info.width,
                            info.height
                    );
                }
            } else {
                try {
                    ImageUtils.ImageInfo image1 = ImageUtils.ImageInfo.fromDescriptor(descriptor);
                    if (image1.isGif()) {
                        boolean success = FileUtils.copy(descriptor.getFileDescriptor(), jpgDestFile);
                        result = new ImageUtils.ProcessedImage();
                        if (success) {
                            // the copied file is not reported back; the result stays unsuccessful
                            jpgDestFile.getAbsolutePath();
                            jpgDestFile.length();
                        }
                    } else {
                        Rect outPadding1 = new Rect(0, 0, 0, 0);
                        BitmapFactory.Options options1 = new BitmapFactory.Options();
                        options1.inSampleSize = sampleSize;
                        options1.inJustDecodeBounds = false;
                        options1.inPurgeable = true;
                        options1.inInputShareable = true;
                        Bitmap sourcebitmap = BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), outPadding1, options1);
                        Bitmap bitmap = ImageUtils.rotateBitmapByDescriptor(descriptor.getFileDescriptor(), sourcebitmap);
                        // The source descriptor is closed once the pixels and EXIF data have been
                        // read, before the JPEG is written.
                        ParcelFileDescriptor opened = (ParcelFileDescriptor) source.descriptor;
                        if (opened != null) {
                            opened.close();
                        }
                        ImageUtils.saveBitmap(jpgDestFile, bitmap, Bitmap.CompressFormat.JPEG, 100);
                        // Width and height come from the rotated bitmap, so a 90° or 270° rotation
                        // swaps them relative to the source.
                        result = new ImageUtils.ProcessedImage(
                                true,
                                jpgDestFile.getAbsolutePath(),
                                jpgDestFile.length(),
                                bitmap.getWidth(),
                                bitmap.getHeight()
                        );
                    }
                } catch (Exception e) {
                    // Any failure in decoding, rotating or writing leaves result unsuccessful, so
                    // the scaling step below is skipped.
                    ErrorReporter.report(e);
                }
            }
            if (result.success) {
                // Only successful non-GIF results are scaled; the returned record carries the
                // final path, width and height, and its size field is left at 0.
                result = ImageUtils.scaleToMaxBytes(outDir, maxBytes, result.path);
            }
        }

        // An IOException while closing is reported but does not change the result passed to the
        // callback.
        ParcelFileDescriptor sourceDescriptor = (ParcelFileDescriptor) source.descriptor;
        if (sourceDescriptor != null) {
            try {
                sourceDescriptor.close();
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        }
        callback.j(result);
    }
}
