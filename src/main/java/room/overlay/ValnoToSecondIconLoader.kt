package room.overlay

import android.content.Context
import E1.b_2
import androidx.compose.ui.graphics.ImageBitmap
import o0.f_2
import o3.a_2
import viewrequest.h_2
import z3.g_2

suspend fun loadValnoToSecondIcon(context: Context, url: String): ImageBitmap? {
    val loader = a_2.a(context)
    // Unlike the first icon, the URL is used unchanged, without toAvatarUri.
    val request = h_2.a_2(context).apply { c = url; d(g_2.c) }.a()
    val drawable = loader.a(request).a() ?: return null
    val bitmap = b_2.a(drawable)
    return bitmap?.let(::f_2)
}
