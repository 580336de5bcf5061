/*
 * A Compose-backed Android view that keeps a room, a column count, a follow flag and two click
 * callbacks in Compose state and draws them through RoomItem inside AppTheme. Because each
 * property is a mutableStateOf delegate, assigning it from outside recomposes Content with the new
 * value.
 */
package room.overlay

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import theme.AppTheme

class ChatRoomView(context: Context) : AbstractComposeView(context) {

    /**
     * Starts as null, so RoomItem gets a null roomBean until a room is assigned.
     */
    var roomData: ChatRoom? by mutableStateOf(null)
    var _onFollowClick: ((ChatRoom) -> Unit)? by mutableStateOf(null)
    var columnCount by mutableStateOf(3)
    var followed by mutableStateOf(false)

    var onRoomClick: ((ChatRoom) -> Unit)? by mutableStateOf(null)

    @Composable
    private fun RoomContent() {
        RoomItem(
            columnCount = columnCount,
            roomBean = roomData,
            isFollowTagVisible = followed,
            onFollowClick = _onFollowClick,
            onRoomClick = onRoomClick,
        )
    }

    @Composable
    override fun Content() {
        AppTheme {
            RoomContent()
        }
    }
}
