/*
 * Loads a VIP entry icon at original size through Coil after converting the URL with
 * AppUtils.toAvatarUri, then writes the bitmap and the show flag into Compose state.
 */
package room.overlay

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.config.AppUtils
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size

suspend fun loadVipEntryIcon(
    context: Context,
    url: String,
    iconBitmap: MutableState<Bitmap?>,
    showIconView: MutableState<Boolean>,
) {
    val loader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).apply { data(AppUtils.toAvatarUri(url)); size(Size.ORIGINAL) }.build()
    val drawable = loader.execute(request).drawable
    iconBitmap.value = if (drawable != null) drawable.toBitmap() else null
    // The flag is set whether or not a bitmap was produced, so after an empty result callers see
    // showIconView true with iconBitmap null.
    showIconView.value = true
}
