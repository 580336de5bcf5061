/*
 * Loads the four images a custom broadcast float needs (avatar, icon, activity icon and
 * background) in parallel with Coil, then publishes them to Compose state. load is an extension on
 * a CoroutineScope, so its async children run in the caller's scope. It waits for all of them,
 * writes each bitmap to its MutableState, sets shownState to true and only then calls onFinished.
 * An image whose result has no drawable leaves its state null without stopping the others.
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
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.bean.broadfloating.CustomBroadFloating
import app.config.AppUtils.toAvatarUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 自定义播报悬浮动效处理
 */
class CustomFloatCoroutine(
    private val onFinished: () -> Unit,
    private val context: Context,
    private val screen: BroadFloatingScreen,
    private val iconUrl: String,
    private val iconSize: Int,
    private val activityIconSize: Int,
    private val floating: CustomBroadFloating?,
    private val avatarState: MutableState<ImageBitmap?>,
    private val iconState: MutableState<ImageBitmap?>,
    private val activityIconState: MutableState<ImageBitmap?>,
    private val bgState: MutableState<ImageBitmap?>,
    private val shownState: MutableState<Boolean>
) {
    
    /**
     * 执行图片加载逻辑
     */
    suspend fun CoroutineScope.load() {
        // Each async starts at once, so all four requests run concurrently, and list order fixes
        // the indexes used below: 0 avatar, 1 icon, 2 activity icon, 3 background.
        val deferredList = listOf(
            // 加载用户头像
            async {
                val request = ImageRequest.Builder(context)
                    .data(toAvatarUri(screen.user.icon))
                    .size(Size.ORIGINAL)
                    .build()
                val result = Coil.imageLoader(context).execute(request)
                // The chain is null when the result has no drawable or when toBitmapOrNull cannot
                // produce a bitmap from it.
                return@async result.drawable?.toBitmapOrNull()?.let {
                    it.asImageBitmap()
                }
            },
            // 加载图标
            async {
                // The icon and activity icon are requested at a square target size (an iconSize of
                // 48 gives 48 by 48), while the avatar and background keep their original size.
                val request = ImageRequest.Builder(context)
                    .data(iconUrl)
                    .size(iconSize, iconSize)
                    .build()
                val result = Coil.imageLoader(context).execute(request)
                return@async result.drawable?.toBitmapOrNull()?.let {
                    it.asImageBitmap()
                }
            },
            // 加载活动图标
            async {
                val request = ImageRequest.Builder(context)
                    .data(screen.activityIconUrl)
                    .size(activityIconSize, activityIconSize)
                    .build()
                val result = Coil.imageLoader(context).execute(request)
                return@async result.drawable?.toBitmapOrNull()?.let {
                    it.asImageBitmap()
                }
            },
            // 加载背景图片
            async {
                val request = ImageRequest.Builder(context)
                    .data(floating?.bgUrl)
                    .size(Size.ORIGINAL)
                    .build()
                val result = Coil.imageLoader(context).execute(request)
                return@async result.drawable?.toBitmapOrNull()?.let {
                    it.asImageBitmap()
                }
            }
        )
        
        // awaitAll suspends until every request finishes, so no state is written until all four
        // are done; if any child throws, awaitAll rethrows and nothing below runs.
        val bitmaps = deferredList.awaitAll()

        // 设置bitmap
        avatarState.value = bitmaps[0]
        iconState.value = bitmaps[1]
        activityIconState.value = bitmaps[2]
        bgState.value = bitmaps[3]

        // 显示布局视图
        shownState.value = true

        // onFinished runs after shownState is set, so the callback sees the bitmaps already
        // published.
        onFinished()
    }
    
}
