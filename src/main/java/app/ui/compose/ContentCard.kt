package app.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import coil.compose.AsyncImage

/**
 * 内容居中的卡片容器。
 */
object ContentCard {

    /**
     * The lambda never reads the constraints, which is what this lint check flags.
     */
    @SuppressLint("UnusedBoxWithConstraintsScope")
    @Composable
    fun contentCard(
        modifier: Modifier,
        title: String? = null,
        subtitle: String? = null,
        selected: Boolean = false,
        content: @Composable () -> Unit
    ) {
        // 正文在容器内居中显示
        BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
            // Arguments follow contentCardBody's order (content, selected, subtitle, title), not
            // this function's.
            contentCardBody(content, selected, subtitle, title)
        }
    }

    /**
     * An avatar (content) inside its frame image (frameUrl; none draws the avatar at full size).
     * contentDescription is read out for the frame; clip rounds the avatar.
     */
    @Composable
    fun FramedAvatar(
        modifier: Modifier,
        frameUrl: String?,
        contentDescription: String? = null,
        clip: Boolean = false,
        content: @Composable () -> Any?
    ) {
        // As widget.AvatarFrame draws it: the avatar takes three quarters of a framed slot.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            val avatar = Modifier.fillMaxSize(if (frameUrl.isNullOrEmpty()) 1f else 0.75f)
            Box(modifier = if (clip) avatar.clip(CircleShape) else avatar) { content() }
            if (!frameUrl.isNullOrEmpty()) {
                AsyncImage(model = frameUrl, contentDescription = contentDescription, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
