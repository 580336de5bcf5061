package com.lorrovia.zaky.module.room.main;

import app.redpacket.RedPacketAction;

import java.util.function.Consumer;

/**
 * Passes the red-packet action captured at construction to showUserAction on each
 * RoomView.
 */
public final class ChatRoomNotifyConsumer implements Consumer {

    public final RedPacketAction listener;

    public ChatRoomNotifyConsumer(RedPacketAction listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(final Object receiver) {
        RedPacketAction listener = this.listener;
        ((RoomView) receiver).showUserAction(listener);
    }
}
