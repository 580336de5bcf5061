package app.room.ui

/** The room page under the name DispatchingFunction kind 3 uses: its binding holds the red packet queue. */
typealias GiftPanelFragment = app.chatroom.ui.ChatRoomFragment
