// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): sends, stores and queries the logged-in account's messages and recent contacts.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    private final ImHub hub = ImHub.get();

    private String me() {
        return hub.currentAccount();
    }

    /**
     * Sends as the logged-in account (see ImHub.send); the status goes to the status observers.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        String me = me();
        int code = me == null || hub.status != StatusCode.LOGINED
                ? ResponseCode.RES_EUNAUTHORIZED : hub.send(me, message, resend);
        if (code != ResponseCode.RES_SUCCESS) {
            message.setStatus(MsgStatusEnum.fail);
        }
        hub.fire(ImHub.MSG_STATUS, message);
        return code == ResponseCode.RES_SUCCESS ? InvocationFuture.<Void>success(null) : InvocationFuture.<Void>failure(code);
    }

    /** Keeps a message in this account's history only, at the given time; with notify, the message and recent-contact observers hear of it as of a received one. */
    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        String me = me();
        if (me == null) {
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        message.setTime(time);
        if (message.getFromAccount() == null) {
            // A message built on this device is this account's: the IM's builders fill in the sender.
            message.setFromAccount(me);
        }
        hub.fillNick(message);
        RecentContact contact = hub.store(me, message);
        if (notify) {
            hub.fire(ImHub.RECEIVE_MESSAGE, new ArrayList<>(Collections.singletonList(message)));
        }
        if (notify && contact != null) {
            hub.fire(ImHub.RECENT_CONTACT, new ArrayList<>(Collections.singletonList(contact)));
        }
        return InvocationFuture.success(null);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> result = range(anchor, 0L, direction, limit, null);
        if (!asc) {
            Collections.reverse(result);
        }
        return InvocationFuture.success(result);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListExTime(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit) {
        return InvocationFuture.success(range(anchor, toTime, direction, limit, null));
    }

    /** The history is kept here in full, so pulling it reads the same store. */
    public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
            QueryDirectionEnum direction, MsgTypeEnum[] types, boolean persist) {
        // The persist flag is ignored in this stub, since nothing is fetched; the SDK pulls this
        // history from its server and, with persist, saves it on the device.
        return InvocationFuture.success(range(anchor, toTime, direction, limit, types == null ? null : Arrays.asList(types)));
    }

    /**
     * Up to limit messages of the anchor's session, strictly older (QUERY_OLD) or newer than the
     * anchor, bounded by toTime when it is not 0, in time order.
     */
    private List<IMMessage> range(IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit, List<MsgTypeEnum> types) {
        List<IMMessage> found = new ArrayList<>();
        if (me() == null) {
            return found;
        }
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        for (IMMessage message : snapshot(anchor.getSessionId(), anchor.getSessionType())) {
            if (message.isTheSame(anchor) || (types != null && !types.contains(message.getMsgType()))) {
                continue;
            }
            long time = message.getTime();
            boolean side = old ? time <= anchor.getTime() : time >= anchor.getTime();
            boolean bound = toTime == 0L || (old ? time >= toTime : time <= toTime);
            if (side && bound) {
                found.add(message);
            }
        }
        if (found.size() > limit) {
            found = old ? new ArrayList<>(found.subList(found.size() - limit, found.size()))
                    : new ArrayList<>(found.subList(0, limit));
        }
        return found;
    }

    private List<IMMessage> snapshot(String sessionId, SessionTypeEnum type) {
        synchronized (hub) {
            return new ArrayList<>(hub.history(me(), sessionId, type));
        }
    }

    private IMMessage findOwn(String uuid) {
        if (me() == null) {
            return null;
        }
        for (IMMessage message : hub.allMessages(me())) {
            if (message.getUuid().equals(uuid)) {
                return message;
            }
        }
        return null;
    }

    public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        if (me() != null) {
            Map<String, IMMessage> byUuid = new HashMap<>();
            for (IMMessage message : hub.allMessages(me())) {
                byUuid.putIfAbsent(message.getUuid(), message);
            }
            for (String uuid : uuids) {
                IMMessage message = byUuid.get(uuid);
                if (message != null) {
                    found.add(message);
                }
            }
        }
        return InvocationFuture.success(found);
    }

    /** The latest messages of a session that match the option, in time order. */
    public InvocationFuture<List<IMMessage>> searchMessage(SessionTypeEnum type, String sessionId, MsgSearchOption option) {
        List<IMMessage> found = new ArrayList<>();
        if (me() != null) {
            for (IMMessage message : snapshot(sessionId, type)) {
                if (option.matches(message)) {
                    found.add(message);
                }
            }
        }
        if (found.size() > option.getLimit()) {
            found = new ArrayList<>(found.subList(found.size() - option.getLimit(), found.size()));
        }
        return InvocationFuture.success(found);
    }

    public IMMessage queryLastMessage(String sessionId, SessionTypeEnum type) {
        if (me() == null) {
            return null;
        }
        List<IMMessage> list = snapshot(sessionId, type);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Attachments are files on this machine: there is nothing to fetch, only the file to find. */
    public InvocationFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        // The thumb flag is ignored in this stub; the SDK downloads only the thumbnail when it is
        // true.
        if (message.getAttachment() instanceof FileAttachment) {
            String path = ((FileAttachment) message.getAttachment()).getPath();
            if (path != null && new File(path).exists()) {
                return InvocationFuture.success(null);
            }
        }
        return InvocationFuture.failure(ResponseCode.RES_ENONEXIST);
    }

    public void updateIMMessageStatus(IMMessage message) {
        IMMessage stored = findOwn(message.getUuid());
        if (stored != null && stored != message) {
            stored.setStatus(message.getStatus());
            stored.setLocalExtension(message.getLocalExtension());
        }
    }

    public void deleteChattingHistory(IMMessage message) {
        if (me() == null) {
            return;
        }
        synchronized (hub) {
            List<IMMessage> list = hub.history(me(), message.getSessionId(), message.getSessionType());
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).isTheSame(message)) {
                    list.remove(i);
                }
            }
            RecentContact contact = queryRecentContact(message.getSessionId(), message.getSessionType());
            if (contact != null && message.getUuid().equals(contact.getRecentMessageId())) {
                contact.setLastMessage(list.isEmpty() ? null : list.get(list.size() - 1));
            }
        }
    }

    public void clearChattingHistory(String sessionId, SessionTypeEnum type) {
        if (me() != null) {
            synchronized (hub) {
                hub.history(me(), sessionId, type).clear();
            }
        }
    }

    /** The recent contacts of the logged-in account, newest first. */
    public List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> list = new ArrayList<>();
        if (me() != null) {
            synchronized (hub) {
                list.addAll(hub.recents(me()).values());
            }
        }
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return list;
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        if (me() == null) {
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        return InvocationFuture.success(queryRecentContactsBlock());
    }

    public RecentContact queryRecentContact(String contactId, SessionTypeEnum type) {
        if (me() == null) {
            return null;
        }
        synchronized (hub) {
            return hub.recents(me()).get(ImHub.key(contactId, type));
        }
    }

    public void deleteRecentContact(RecentContact contact) {
        deleteRecentContact2(contact.getContactId(), contact.getSessionType());
    }

    public void deleteRecentContact2(String contactId, SessionTypeEnum type) {
        if (me() == null) {
            return;
        }
        RecentContact removed;
        synchronized (hub) {
            removed = hub.recents(me()).remove(ImHub.key(contactId, type));
        }
        if (removed != null) {
            hub.fire(ImHub.RECENT_CONTACT_DELETED, removed);
        }
    }

    /** Keeps the given contact (its extension and tag as the caller set them) as this session's entry. */
    public void updateRecent(RecentContact contact) {
        if (me() != null) {
            synchronized (hub) {
                hub.recents(me()).put(ImHub.key(contact.getContactId(), contact.getSessionType()), contact);
            }
        }
    }

    public void updateRecentAndNotify(RecentContact contact) {
        updateRecent(contact);
        hub.fire(ImHub.RECENT_CONTACT, new ArrayList<>(Collections.singletonList(contact)));
    }

    public void clearUnreadCount(String contactId, SessionTypeEnum type) {
        RecentContact contact = queryRecentContact(contactId, type);
        if (contact != null && contact.getUnreadCount() != 0) {
            contact.setUnreadCount(0);
            hub.fire(ImHub.RECENT_CONTACT, new ArrayList<>(Collections.singletonList(contact)));
        }
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (RecentContact contact : queryRecentContactsBlock()) {
            total += contact.getUnreadCount();
        }
        return total;
    }

    /** The session being looked at gets no unread count; "all" (no session, alerts off) and "" (none) leave counts alone. */
    public void setChattingAccount(String account, SessionTypeEnum type) {
        hub.chattingAccounts.put(type, account);
        if (account != null && !account.isEmpty() && !MSG_CHATTING_ACCOUNT_ALL.equals(account)) {
            clearUnreadCount(account, type);
        }
    }

    public boolean isStickTopSession(String sessionId, SessionTypeEnum type) {
        return me() != null && stickTop().containsKey(ImHub.key(sessionId, type));
    }

    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        if (me() == null) {
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, type, ext, System.currentTimeMillis());
        synchronized (hub) {
            stickTop().put(ImHub.key(sessionId, type), info);
        }
        return InvocationFuture.success(info);
    }

    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum type, String ext) {
        if (me() == null) {
            return InvocationFuture.failure(ResponseCode.RES_EUNAUTHORIZED);
        }
        synchronized (hub) {
            stickTop().remove(ImHub.key(sessionId, type));
        }
        return InvocationFuture.success(null);
    }

    private Map<String, StickTopSessionInfo> stickTop() {
        synchronized (hub) {
            Map<String, StickTopSessionInfo> map = hub.stickTop.get(me());
            if (map == null) {
                map = new java.util.HashMap<>();
                hub.stickTop.put(me(), map);
            }
            return map;
        }
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        hub.attachmentParser = parser;
    }

    public void registerIMMessageFilter(IMMessageFilter filter) {
        hub.messageFilter = filter;
    }
}
