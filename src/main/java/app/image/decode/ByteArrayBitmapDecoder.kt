/*
 * Decodes in-memory image bytes for BitmapDecoder, always passing the whole array from offset
 * zero.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ByteArrayBitmapDecoder : BitmapDecoder<ByteArray>() {
    override fun decodeWithOptions(data: ByteArray, options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeByteArray(data, 0, data.size, options)
    }
}
