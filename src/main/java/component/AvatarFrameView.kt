package component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widget.AvatarFrame

/** The avatar-in-frame composable under the name the CP invite list calls: AvatarFrame.framedAvatar. */
object AvatarFrameView {
    @Composable
    fun Content(modifier: Modifier, frame: String?, content: @Composable () -> Unit) {
        AvatarFrame.framedAvatar(modifier, frame, content)
    }
}
