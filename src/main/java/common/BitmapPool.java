package common;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Bitmaps to draw views into: one shared canvas (callers hold its lock from setBitmap to
 * setBitmap(null)) and new bitmaps of a given size.
 */
public final class BitmapPool {
    public static final Canvas canvas = new Canvas();

    private BitmapPool() {
    }

    /**
     * A new bitmap of the size (config 1 = ARGB_8888, else RGB_565), or null for an empty size or
     * when memory runs out.
     */
    public static Bitmap obtainBitmap(int width, int height, int config) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            return Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
