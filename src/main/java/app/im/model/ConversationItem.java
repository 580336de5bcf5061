package app.im.model;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.UserMatchInfoBean;

import im.message.AttachmentMessage;
import im.message.PostMessage;

/**
 * One row of a conversation's message list: a message, or (showMatchInfo) the P2P header card
 * that shows the peer's match info.
 */
public class ConversationItem {
    public ChatMessage2 message;
    public boolean showMatchInfo;
    public UserMatchInfoBean matchInfo;

    /** Whether the row's message came from someone else. */
    public boolean isIncoming() {
        return message != null && message.isIncoming();
    }

    /** The post carried by the message, when it is a post message. */
    public PostBean getPost() {
        if (message == null) {
            return null;
        }
        AttachmentMessage attachment = message.getAttachment();
        return attachment instanceof PostMessage ? ((PostMessage) attachment).post : null;
    }
}
