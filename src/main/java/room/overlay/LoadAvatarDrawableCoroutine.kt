/*
 * Loads the image at uri with Coil's shared loader at its original size and converts the result to
 * a Bitmap. It suspends until the request completes and returns null when the result holds no
 * drawable.
 */
package room.overlay

import android.graphics.Bitmap
import android.net.Uri
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2

import androidx.core.graphics.drawable.toBitmap
data class LoadAvatarDrawableCoroutine(val view: AnimEntryView2, val uri: Uri) {

    suspend fun load(): Bitmap? {
        val loader = coil.Coil.imageLoader(view.context)
        val request = coil.request.ImageRequest.Builder(view.context)
            .apply {
                data(uri)
                // ORIGINAL turns off downscaling, so the bitmap keeps the source's full pixel
                // size.
                size(coil.size.Size.ORIGINAL)
            }
            .build()
        val drawable = loader.execute(request).drawable
        drawable?.let {
            return it.toBitmap()
        }
        return null
    }

}
