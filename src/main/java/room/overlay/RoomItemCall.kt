package room.overlay

import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.chat.ChatRoom

/**
 * RoomItem under ChatRoomView's names: the column count is the card's path, the follow-tag flag its
 * showBackground, the follow click its item click and the room click its long-click (card tap).
 */
@Composable
fun RoomItem(
    columnCount: Int,
    roomBean: ChatRoom?,
    isFollowTagVisible: Boolean,
    onFollowClick: ((ChatRoom) -> Unit)?,
    onRoomClick: ((ChatRoom) -> Unit)?
) {
    RoomItem(
        path = columnCount,
        data = roomBean,
        showBackground = isFollowTagVisible,
        onItemClickListener = { onFollowClick?.invoke(it) },
        onLongClickListener = { onRoomClick?.invoke(it) }
    )
}
