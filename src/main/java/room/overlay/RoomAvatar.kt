/*
 * Picks the image model for a room avatar. A gif logo is shown as a jpg still, unless the gif is
 * already in Coil's disk cache and no video is playing, in which case the gif itself is used. An
 * uncached gif is enqueued for loading, so that a later composition may find it in the cache.
 */
package room.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.lorrovia.zaky.R
import coil.Coil
import p3.v_2
import coil.request.ImageRequest

object RoomAvatar {

    @Composable
    fun Main(modifier: Modifier, isVideoPlaying: Boolean, logo: String?) {
        val cRoomCover3x = logo
        val context = LocalContext.current

        // The check is case-sensitive, so "a.GIF" is not treated as a gif and is passed through
        // unchanged.
        val animation = logo != null && logo.endsWith(".gif")

        // gif 头像改用转成 jpg 的静态封面
        val logo = when {
            animation -> {
                // The URL gets one of two transform suffixes, depending on whether it contains
                // this marker; for example, "x.gif" without it becomes
                // "x.gif?x-oss-process=image/format,jpg,WRoomCover3x.png".
                if (cRoomCover3x?.contains("-1309228130") == true) {
                    "$logo!WRoomCover3x.png?imageMogr2/format/jpg"
                } else {
                    "$logo?x-oss-process=image/format,jpg,WRoomCover3x.png"
                }
            }

            else -> {
                cRoomCover3x
            }
        }

        // gif 是否已在磁盘缓存中
        val animationCached = if (animation) {
            runCatching {
                val request = Coil.imageLoader(context)
                // The snapshot is closed by use right away, because only its presence matters; a
                // missing cache or a missing entry gives false, and any exception also falls back
                // to false.
                request.diskCache?.get(checkNotNull(cRoomCover3x))?.use { true } == true
            }.getOrElse {
                false
            }
        } else {
            false
        }

        // 未缓存时预加载 gif
        if (animation && !animationCached) {
            // Keyed on the gif URL, so the preload runs again whenever logo changes.
            LaunchedEffect(cRoomCover3x) {
                val request = ImageRequest.Builder(context)
                request.data(cRoomCover3x)
                val imageRequest = request.build()
                Coil.imageLoader(context).enqueue(imageRequest)
            }
        }

        // The gif URL is used only when all three conditions hold; otherwise the model is the jpg
        // still, or the original non-gif logo, which may be null.
        v_2.a(
            model = if (!isVideoPlaying && animation && animationCached) cRoomCover3x else logo,
            contentDescription = null,
            modifier = modifier,
            placeholder = painterResource(R.drawable.ic_broadcast_placeholder),
        )
    }
}
