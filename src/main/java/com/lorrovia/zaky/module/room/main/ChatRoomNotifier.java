/*
 * Holds one chat room and, when accepted with a RoomView, hands it to showRoomInfo so the room can
 * be applied to a view later.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.function.Consumer;

public final class ChatRoomNotifier implements Consumer<RoomView> {

    public final ChatRoom room;

    public ChatRoomNotifier(ChatRoom room) {
        this.room = room;
    }

    @Override
    public final void accept(RoomView roomActivity) {
        roomActivity.showRoomInfo(room);
    }
}
