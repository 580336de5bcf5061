/*
 * Holds one seat status and, when applied to a RoomView, passes that same object to the view's
 * updateSeatStatus. RoomListenerDispatcher uses it for its optional view.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;

import java.util.function.Consumer;

public final class RoomSeatStatusNotifier implements Consumer {
    public final ChatRoomSeatStatus status;

    public RoomSeatStatusNotifier(ChatRoomSeatStatus chatRoomSeatStatus) {
        this.status = chatRoomSeatStatus;
    }

    @Override
    public final void accept(Object obj) {
        ChatRoomSeatStatus chatRoomSeatStatus = this.status;
        ((RoomView) obj).updateSeatStatus(chatRoomSeatStatus);
    }
}
