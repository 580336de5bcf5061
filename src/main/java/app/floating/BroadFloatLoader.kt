/*
 * Fetches three bitmaps for a broad-floating screen concurrently with Coil, then publishes them to
 * Compose state holders and signals readiness. load starts one async job per image in the caller's
 * scope, waits for all of them, writes each result to its state, sets readyState and then calls
 * onComplete. An image whose request yields no drawable becomes null in its slot.
 */
package app.floating

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.config.AppUtils

/**
 * Loads the user icon, the image and the activity icon of a broad-floating screen in parallel,
 * then stores them and marks the screen ready.
 */
internal class BroadFloatLoader(
    private val context: Context,
    private val screen: BroadFloatingScreen,
    private val imageUrl: String,
    private val size: Int,
    private val userIconState: MutableState<ImageBitmap?>,
    private val imageState: MutableState<ImageBitmap?>,
    private val activityIconState: MutableState<ImageBitmap?>,
    private val readyState: MutableState<Boolean>,
    private val onComplete: () -> Unit,
) {
    /**
     * awaitAll rethrows the first failure, and in that case no state is written and onComplete is
     * not called.
     */
    suspend fun load(scope: CoroutineScope) {
        val loadUserJob =
            scope.async {
                loadUserIcon()
            }
        val loadImageJob =
            scope.async {
                loadImage()
            }
        val loadActivityIconJob =
            scope.async {
                loadActivityIcon()
            }
        // awaitAll keeps input order, so index 0 is the user icon, 1 the image and 2 the activity
        // icon.
        val icons =
            listOf(loadUserJob, loadImageJob, loadActivityIconJob).awaitAll()

        userIconState.value = icons[0]
        imageState.value = icons[1]
        activityIconState.value = icons[2]
        // readyState is set only after all three image states, so a reader that sees true also
        // finds the images in place.
        readyState.value = true
        onComplete()
    }

    private suspend fun loadUserIcon(): ImageBitmap? {
        val request =
            ImageRequest.Builder(context)
                .data(AppUtils.toAvatarUri(screen.user.icon))
                .size(Size.ORIGINAL)
                .build()
        return fetchImage(request)
    }

    /**
     * Only this image is bounded, to size by size pixels (size 120 requests 120x120), while both
     * icons load at original size.
     */
    private suspend fun loadImage(): ImageBitmap? {
        val request =
            ImageRequest.Builder(context)
                .data(imageUrl)
                .size(size, size)
                .build()
        return fetchImage(request)
    }

    private suspend fun loadActivityIcon(): ImageBitmap? {
        val request =
            ImageRequest.Builder(context)
                .data(screen.activityIconUrl)
                .size(Size.ORIGINAL)
                .build()
        return fetchImage(request)
    }

    /**
     * Shared by all three loaders; a result without a drawable returns null rather than throwing.
     */
    private suspend fun fetchImage(request: ImageRequest): ImageBitmap? {
        val drawable = Coil.imageLoader(context).execute(request).drawable
        val bitmap = drawable?.toBitmap()
        return bitmap?.asImageBitmap()
    }
}
