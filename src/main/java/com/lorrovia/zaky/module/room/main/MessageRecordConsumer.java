package com.lorrovia.zaky.module.room.main;

import app.chatroom.ui.RoomMessageKey;

import java.util.function.Consumer;

/**
 * Shows the message key captured at construction as a channel event on each RoomView.
 */
public final class MessageRecordConsumer implements Consumer {

    public final RoomMessageKey key;

    public MessageRecordConsumer(RoomMessageKey key) {
        this.key = key;
    }

    @Override
    public final void accept(final Object receiver) {
        RoomMessageKey key = this.key;
        ((RoomView) receiver).showChannelEvent(key);
    }
}
