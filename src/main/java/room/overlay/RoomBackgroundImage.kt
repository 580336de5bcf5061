package room.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import image.NetworkImage

/**
 * A room card's background: the room's background image over a plain fill (dark in night mode)
 * that shows while it loads or when the room has none.
 */
object RoomBackgroundImage {

    @Composable
    fun Content(modifier: Modifier, isNight: Boolean, url: String?) {
        Box(modifier.background(if (isNight) Color(0xFF2A2A3A) else Color(0xFFE8E4F4))) {
            if (url != null) {
                NetworkImage(url, Modifier.matchParentSize())
            }
        }
    }
}
