package app.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import widget.AvatarFrame

/**
 * ContentCard's body: content (an avatar) inside the decoration frame whose URL the callers pass as
 * title or, failing that, subtitle (widget.AvatarFrame draws it); selected changes nothing drawn.
 */
@Composable
fun BoxWithConstraintsScope.contentCardBody(
    content: @Composable () -> Unit,
    selected: Boolean,
    subtitle: String?,
    title: String?,
) {
    AvatarFrame.framedAvatar(Modifier.fillMaxSize(), title ?: subtitle, content)
}
