/*
 * Process-wide WeakHashMap of mask bitmaps, keyed by size and corner radii.
 */
package ui.rounded

import android.graphics.Bitmap
import java.util.WeakHashMap

class BitmapCache {
    companion object {
        val cache = WeakHashMap<String, Bitmap>()
    }
}
