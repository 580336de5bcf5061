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
        val request = y3.h_2.a_2(view.context)
            .apply {
                c = uri
                d(z3.g_2.c)
            }
            .a()
        val drawable = loader.a(request).a()
        drawable?.let {
            return E1.b_2.a(it)
        }
        return null
    }

}
