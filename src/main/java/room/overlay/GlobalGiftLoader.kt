package room.overlay

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.config.AppUtils
import app.graphics.BitmapUtils
import app.util.ArrayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal object GlobalGiftLoader {
    // Loads the three images concurrently, then publishes them and marks the notice visible.
    suspend fun load(
        scope: CoroutineScope,
        onDone: () -> Unit,
        context: Context,
        iconName: String,
        bannerName: String,
        animUri: Uri?,
        iconState: MutableState<o0.J_2?>,
        bannerState: MutableState<o0.J_2?>,
        animUriState: MutableState<o0.J_2?>,
        visibleState: MutableState<Boolean>,
    ) {

        val iconAsync = scope.async {
            val loader = o3.a_2.a(context)

            val builder = y3.h_2.a_2(context)
            // Only the icon name goes through AppUtils.toAvatarUri; the banner name is used as
            // given.
            builder.c = AppUtils.toAvatarUri(iconName)
            builder.d(z3.g_2.c)
            val request = builder.a()

            val result = loader.a(request)

            result.a()?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    o0.f_2(bmp)
                }
            }
        }

        val bannerAsync = scope.async {
            val loader = o3.a_2.a(context)

            val builder = y3.h_2.a_2(context)
            builder.c = bannerName
            builder.d(z3.g_2.c)
            val request = builder.a()

            val result = loader.a(request)

            result.a()?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    o0.f_2(bmp)
                }
            }
        }

        val animAsync = scope.async {
            // A null animUri skips loading and publishes null for that slot without holding up the
            // other two.
            if (animUri == null) return@async null

            val loader = o3.a_2.a(context)

            val builder = y3.h_2.a_2(context)
            builder.c = animUri
            builder.d(z3.g_2.c)
            val request = builder.a()

            val result = loader.a(request)

            result.a()?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    o0.f_2(bmp)
                }
            }
        }

        // Read by position; keep this order aligned with the three assignments below.
        val results = ArrayUtils.awaitAll(listOf(iconAsync, bannerAsync, animAsync))

        iconState.value = results[0]
        bannerState.value = results[1]
        animUriState.value = results[2]
        // Written last so observers never see the notice before its images; missing images still
        // leave it visible.
        visibleState.value = true

        // Runs only after every state has been written.
        onDone()
    }
}
