/*
 * Loads one icon through Coil's shared image loader at full source size, after passing the URL
 * through AppUtils.toAvatarUri, and returns it as a Compose ImageBitmap, or null when no drawable
 * comes back.
 */
package room.overlay

import android.content.Context
import app.config.AppUtils
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size

suspend fun loadValnoToFirstIcon(context: Context, url: String): ImageBitmap? {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).apply { data(AppUtils.toAvatarUri(url)); size(Size.ORIGINAL) }.build()
    val drawable = loader.execute(request).drawable ?: return null
    val bitmap = drawable.toBitmap()
    return bitmap.asImageBitmap()
}
