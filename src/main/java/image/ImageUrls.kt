package image

import android.net.Uri

/** An image address (a user's avatar url) as the image loaders take it. */
fun String.toImageUrl(): Uri = Uri.parse(this)
