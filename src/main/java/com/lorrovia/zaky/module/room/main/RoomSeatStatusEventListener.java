/*
 * Passes each seat status event to the manager's current room view, cast to RoomEventRelay,
 * through onSeatStatus. The event is dropped when no view is set.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;

public final class RoomSeatStatusEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomSeatStatus> {
    public final ChatRoomEventManager manager;

    public RoomSeatStatusEventListener(ChatRoomEventManager chatRoomEventManager) {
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
