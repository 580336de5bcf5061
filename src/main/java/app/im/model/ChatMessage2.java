package app.im.model;

import app.chat.api.SessionType;
import app.team.MessageType;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import im.message.AttachmentMessage;

import java.util.Map;

/**
 * An IM message in the app's own terms: session type, message type and the parsed attachment.
 */
public class ChatMessage2 {
    public final IMMessage message;
    private AttachmentMessage attachment;

    public ChatMessage2(IMMessage message) {
        this.message = message;
    }

    public final IMMessage nimMessage() {
        return message;
    }

    public final String getUuid() {
        return message.getUuid();
    }

    public final String getSessionId() {
        return message.getSessionId();
    }

    public final SessionType getSessionType() {
        return SessionType.Companion.fromNimType(message.getSessionType());
    }

    public final MessageType getMsgType() {
        return MessageType.Companion.fromMsgType(message.getMsgType());
    }

    public final String getContent() {
        return message.getContent();
    }

    public final String getFromAccount() {
        return message.getFromAccount();
    }

    public final String getFromNick() {
        return message.getFromNick();
    }

    public final long getTime() {
        return message.getTime();
    }

    /** getTime under the name the message list reads it by. */
    public final long getTimestamp() {
        return getTime();
    }

    public final Map<String, Object> getLocalExtension() {
        return message.getLocalExtension();
    }

    public final boolean isIncoming() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    public final boolean isSelf() {
        return message.getDirect() == MsgDirectionEnum.Out;
    }

    /** The message is still on its way to the server. */
    public final boolean isSending() {
        return message.getStatus() == MsgStatusEnum.sending;
    }

    /** The message could not be sent. */
    public final boolean isSendFailed() {
        return message.getStatus() == MsgStatusEnum.fail;
    }

    /** The server took the message. */
    public final boolean isSendSuccess() {
        return message.getStatus() == MsgStatusEnum.success;
    }

    /**
     * The custom attachment is converted once and kept.
     */
    public final AttachmentMessage getAttachment() {
        if (attachment == null) {
            attachment = AttachmentMessage.Converter.fromAttachment(message.getAttachment());
        }
        return attachment;
    }
}
