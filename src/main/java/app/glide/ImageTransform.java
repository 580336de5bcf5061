package app.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the corners of a loaded image by radius px, drawn inside an inset of margin px and with
 * the given alpha (255 opaque; the topic cards draw their cover faint, at 48).
 */
public class ImageTransform extends BitmapTransformation {
    private static final String ID = "app.glide.ImageTransform";

    public float radius;
    public int margin;
    public int alpha = 255;

    public ImageTransform(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    /** No rounding and no inset until radius/margin are set (the topic cards set radius and alpha). */
    public ImageTransform() {
        this(0, 0);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(alpha);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransform && ((ImageTransform) o).radius == radius && ((ImageTransform) o).margin == margin
                && ((ImageTransform) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius) * 1000 + margin * 31 + alpha;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(12).putFloat(radius).putInt(margin).putInt(alpha).array());
    }
}
