/*
 * Loads an avatar, a banner and an optional animation image for an overlay notice through Coil,
 * and converts each drawable into a Compose ImageBitmap. All three requests ask for the original
 * image size and run as async jobs in the caller's scope. load suspends until every job ends, then
 * writes the three states, sets the visibility flag and finally calls onDone.
 */
package room.overlay

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.config.AppUtils
import app.graphics.BitmapUtils
import app.util.ArrayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.compose.ui.graphics.asImageBitmap

internal object GlobalGiftLoader {
    // Loads the three images concurrently, then publishes them and marks the notice visible.
    suspend fun load(
        scope: CoroutineScope,
        onDone: () -> Unit,
        context: Context,
        iconName: String,
        bannerName: String,
        animUri: Uri?,
        iconState: MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
        bannerState: MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
        animUriState: MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
        visibleState: MutableState<Boolean>,
    ) {

        val iconAsync = scope.async {
            val loader = coil.Coil.imageLoader(context)

            val builder = coil.request.ImageRequest.Builder(context)
            builder.data(AppUtils.toAvatarUri(iconName))
            builder.size(coil.size.Size.ORIGINAL)
            val request = builder.build()

            val result = loader.execute(request)

            // This is null if Coil gives no drawable or if drawableToBitmap returns null, and that
            // null is published as it is.
            result.drawable?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    bmp.asImageBitmap()
                }
            }
        }

        val bannerAsync = scope.async {
            val loader = coil.Coil.imageLoader(context)

            val builder = coil.request.ImageRequest.Builder(context)
            builder.data(bannerName)
            builder.size(coil.size.Size.ORIGINAL)
            val request = builder.build()

            val result = loader.execute(request)

            result.drawable?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    bmp.asImageBitmap()
                }
            }
        }

        val animAsync = scope.async {
            // A null animUri skips the request completely and leaves the third result null. The
            // icon and banner still load, and the notice is still shown.
            if (animUri == null) return@async null

            val loader = coil.Coil.imageLoader(context)

            val builder = coil.request.ImageRequest.Builder(context)
            builder.data(animUri)
            builder.size(coil.size.Size.ORIGINAL)
            val request = builder.build()

            val result = loader.execute(request)

            result.drawable?.let {
                BitmapUtils.drawableToBitmap(it)?.let { bmp ->
                    bmp.asImageBitmap()
                }
            }
        }

        // The indices below depend on this list order: icon, banner, animation.
        val results = ArrayUtils.awaitAll(listOf(iconAsync, bannerAsync, animAsync))

        iconState.value = results[0]
        bannerState.value = results[1]
        // This state receives the still bitmap converted from the animUri drawable.
        animUriState.value = results[2]
        visibleState.value = true

        // This runs only after all three image states and the visibility flag have been assigned.
        onDone()
    }
}
