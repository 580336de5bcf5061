/*
 * Works like the first-icon loader, except that the URL goes to Coil unchanged with no AppUtils
 * conversion. It returns a full-size ImageBitmap, or null when the request yields no drawable.
 */
package room.overlay

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size

suspend fun loadValnoToSecondIcon(context: Context, url: String): ImageBitmap? {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).apply { data(url); size(Size.ORIGINAL) }.build()
    val drawable = loader.execute(request).drawable ?: return null
    val bitmap = drawable.toBitmap()
    return bitmap.asImageBitmap()
}
