/*
 * Loads two images in parallel with Coil, an icon resolved through toAvatarUri and a second image,
 * and publishes them to Compose state. load waits for both, writes firstState and secondState,
 * sets shownState to true and then calls onFinished. An image whose result has no drawable leaves
 * its state null.
 */
package app.floating

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmapOrNull
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size
import app.config.AppUtils.toAvatarUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 幸运礼物动效图片加载处理
 */
class LuckyGiftCoroutine(
    private val onFinished: () -> Unit,
    private val context: Context,
    private val iconUrl: String,
    private val imageUrl: String,
    private val firstState: MutableState<ImageBitmap?>,
    private val secondState: MutableState<ImageBitmap?>,
    private val shownState: MutableState<Boolean>
) {

    /**
     * 执行图片加载逻辑
     */
    suspend fun CoroutineScope.load() {
        // Only iconUrl goes through toAvatarUri, while imageUrl is loaded as given; both keep
        // their original size.
        val deferred1 = async {
            val request = ImageRequest.Builder(context)
                .data(toAvatarUri(iconUrl))
                .size(Size.ORIGINAL)
                .build()
            val result = Coil.imageLoader(context).execute(request)
            return@async result.drawable?.toBitmapOrNull()?.let {
                it.asImageBitmap()
            }
        }
        val deferred2 = async {
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .size(Size.ORIGINAL)
                .build()
            val result = Coil.imageLoader(context).execute(request)
            return@async result.drawable?.toBitmapOrNull()?.let {
                it.asImageBitmap()
            }
        }

        val deferreds = listOf(deferred1, deferred2)
        // awaitAll keeps input order, so bitmaps[0] is the icon and bitmaps[1] the image; an
        // exception in either rethrows here and skips the state updates and onFinished.
        val bitmaps = deferreds.awaitAll()

        // 图片
        firstState.value = bitmaps[0]
        secondState.value = bitmaps[1]

        // 显示布局视图
        shownState.value = true

        onFinished()
    }
}
