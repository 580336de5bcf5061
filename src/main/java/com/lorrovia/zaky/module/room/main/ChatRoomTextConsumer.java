package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

/**
 * Shows a join tip built from the id and text captured at construction on each RoomView.
 */
public final class ChatRoomTextConsumer implements Consumer {

    public final long id;

    public final String text;

    public ChatRoomTextConsumer(long id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final void accept(final Object receiver) {
        long id = this.id;
        String text = this.text;
        ((RoomView) receiver).showJoinTip(id, text);
    }
}
