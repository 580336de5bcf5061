package msgfilter;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;

/**
 * The IM message filter registered at login: team notifications (member joins, leaves, field
 * updates) are not shown as conversation content, so they leave the recent contacts unchanged.
 */
public final class MessageFilter implements IMMessageFilter {
    public final int mode;

    public MessageFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean shouldIgnore(IMMessage message) {
        return message.getMsgType() == MsgTypeEnum.notification;
    }
}
