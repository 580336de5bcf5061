package util

import android.content.ContentResolver
import android.net.Uri

object UriUtils {
    /** A uri read on this device: a file, an asset, a content provider or a resource. */
    @JvmStatic
    fun isLocalUri(uri: Uri): Boolean = when (uri.scheme) {
        ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE -> true
        else -> false
    }

    /** The uri of an icon given as text (a url or a local path); null when there is none. */
    @JvmStatic
    fun resolveIcon(icon: String?): Uri? = if (icon.isNullOrEmpty()) null else Uri.parse(icon)

    /** A url given as text as a uri; null when there is none. */
    @JvmStatic
    fun toUri(url: String?): Uri? = if (url.isNullOrEmpty()) null else Uri.parse(url)

    /** toUri under the name most of its callers use. */
    @JvmStatic
    fun parse(url: String?): Uri? = toUri(url)
}
