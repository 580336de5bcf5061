package chatroom2

import app.chatroom3.ChatRoomListAdapter

class SeatTargetHolder {

    /**
     * The search screen's room result adapter; set when the screen builds its header, before any
     * result is shown.
     */
    lateinit var mChatRoomAdapter: ChatRoomListAdapter
}
