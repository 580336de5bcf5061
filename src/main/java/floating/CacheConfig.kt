/*
 * Shares one image cache size of 30 × 1024 × 1024 (31,457,280).
 */
package floating

import app.image.ImageCacheSize

object CacheConfig {
    @JvmField
    val maxSize = ImageCacheSize(30 * 1024 * 1024)
}
