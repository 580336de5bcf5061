/*
 * Decodes an image file for BitmapDecoder, passing the data string to BitmapFactory as a file
 * path.
 */
package app.image.decode

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object FileBitmapDecoder : BitmapDecoder<String>() {
    override fun decodeWithOptions(data: String, options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFile(data, options)
    }
}
