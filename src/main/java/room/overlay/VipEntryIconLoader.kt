package room.overlay

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.config.AppUtils
import E1.b_2
import o3.a_2
import viewrequest.h_2
import z3.g_2

suspend fun loadVipEntryIcon(
    context: Context,
    url: String,
    iconBitmap: MutableState<Bitmap?>,
    showIconView: MutableState<Boolean>,
) {
    val loader = a_2.a(context)
    val request = h_2.a_2(context).apply { c = AppUtils.toAvatarUri(url); d(g_2.c) }.a()
    val drawable = loader.a(request).a()
    // Null when nothing loads; the view is still shown, so it must cope with a null bitmap.
    iconBitmap.value = if (drawable != null) b_2.a(drawable) else null
    showIconView.value = true
}
