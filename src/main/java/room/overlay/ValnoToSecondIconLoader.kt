package room.overlay

import android.content.Context
import E1.b_2
import androidx.compose.ui.graphics.ImageBitmap
import o0.f_2
import o3.a_2
import coil.request.ImageRequest
import coil.size.Size

suspend fun loadValnoToSecondIcon(context: Context, url: String): ImageBitmap? {
    val loader = a_2.a(context)
    // Unlike the first icon, the URL is used unchanged, without toAvatarUri.
    val request = ImageRequest.Builder(context).apply { data(url); size(Size.ORIGINAL) }.build()
    val drawable = loader.execute(request).drawable ?: return null
    val bitmap = b_2.a(drawable)
    return bitmap?.let(::f_2)
}
