package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

/**
 * Hands one captured message with its code and text to addMessageAt of each RoomView it is given;
 * any other object fails the cast.
 */
public final class ChatMessageAtConsumer implements Consumer {
    public final ChatMessage message;
    public final int code;
    public final String text;

    public ChatMessageAtConsumer(ChatMessage chatMessage, int code, String text) {
        this.message = chatMessage;
        this.code = code;
        this.text = text;
    }

    public final void accept(Object view) {
        ((RoomView) view).addMessageAt(this.message, this.code, this.text);
    }
}
