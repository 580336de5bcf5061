/*
 * Decodes a bitmap through a source supplied by each subclass, optionally downsampled.
 * decodeSampled calls the hook once in bounds-only mode to read the source size into outSize. It
 * then turns scale or the requested size into a target, picks a power-of-two inSampleSize and
 * calls the hook again for the pixels.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import elteria.DecodedSize
import java.io.Serializable

abstract class BitmapDecoder<T> {
    abstract fun decodeWithOptions(data: T, options: BitmapFactory.Options): Bitmap?
    fun decodeSampled(data: Serializable, outSize: DecodedSize?, scale: Float, reqWidth: Int, reqHeight: Int): Bitmap? {
        val opts = BitmapFactory.Options()
        // Because && binds tighter than ||, bounds-only mode needs either a positive scale or both
        // requested dimensions positive.
        opts.inJustDecodeBounds = scale > 0f || reqWidth > 0 && reqHeight > 0
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        // data must really be a T, because this cast is unchecked.
        val bitmap = decodeWithOptions(data as T, opts)
        if (outSize != null) {
            outSize.width = opts.outWidth
            outSize.height = opts.outHeight
        }
        if (!opts.inJustDecodeBounds) return bitmap
        val decodeW: Int
        val decodeH: Int
        if (scale > 0f) {
            decodeW = (opts.outWidth * scale).toInt()
            decodeH = (opts.outHeight * scale).toInt()
        } else {
            decodeW = reqWidth
            decodeH = reqHeight
        }
        var sampleSize = 1
        if (decodeW > 0 && decodeH > 0 && (opts.outWidth > decodeW || opts.outHeight > decodeH)) {
            val halfHeight = opts.outHeight / 2
            val halfWidth = opts.outWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / sampleSize >= decodeH && halfWidth / sampleSize >= decodeW) {
                // For example, a 4000x3000 source with a 1000x750 request has halves of 2000x1500.
                // The loop doubles at sizes 1 and 2 and stops at 4, so the result is about
                // 1000x750.
                sampleSize *= 2
            }
        }

        // Decode bitmap with inSampleSize set
        opts.inSampleSize = sampleSize
        opts.inJustDecodeBounds = false
        return decodeWithOptions(data, opts)
    }
}
