/*
 * Loads four images with Coil at the same time in the caller's coroutine scope and publishes them
 * to Compose states. The images are the user's avatar, an icon, the screen's activity icon and a
 * banner. Each state stays untouched until every request has finished; then all four are written
 * together, the loaded flag is raised, and the callback runs.
 */
package app.floating

import android.content.Context

import app.config.AppUtils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmapOrNull

import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size

import com.lorrovia.zaky.module.bean.BroadFloatingScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 悬浮图片加载
 */
class FloatingImagesLoader(
    private val onFinished: () -> Unit,
    private val context: Context,
    private val screen: BroadFloatingScreen,
    private val iconUrl: String,
    private val thumbWidth: Int,
    private val thumbHeight: Int,
    private val bannerUrl: String,
    private val userIconState: MutableState<ImageBitmap?>,
    private val thumbnailState: MutableState<ImageBitmap?>,
    private val activityIconState: MutableState<ImageBitmap?>,
    private val bannerState: MutableState<ImageBitmap?>,
    private val loadedState: MutableState<Boolean>
) {

    /**
     * 并发加载四张图，全部完成后回调。
     */
    internal suspend fun load(scope: CoroutineScope) {
        // The four async jobs start together, so the total wait is the slowest request rather than
        // the sum of all four.
        val jobs = listOf(
            scope.async {
                // A request that returns no drawable, or one that cannot become a bitmap, yields
                // null, which leaves that state empty.
                context.imageLoader.execute(
                    ImageRequest.Builder(context)
                        .data(AppUtils.toAvatarUri(screen.user.icon))
                        .size(Size.ORIGINAL)
                        .build()
                ).drawable?.toBitmapOrNull()?.asImageBitmap()
            },
            scope.async {
                // Both dimensions use thumbWidth, so the icon is fetched as a square.
                context.imageLoader.execute(
                    ImageRequest.Builder(context)
                        .data(iconUrl)
                        .size(thumbWidth, thumbWidth)
                        .build()
                ).drawable?.toBitmapOrNull()?.asImageBitmap()
            },
            scope.async {
                context.imageLoader.execute(
                    ImageRequest.Builder(context)
                        .data(screen.activityIconUrl) // 活动图标URL
                        .size(thumbHeight, thumbHeight)
                        .build()
                ).drawable?.toBitmapOrNull()?.asImageBitmap()
            },
            scope.async {
                context.imageLoader.execute(
                    ImageRequest.Builder(context)
                        .data(bannerUrl)
                        .size(thumbHeight, thumbHeight)
                        .build()
                ).drawable?.toBitmapOrNull()?.asImageBitmap()
            }
        )

        // If any job throws, awaitAll rethrows, and no state, flag or callback below is reached.
        val arr = jobs.awaitAll()
        // The indices follow the order of the list above, so reordering the jobs means reordering
        // these assignments.
        userIconState.value = arr[0]
        thumbnailState.value = arr[1]
        activityIconState.value = arr[2]
        bannerState.value = arr[3]

        // This is set after the images, so a reader who sees true already finds all four states
        // filled.
        loadedState.value = true
        onFinished()
    }

}
