/*
 * Shared image helpers and the asynchronous entry points for three compression tasks. Each Async
 * method creates a C_2, hands it to a task run on AppExecutors.ioExecutor and returns it before
 * any work starts; the task later passes its results to that object's j. ImageInfo reads type,
 * dimensions and size from bounds-only decodes. computeSampleSize picks a decode ratio from a
 * width limit. compressToFile and saveBitmap decode, rotate by EXIF orientation and write JPEGs,
 * and scaleToMaxBytes repeatedly halves resolution to approach a byte budget.
 */
package app.imagecompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.lifecycle.C_2;

import exif.ExifReader;
import app.executor.AppExecutors;
import report.ErrorReporter;
import util.FileUtils;
import util.IoUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageUtils {
    /**
     * paths must hold String file paths; file is the directory for new JPEG files, width the
     * sampling limit and maxBytes the budget for scaleToMaxBytes.
     */
    public static C_2 compressPathsAsync(ArrayList paths, File file, int width, long maxBytes) {
        C_2 result = new C_2();
        AppExecutors.ioExecutor.execute(new CompressPathsTask(paths, file, width, maxBytes, result));
        return result;
    }

    /**
     * Shrinks the image at path until it is no more than twice maxBytes, writing each step to a
     * new .jpg in file, and reports the last file reached. A null or empty path yields an
     * unsuccessful empty record; otherwise the result is marked successful even when no pass ran
     * or a pass failed, and its size field is not set.
     */
    public static ProcessedImage scaleToMaxBytes(File file, long maxBytes, String path) {
        ProcessedImage result = new ProcessedImage();
        if (TextUtils.isEmpty(path)) {
            return result;
        }

        File current = new File(path);
        long length = current.length();
        // Each pass decodes with sample size 2 at quality 90. With maxBytes 200000, a 900000-byte
        // file (ratio 4.5) gets a pass, and a 260000-byte result (ratio 1.3) ends the loop. A
        // 350000-byte file (ratio 1.75) is returned untouched though still above the limit.
        float limit = (float) maxBytes;

        // recompress at half resolution while the file is still more than twice the limit
        while (((float) length) / limit > 2.0f && length > maxBytes) {
            File dest = FileUtils.createFile(file, ".jpg", false);
            // If a step file cannot be created or compressed, the loop stops and keeps the last
            // file reached; files from earlier passes stay on disk.
            if (dest == null) {
                break;
            }
            ProcessedImage compressToFile = compressToFile(current, dest, 2, 90);
            if (!compressToFile.success || compressToFile.path == null) {
                break;
            }
            current = new File(compressToFile.path);
            length = current.length();
        }

        ImageInfo fromFile = ImageInfo.fromFile(current);
        result.success = true;
        result.width = fromFile.width;
        result.height = fromFile.height;
        result.path = current.getAbsolutePath();

        return result;
    }

    /**
     * Encodes at quality 100 into memory; a null bitmap or any exception yields null instead of
     * throwing.
     */
    public static byte[] toJpegBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            return bos.toByteArray();
        } catch (Exception exe) {
            //NOOP.
        } finally {
            IoUtil.closeQuietly(bos);
        }
        return null;
    }

    public static C_2 compressInfoAsync(DescriptorSource info, File file, long maxBytes) {
        C_2 result = new C_2();
        AppExecutors.ioExecutor.execute(new CompressSingleTask(result, info, file, maxBytes));
        return result;
    }

    /**
     * list must hold Uri objects; the results arrive as one ResultLists.
     */
    public static C_2 compressUrisAsync(Context context, List list, File file) {
        C_2 result = new C_2();
        AppExecutors.ioExecutor.execute(new CompressUrisTask(list, context, file, result));
        return result;
    }

    /**
     * Writes the bitmap as a quality-85 JPEG, creating missing parent directories first; a null
     * bitmap returns without creating the file. The image is fully encoded in memory before one
     * write, and IOExceptions from opening, writing, flushing or closing reach the caller.
     */
    public static void saveJpeg(File file, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            return;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }

        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        FileOutputStream fos = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, bao);
            fos.write(bao.toByteArray());
        } finally {
            IoUtil.closeQuietly(bao);
            fos.flush();
            fos.close();
        }
    }

    /**
     * Decodes full pixels and always closes the stream, returning null if decoding fails or
     * throws.
     */
    public static Bitmap decodeStream(InputStream inputStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            IoUtil.closeQuietly(inputStream);
        }
        return bitmap;
    }

    /**
     * Maps the EXIF orientation read from the descriptor to a rotation angle: 3 gives 180°, 6
     * gives 90° and 8 gives 270°. Any other value, or an unreadable EXIF block, returns the bitmap
     * itself. A 4000 × 3000 bitmap with orientation 6 comes back as 3000 × 4000.
     */
    public static Bitmap rotateBitmapByDescriptor(FileDescriptor descriptor, Bitmap bitmap) {
        int degrees = 0;
        try {
            ExifReader exif = new ExifReader(descriptor);
            int orientation = exif.getOrientation(0);
            // EXIF orientation values for rotated images
            switch (orientation) {
                case 3:
                    degrees = 180;
                    break;
                case 6:
                    degrees = 90;
                    break;
                case 8:
                    degrees = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (degrees == 0 || bitmap == null) {
            return bitmap;
        }

        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true);
    }

    /**
     * Same orientation mapping as rotateBitmapByDescriptor, but the EXIF data is read from the
     * file at path.
     */
    public static Bitmap rotateBitmapByPath(Bitmap bitmap, String path) {
        int degrees = 0;
        try {
            ExifReader exif = new ExifReader(path);
            int orientation = exif.getOrientation(0);
            // EXIF orientation values for rotated images
            switch (orientation) {
                case 3:
                    degrees = 180;
                    break;
                case 6:
                    degrees = 90;
                    break;
                case 8:
                    degrees = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (degrees == 0 || bitmap == null) {
            return bitmap;
        }

        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true);
    }

    // 数据结构保存图片
    public static final class ImageInfo {
        /**
         * Taken from outMimeType, which stays null when the bounds decode cannot identify the
         * image, so isGif is then false.
         */
        public final String mimeType;
        public final File file;
        /**
         * Only used when file is null; fromDescriptor fills it from the descriptor's stat size.
         */
        public long size;
        public final int width;
        public final int height;

        public ImageInfo(File file, int width, int height, String type) {
            this.file = file;
            this.width = width;
            this.height = height;
            this.mimeType = type;
        }

        public final boolean isGif() {
            return "image/gif".equals(mimeType);
        }

        @Override
        public String toString() {
            return "Image{" +
                    "width=" + width +
                    ", height=" + height +
                    ", type='" + mimeType + '\'' +
                    '}';
        }

        public final long getSize() {
            // A file-backed record reads the file's current length on every call rather than a
            // stored value.
            return file == null ? size : file.length();
        }

        public static ImageInfo fromDescriptor(ParcelFileDescriptor descriptor) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(descriptor.getFileDescriptor(), null, options);
            ImageInfo info = new ImageInfo(null, options.outWidth, options.outHeight, options.outMimeType);
            info.size = descriptor.getStatSize();
            return info;
        }

        public static ImageInfo fromFile(File file) {
            String path = file.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            return new ImageInfo(file, options.outWidth, options.outHeight, options.outMimeType);
        }
    }

    public static final class ProcessedImage {
        public boolean success;
        public String path;
        public int width;
        public long size;
        public int height;

        public ProcessedImage() {
        }

        /**
         * Arguments run success, path, size, width, height, so size comes before width, unlike the
         * field order.
         */
        public ProcessedImage(boolean success, String path, long size, int width, int height) {
            this.success = success;
            this.path = path;
            this.width = width;
            this.size = size;
            this.height = height;
        }
    }

    /**
     * Returns the rounded ratio of source width to maxWidth, or 1 when maxWidth is not positive or
     * the source already fits. For outWidth 3000 and maxWidth 1242, 3000 / 1242 ≈ 2.42 rounds to
     * 2. Only width is considered, so a tall narrow image is never sampled down.
     */
    public static int computeSampleSize(BitmapFactory.Options options, int maxWidth) {
        int ratio = 1;
        int width = options.outWidth;
        if (maxWidth > 0 && width > maxWidth) {
            ratio = Math.round((float) width / (float) maxWidth);
        }
        return ratio;
    }

    /**
     * A null bitmap returns without creating anything. An IOException from opening or flushing the
     * stream is rethrown unchanged through sneakyThrow, and the stream is closed in every case.
     */
    public static void saveBitmap(File destFile, Bitmap bitmap, Bitmap.CompressFormat CompressFormat, int quality) throws IOException {
        if (bitmap == null) {
            return;
        }

        File dir = destFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }

        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(destFile));
            bitmap.compress(CompressFormat, quality, bos);
            bos.flush();
        } catch (IOException exe) {
            // passed on to the caller without a checked signature
            throw sneakyThrow(exe);
        } finally {
            IoUtil.closeQuietly(bos);
        }
    }

    /**
     * With sampleSize 1, nothing is decoded or written and dest is left untouched; the result is a
     * success describing src itself, as it is for a GIF source. Otherwise the source is decoded at
     * 1/sampleSize per side, rotated by its EXIF orientation and written to dest at the given
     * quality. An undecodable source or an IOException gives the unsuccessful record.
     */
    public static ProcessedImage compressToFile(File src, File dest, int sampleSize, int quality) {
        ProcessedImage result = new ProcessedImage(false, null, 0, 0, 0);

        if (sampleSize == 1) {
            ImageInfo info = ImageInfo.fromFile(src);
            return new ProcessedImage(
                    true,
                    info.file.getAbsolutePath(),
                    info.getSize(),
                    info.width,
                    info.height
            );
        }

        FileInputStream fis = null;
        try {
            ImageInfo info = ImageInfo.fromFile(src);
            if (info.isGif()) {
                return new ProcessedImage(
                        true,
                        src.getAbsolutePath(),
                        info.getSize(),
                        info.width,
                        info.height
                );
            }

            Rect outPaddingRect = new Rect(0, 0, 0, 0);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            fis = new FileInputStream(src);
            Bitmap sourcebitmap = BitmapFactory.decodeStream(fis, outPaddingRect, options);
            if (sourcebitmap == null) {
                return result;
            }
            Bitmap bitmap = rotateBitmapByPath(sourcebitmap, src.getAbsolutePath());
            saveBitmap(dest, bitmap, Bitmap.CompressFormat.JPEG, quality);
            result = new ProcessedImage(
                    true,
                    dest.getAbsolutePath(),
                    dest.length(),
                    bitmap.getWidth(),
                    bitmap.getHeight()
            );
        } catch (IOException e) {
            ErrorReporter.report(e);
        } finally {
            IoUtil.closeQuietly(fis);
        }

        return result;
    }

    /**
     * Rethrows any Throwable without the compiler requiring it to be declared: the cast to T is
     * erased, and at the call site T is inferred as RuntimeException. The return type lets callers
     * write throw sneakyThrow(e), which ends that path for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ResultEntry {
        /**
         * In CompressUrisTask this holds the reserved .jpg path even for failed entries.
         */
        public String path;
        public boolean success;
    }

    /**
     * Holds ResultEntry objects split by outcome; a URI that cannot be opened, whose destination
     * cannot be created, or whose GIF copy fails appears in neither list.
     */
    public static final class ResultLists {
        // 复制后的结果=成功-EntryList
        public final ArrayList successes = new ArrayList();
        // 复制后的结果=失败-EntryList
        public final ArrayList failures = new ArrayList();
    }
}
