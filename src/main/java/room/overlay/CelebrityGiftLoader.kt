package room.overlay

import android.content.Context
import androidx.compose.runtime.MutableState
import app.config.AppUtils
import app.graphics.BitmapUtils
import app.util.ArrayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Starts three loads in the given scope and publishes nothing until all three have finished.
 */
internal object CelebrityGiftLoader {
    // Loads the three images concurrently, then publishes them and marks the notice visible.
    suspend fun load(
        scope: CoroutineScope,
        onDone: () -> Unit,
        context: Context,
        iconName: String,
        sizedName: String,
        sizedSize: Int,
        badgeName: String,
        badgeSize: Int,
        iconState: MutableState<o0.J_2?>,
        sizedState: MutableState<o0.J_2?>,
        badgeState: MutableState<o0.J_2?>,
        visibleState: MutableState<Boolean>,
    ) {

        val iconAsync = scope.async {
            val loader = o3.a_2.a(context)

            val builder = y3.h_2.a_2(context)
            builder.c = AppUtils.toAvatarUri(iconName)
            builder.d(z3.g_2.c)
            val request = builder.a()

            val result = loader.a(request)

            // Null when no drawable comes back or it cannot become a bitmap; that null is
            // published unchanged.
            result.a()?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    o0.f_2(bmp)
                }
            }
        }

        val sizedAsync = scope.async {
            val loader = o3.a_2.a(context)

            val builder = y3.h_2.a_2(context)
            builder.c = sizedName
            builder.c(sizedSize, sizedSize)
            val request = builder.a()

            val result = loader.a(request)

            result.a()?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    o0.f_2(bmp)
                }
            }
        }

        val badgeAsync = scope.async {
            val loader = o3.a_2.a(context)

            val builder = y3.h_2.a_2(context)
            builder.c = badgeName
            builder.c(badgeSize, badgeSize)
            val request = builder.a()

            val result = loader.a(request)

            result.a()?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    o0.f_2(bmp)
                }
            }
        }

        // Results are read by position, so this list order must match the assignments below.
        val results = ArrayUtils.awaitAll(listOf(iconAsync, sizedAsync, badgeAsync))

        iconState.value = results[0]
        sizedState.value = results[1]
        badgeState.value = results[2]

        // Set after the images so the notice never appears before they are written, even if some
        // are null.
        visibleState.value = true

        // Runs only after every state is written.
        onDone()
    }
}
