// Part of the image-crop library stand-in (see ch.f_2): the crop frame over the image, both as
// fractions of the image bounds on screen, so the same area can be cut from the full-size picture.
package app.cropimage;

import android.graphics.Rect;
import android.graphics.RectF;

public class CropArea {
    public final RectF imageRect;
    public final RectF cropRect;

    public CropArea(RectF imageRect, RectF cropRect) {
        this.imageRect = imageRect;
        this.cropRect = cropRect;
    }

    /** rect in fractions of bounds: bounds' own corners give 0 and 1. */
    public static RectF toRelativeRect(RectF bounds, RectF rect) {
        float w = bounds.width();
        float h = bounds.height();
        if (w <= 0 || h <= 0) {
            return new RectF(0, 0, 1, 1);
        }
        return new RectF((rect.left - bounds.left) / w, (rect.top - bounds.top) / h,
                (rect.right - bounds.left) / w, (rect.bottom - bounds.top) / h);
    }

    /** The crop frame in pixels of a picture width x height, kept inside it. */
    public Rect toPixels(int width, int height) {
        float iw = imageRect.width() > 0 ? imageRect.width() : 1f;
        float ih = imageRect.height() > 0 ? imageRect.height() : 1f;
        int left = Math.round((cropRect.left - imageRect.left) / iw * width);
        int top = Math.round((cropRect.top - imageRect.top) / ih * height);
        int right = Math.round((cropRect.right - imageRect.left) / iw * width);
        int bottom = Math.round((cropRect.bottom - imageRect.top) / ih * height);
        Rect r = new Rect(Math.max(0, left), Math.max(0, top), Math.min(width, right), Math.min(height, bottom));
        if (r.width() <= 0 || r.height() <= 0) {
            r.set(0, 0, width, height);
        }
        return r;
    }
}
