package chatroom2

import app.chatroom3.ChatRoomListAdapter

class SeatTargetHolder {

    /**
     * Mutable and nullable, so callers must handle a target that is not set.
     */
    var target: ChatRoomListAdapter? = null
}
