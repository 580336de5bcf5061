package app.image

import android.util.LruCache
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Memory cache of loaded SVGA entries by key, bounded by the bytes of the entries it holds.
 */
class ImageCacheSize(maxBytes: Int) : LruCache<String, SVGAVideoEntity>(maxBytes) {
    override fun sizeOf(key: String, value: SVGAVideoEntity): Int = value.data.size
}
