package room.overlay

import android.content.Context
import app.config.AppUtils
import E1.b_2
import androidx.compose.ui.graphics.ImageBitmap
import o0.f_2
import o3.a_2
import coil.request.ImageRequest
import coil.size.Size

suspend fun loadValnoToFirstIcon(context: Context, url: String): ImageBitmap? {
    val loader = a_2.a(context)
    // The URL goes through AppUtils.toAvatarUri first; the second icon loader passes its URL as
    // given.
    val request = ImageRequest.Builder(context).apply { data(AppUtils.toAvatarUri(url)); size(Size.ORIGINAL) }.build()
    val drawable = loader.execute(request).drawable ?: return null
    val bitmap = b_2.a(drawable)
    return bitmap?.let(::f_2)
}
