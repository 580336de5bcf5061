package chatevent;

import app.im.model.ChatMessage2;

import java.util.List;

/**
 * Posted on the event bus when IM messages arrive, with the received batch.
 */
public final class ChatMessagesEvent {
    public List<ChatMessage2> messages;
}
