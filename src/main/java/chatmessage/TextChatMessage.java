package chatmessage;

import app.im.model.ChatMessage2;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * A text message the user writes in a conversation, in the app's terms (ChatMessage2).
 */
public class TextChatMessage extends ChatMessage2 {
    public TextChatMessage(IMMessage message) {
        super(message);
    }
}
