package chatroom2

import app.chatroom3.ChatRoomListAdapter

class RoomTargetHolder {

    /**
     * Set when the family home page creates its room list; read before that, it throws.
     */
    lateinit var mChatRoomAdapter: ChatRoomListAdapter
}
