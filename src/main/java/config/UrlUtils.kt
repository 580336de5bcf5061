package config

import android.net.Uri
import image.toImageUrl

/** Addresses of server files. */
object UrlUtils {
    /** An image's address (a user's icon) as the image loaders take it; null for none. */
    @JvmStatic
    fun imageUrl(path: String?): Uri? = path?.toImageUrl()
}
