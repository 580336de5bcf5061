/*
 * Loads an avatar, a square image and a square badge for an overlay notice through Coil's shared
 * image loader, and turns each loaded drawable into a Compose ImageBitmap. The three requests run
 * as async jobs in the caller's scope. load suspends until all of them finish before it writes any
 * state. As a result, the three images and the visibility flag are set together, and onDone is
 * called only after that.
 */
package room.overlay

import android.content.Context
import androidx.compose.runtime.MutableState
import app.config.AppUtils
import app.graphics.BitmapUtils
import app.util.ArrayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.compose.ui.graphics.asImageBitmap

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
        iconState: MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
        sizedState: MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
        badgeState: MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
        visibleState: MutableState<Boolean>,
    ) {

        // These jobs belong to the passed scope, not to the coroutine calling load, so cancelling
        // that scope cancels them. Each job yields null if Coil returns no drawable or if
        // drawableToBitmap returns no bitmap.
        val iconAsync = scope.async {
            val loader = coil.Coil.imageLoader(context)

            val builder = coil.request.ImageRequest.Builder(context)
            builder.data(AppUtils.toAvatarUri(iconName))
            // The avatar is requested at its original size, while the other two are requested at a
            // fixed square size.
            builder.size(coil.size.Size.ORIGINAL)
            val request = builder.build()

            val result = loader.execute(request)

            result.drawable?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    bmp.asImageBitmap()
                }
            }
        }

        val sizedAsync = scope.async {
            val loader = coil.Coil.imageLoader(context)

            val builder = coil.request.ImageRequest.Builder(context)
            builder.data(sizedName)
            // Both width and height take sizedSize, so a value of 96 requests a 96 by 96 target.
            builder.size(sizedSize, sizedSize)
            val request = builder.build()

            val result = loader.execute(request)

            result.drawable?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    bmp.asImageBitmap()
                }
            }
        }

        val badgeAsync = scope.async {
            val loader = coil.Coil.imageLoader(context)

            val builder = coil.request.ImageRequest.Builder(context)
            builder.data(badgeName)
            builder.size(badgeSize, badgeSize)
            val request = builder.build()

            val result = loader.execute(request)

            result.drawable?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    bmp.asImageBitmap()
                }
            }
        }

        // The results are read by position below, so this list order (icon, sized, badge) must
        // match indices 0, 1 and 2.
        val results = ArrayUtils.awaitAll(listOf(iconAsync, sizedAsync, badgeAsync))

        // A null here means that image produced no bitmap; the notice is still made visible.
        iconState.value = results[0]
        sizedState.value = results[1]
        badgeState.value = results[2]

        visibleState.value = true

        onDone()
    }
}
