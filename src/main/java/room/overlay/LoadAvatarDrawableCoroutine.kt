package room.overlay

import android.graphics.Bitmap
import android.net.Uri
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2

data class LoadAvatarDrawableCoroutine(val view: AnimEntryView2, val uri: Uri) {

    /**
     * Returns null when no drawable comes back, so callers must treat the avatar as optional.
     */
    suspend fun load(): Bitmap? {
        val loader = o3.a_2.a(view.context)
        val request = coil.request.ImageRequest.Builder(view.context)
            .apply {
                data(uri)
                size(coil.size.Size.ORIGINAL)
            }
            .build()
        val drawable = loader.execute(request).drawable
        drawable?.let {
            return E1.b_2.a(it)
        }
        return null
    }

}
