/*
 * Glide bitmap transformation that blurs an image. The source is first drawn, shrunk by sampling,
 * into a pooled bitmap. A box blur of radius pixels then runs over every row and afterwards every
 * column, with the two passes trading two int buffers. equals, hashCode and the disk cache key all
 * depend on radius and sampling only, so transforms with equal values count as the same.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Blurs a loaded image: it is scaled down by sampling, then each pixel becomes the mean of the box
 * radius px around it (a box blur, run across and then down).
 */
public class BlurTransform extends BitmapTransformation {
    private static final String ID = "app.glide.BlurTransform";

    public final int radius;
    public final int sampling;

    public BlurTransform(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a floor of 1: a 100 x 30 source at sampling 4 gives 25 x 7, and a
        // 3 px side at sampling 4 still gives 1; sampling 0 would throw.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The scale makes the whole source, drawn at full size, land inside the smaller bitmap,
        // filtered.
        canvas.scale(1f / sampling, 1f / sampling);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        // The row pass reads pixels into pass (step 1 within a row, width between rows); the
        // column pass swaps the roles (step width, lineStep 1) and writes the result back into
        // pixels.
        blur(pixels, pass, width, height, 1, width);
        blur(pass, pixels, height, width, width, 1);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Box blur along lines of count pixels; step is the distance between neighbours, lineStep between lines. */
    private void blur(int[] in, int[] out, int count, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < count; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so border pixels average fewer neighbours:
                // radius 2 at i 0 covers k 0 to 2, so n is 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(count - 1, i + radius); k++) {
                    int c = in[start + k * step];
                    // The unsigned shift keeps alpha in 0 to 255 instead of sign-extending.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransform && ((BlurTransform) o).radius == radius && ((BlurTransform) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Eight bytes: radius, then sampling, as big-endian ints.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(sampling).array());
    }
}
