package widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * An avatar inside its decoration frame.
 */
object AvatarFrame {
    /** Share of the frame's size the avatar takes when a frame is drawn around it. */
    private const val AVATAR_SCALE = 0.75f

    /**
     * Draws content (the avatar) centred, and over it the frame image loaded from [frame]; with no
     * frame the avatar fills the whole size.
     */
    @Composable
    fun framedAvatar(modifier: Modifier, frame: String?, content: @Composable () -> Unit) {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Box(modifier = Modifier.fillMaxSize(if (frame.isNullOrEmpty()) 1f else AVATAR_SCALE)) {
                content()
            }
            if (!frame.isNullOrEmpty()) {
                AsyncImage(model = frame, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
    }
}
