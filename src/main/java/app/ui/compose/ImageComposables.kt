package app.ui.compose

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import app.config.AppUtils
import util.UriUtils
import coil.compose.AsyncImage

/**
 * 圆形加载图片。
 *
 * - [uriImage]：接受 [Uri]。
 * - [stringImage]：接受 URL 字符串，经 [UriUtils.toUri] 转为 Uri 后交给 [uriImage]。
 *
 * 占位图语义：[placeholder] 同时用作加载中与加载失败时的图片，为空时使用 [ERROR_IMG]。
 */
object ImageComposables {

    /**
     * Raw drawable id used for both loading and error images when no placeholder is given; it must
     * resolve, or painterResource throws.
     */
    private const val ERROR_IMG = 2131230853

    /**
     * @param placeholder Shown while loading and when loading fails; [ERROR_IMG] when null.
     */
    @Composable
    fun uriImage(modifier: Modifier, uri: Uri?, @DrawableRes placeholder: Int?) {
        // The same id feeds placeholder and error, so a failed load looks like one still loading.
        AsyncImage(
            model = AppUtils.withAvatarSuffix(uri),
            contentDescription = null,
            modifier = modifier.clip(CircleShape),
            placeholder = painterResource(id = placeholder ?: ERROR_IMG),
            error = painterResource(id = placeholder ?: ERROR_IMG),
        )
    }

    /**
     * URL 字符串图片：等价于 `uriImage(modifier, UriUtils.toUri(url), placeholder ?: ERROR_IMG)`。
     */
    @Composable
    fun stringImage(modifier: Modifier, url: String?, @DrawableRes placeholder: Int? = null) {
        // Defaulting here means uriImage never gets a null placeholder from this path.
        uriImage(modifier, UriUtils.toUri(url), placeholder ?: ERROR_IMG)
    }

    /** stringImage under the name the game-master record rows call. */
    @Composable
    fun NetworkImage(modifier: Modifier, url: String?, @DrawableRes placeholder: Int? = null) = stringImage(modifier, url, placeholder)
}
