package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

/**
 * Shows a dialog for the ChannelEvent captured at construction on each RoomView it is
 * given.
 */
public final class ChatRoomRefreshConsumer implements Consumer {

    public final ChannelEvent chatRoom;

    public ChatRoomRefreshConsumer(ChannelEvent chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public final void accept(final Object receiver) {
        ChannelEvent chatRoom = this.chatRoom;
        ((RoomView) receiver).showDialog(chatRoom);
    }
}
