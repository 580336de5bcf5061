package badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView

/**
 * The room level icon of a room card: the room list's ChatRoomLevelView (level 0 hidden).
 */
object RoomLevelBadge {

    @Composable
    fun Render(level: Int) {
        AndroidView(factory = { ChatRoomLevelView(it, null) }, update = { it.updateLevel(level) })
    }
}
