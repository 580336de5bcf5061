/*
 * Passes each seat status event to the manager's room view, cast to RoomEventRelay, through
 * onSeatStatus, in the same way as RoomSeatStatusEventListener. The event is dropped when no view
 * is set.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;

public final class RoomSeatStatusListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomSeatStatus> {
    public final ChatRoomEventManager manager;

    public RoomSeatStatusListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override
    public void onEvent(ChatRoomSeatStatus chatRoomSeatStatus) {
        ChatRoomEventManager.ChatRoomView chatRoomView = this.manager.roomView;
        if (chatRoomView != null) {
            ((RoomEventRelay) chatRoomView).onSeatStatus(chatRoomSeatStatus);
        }
    }
}
