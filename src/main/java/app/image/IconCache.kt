package app.image

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity

/**
 * The texts and images that an SVGA animation shows in its named parts.
 */
open class IconCache : SVGADynamicEntity() {
    /** A decoded image (BitmapDecodeTask) fills the part named by key. */
    fun onBitmapDecoded(bitmap: Bitmap, key: String) {
        setImage(bitmap, key)
    }
}
