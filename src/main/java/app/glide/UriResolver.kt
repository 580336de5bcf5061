/*
 * Abstract hook that maps a Uri to another Uri, or to null, and carries a settable version.
 */
package app.glide

import android.content.Context
import android.net.Uri

abstract class UriResolver {
    abstract fun resolveUri(context: Context, uri: Uri, appSign: String): Uri?

    @JvmField
    var version = 0
}
