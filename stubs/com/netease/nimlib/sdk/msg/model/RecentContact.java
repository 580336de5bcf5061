// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): one account's entry for a session in its recent contacts, with the last message and unread count.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

/**
 * A concrete class built with a constructor, whereas in the NetEase IM SDK RecentContact is an
 * interface. The sender, content, type, status and time are all read from the one IMMessage it
 * holds. With no last message those values are null and the time is 0. setMsgStatus changes the
 * status on that held message itself.
 */
public class RecentContact implements Serializable {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private IMMessage last;
    private int unreadCount;
    private Map<String, Object> extension;
    private long tag;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    public void setLastMessage(IMMessage message) {
        this.last = message;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getRecentMessageId() {
        return last == null ? null : last.getUuid();
    }

    public String getFromAccount() {
        return last == null ? null : last.getFromAccount();
    }

    public String getFromNick() {
        return last == null ? null : last.getFromNick();
    }

    public MsgTypeEnum getMsgType() {
        return last == null ? null : last.getMsgType();
    }

    public MsgStatusEnum getMsgStatus() {
        return last == null ? null : last.getStatus();
    }

    public void setMsgStatus(MsgStatusEnum status) {
        if (last != null) {
            last.setStatus(status);
        }
    }

    public String getContent() {
        return last == null ? null : last.getContent();
    }

    public MsgAttachment getAttachment() {
        return last == null ? null : last.getAttachment();
    }

    public long getTime() {
        return last == null ? 0L : last.getTime();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public long getTag() {
        return tag;
    }

    public void setTag(long tag) {
        this.tag = tag;
    }
}
