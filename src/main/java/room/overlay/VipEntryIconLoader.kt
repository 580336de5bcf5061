package room.overlay

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.config.AppUtils
import E1.b_2
import o3.a_2
import coil.request.ImageRequest
import coil.size.Size

suspend fun loadVipEntryIcon(
    context: Context,
    url: String,
    iconBitmap: MutableState<Bitmap?>,
    showIconView: MutableState<Boolean>,
) {
    val loader = a_2.a(context)
    val request = ImageRequest.Builder(context).apply { data(AppUtils.toAvatarUri(url)); size(Size.ORIGINAL) }.build()
    val drawable = loader.execute(request).drawable
    // Null when nothing loads; the view is still shown, so it must cope with a null bitmap.
    iconBitmap.value = if (drawable != null) b_2.a(drawable) else null
    showIconView.value = true
}
