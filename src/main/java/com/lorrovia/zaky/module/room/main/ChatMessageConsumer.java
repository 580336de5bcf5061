/*
 * Holds one ChatMessage and adds it through addMessage to the RoomView it is accepted against; an
 * argument that is not a RoomView fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class ChatMessageConsumer implements Consumer {
    public final ChatMessage message;

    public ChatMessageConsumer(ChatMessage chatMessage) {
        this.message = chatMessage;
    }

    public final void accept(Object obj) {
        ((RoomView) obj).addMessage(this.message);
    }
}
