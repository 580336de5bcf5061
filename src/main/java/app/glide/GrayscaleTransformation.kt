/*
 * A Glide bitmap transformation that draws the source through a zero-saturation color matrix to
 * make a grayscale copy. The ID string feeds both the disk cache key and hashCode, and equals
 * treats every instance as the same. Glide can therefore reuse cached grayscale results across
 * requests.
 */
package app.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 图片灰度处理
 */
class GrayscaleTransformation : BitmapTransformation() {

    /**
     * Exists only so that its class name can seed ID.
     */
    class GrayscaleMarker

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
    ): Bitmap {
        // The output keeps the source's own size, since outWidth and outHeight are not used. A
        // null source config falls back to ARGB_8888.
        val width = toTransform.width
        val height = toTransform.height
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(width, height, config)
        result.density = toTransform.density

        val canvas = Canvas(result)
        val saturation = ColorMatrix()
        saturation.setSaturation(0F)

        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(saturation)
        canvas.drawBitmap(toTransform, 0F, 0F, paint)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is GrayscaleTransformation
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    companion object {
        @JvmField
        val ID = GrayscaleMarker::class.java.name + "1"
    }
}
