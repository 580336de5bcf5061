// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the in-process IM server and this client's state: per-account histories and recent contacts, teams, observers.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageFilter;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImHub {
    public static final String MSG_STATUS = "msgStatus";
    public static final String RECEIVE_MESSAGE = "receiveMessage";
    public static final String RECENT_CONTACT = "recentContact";
    public static final String RECENT_CONTACT_DELETED = "recentContactDeleted";
    public static final String CUSTOM_NOTIFICATION = "customNotification";
    public static final String TEAM_UPDATE = "teamUpdate";
    public static final String TEAM_REMOVE = "teamRemove";
    public static final String ONLINE_STATUS = "onlineStatus";
    public static final String LOGIN_SYNC = "loginSync";
    public static final String MAIN_PROCESS_INIT = "mainProcessInit";

    private static final ImHub INSTANCE = new ImHub();

    // Server side: kept per account.
    private final Map<String, Map<String, List<IMMessage>>> histories = new HashMap<>();
    private final Map<String, Map<String, RecentContact>> recents = new HashMap<>();
    public final Map<String, Map<String, com.netease.nimlib.sdk.msg.model.StickTopSessionInfo>> stickTop = new HashMap<>();
    public final Map<String, Team> teams = new LinkedHashMap<>();
    private final Map<String, Map<String, TeamMessageNotifyTypeEnum>> teamNotify = new HashMap<>();
    public final Map<String, Set<String>> blacklists = new HashMap<>();
    public final Map<String, Set<String>> mutedP2p = new HashMap<>();
    public final Map<String, UserInfo> users = new HashMap<>();
    /** Server side: the app's server hears of each account taken out of a team, by an owner's or admin's removal or by leaving (tid, account), as the IM server tells it. */
    public java.util.function.BiConsumer<String, String> teamMemberRemoved = (tid, account) -> { };

    // Client side: this process's login, settings and observers.
    public Context context;
    public SDKOptions options;
    public boolean initCompleted;
    private String account;
    public StatusCode status = StatusCode.UNLOGIN;
    public final Map<SessionTypeEnum, String> chattingAccounts = new EnumMap<>(SessionTypeEnum.class);
    public MsgAttachmentParser attachmentParser;
    public IMMessageFilter messageFilter;
    public boolean notificationEnabled;
    public String pushToken;
    private final Map<String, List<Observer<Object>>> observers = new HashMap<>();

    private ImHub() {
    }

    public static ImHub get() {
        return INSTANCE;
    }

    /**
     * A fresh IM server, and this client logged out (the test app calls it at each start): no chats, teams or
     * accounts of an earlier test stay behind. The client's init and observers stay, as the app's IM module
     * keeps its init in a process-wide flag.
     */
    public synchronized void reset() {
        histories.clear();
        recents.clear();
        stickTop.clear();
        teams.clear();
        teamNotify.clear();
        blacklists.clear();
        mutedP2p.clear();
        users.clear();
        account = null;
        status = StatusCode.UNLOGIN;
        chattingAccounts.clear();
    }

    public static String key(String sessionId, SessionTypeEnum type) {
        return type.getValue() + ":" + sessionId;
    }

    public synchronized String currentAccount() {
        return account;
    }

    public synchronized void setAccount(String account, StatusCode status) {
        this.account = account;
        this.status = status;
    }

    @SuppressWarnings("unchecked")
    public synchronized void observe(String event, Observer<?> observer, boolean register) {
        List<Observer<Object>> list = observers.get(event);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(event, list);
        }
        list.remove(observer);
        if (register) {
            list.add((Observer<Object>) observer);
        }
    }

    /** Observers hear events on the main thread, as the callbacks do. */
    public void fire(String event, final Object value) {
        final List<Observer<Object>> list;
        synchronized (this) {
            List<Observer<Object>> registered = observers.get(event);
            list = registered == null ? Collections.<Observer<Object>>emptyList() : new ArrayList<>(registered);
        }
        onMainThread(new Runnable() {
            @Override
            public void run() {
                for (Observer<Object> observer : list) {
                    observer.onEvent(value);
                }
            }
        });
    }

    public static void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    public synchronized List<IMMessage> history(String owner, String sessionId, SessionTypeEnum type) {
        Map<String, List<IMMessage>> byKey = histories.get(owner);
        if (byKey == null) {
            byKey = new HashMap<>();
            histories.put(owner, byKey);
        }
        List<IMMessage> list = byKey.get(key(sessionId, type));
        if (list == null) {
            list = new ArrayList<>();
            byKey.put(key(sessionId, type), list);
        }
        return list;
    }

    public synchronized List<IMMessage> allMessages(String owner) {
        List<IMMessage> all = new ArrayList<>();
        Map<String, List<IMMessage>> byKey = histories.get(owner);
        if (byKey != null) {
            for (List<IMMessage> list : byKey.values()) {
                all.addAll(list);
            }
        }
        return all;
    }

    public synchronized Map<String, RecentContact> recents(String owner) {
        Map<String, RecentContact> map = recents.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            recents.put(owner, map);
        }
        return map;
    }

    /**
     * Keeps the message in the owner's history (in time order) and makes it the last message of
     * the owner's recent contact. The unread count grows for an incoming message that counts,
     * unless the owner is this client and is looking at that session. Returns the recent contact,
     * or null when the message filter keeps it out of the recent contacts.
     */
    public synchronized RecentContact store(String owner, IMMessage message) {
        List<IMMessage> list = history(owner, message.getSessionId(), message.getSessionType());
        int at = list.size();
        while (at > 0 && list.get(at - 1).getTime() > message.getTime()) {
            at--;
        }
        list.add(at, message);
        if (owner.equals(account) && messageFilter != null && messageFilter.shouldIgnore(message)) {
            return null;
        }
        Map<String, RecentContact> map = recents(owner);
        String key = key(message.getSessionId(), message.getSessionType());
        RecentContact contact = map.get(key);
        if (contact == null) {
            contact = new RecentContact(message.getSessionId(), message.getSessionType());
            map.put(key, contact);
        }
        if (contact.getRecentMessageId() == null || contact.getTime() <= message.getTime()) {
            contact.setLastMessage(message);
        }
        boolean counts = message.getConfig() == null || message.getConfig().enableUnreadCount;
        if (message.getDirect() == MsgDirectionEnum.In && counts && !isChatting(owner, message)) {
            contact.setUnreadCount(contact.getUnreadCount() + 1);
        }
        return contact;
    }

    private boolean isChatting(String owner, IMMessage message) {
        if (!owner.equals(account)) {
            return false;
        }
        // "all" only silences the alerts: unread counts still grow, as in the IM's own client.
        return message.getSessionId().equals(chattingAccounts.get(message.getSessionType()));
    }

    /** A message without its sender's nickname takes the sender's name, or an empty one: the nick is never null. */
    public void fillNick(IMMessage message) {
        if (message.getFromNick() == null) {
            String nick = user(message.getFromAccount()).getName();
            message.setFromNick(nick != null ? nick : "");
        }
    }

    /**
     * Sends a message from an account: it is kept in the sender's history and recent contacts
     * and delivered to the recipients. A peer that blacklisted the sender, or a team the sender
     * is not in, refuses it (kept as failed on the sender's side). A resent message is not stored
     * twice. The stub server and tests call this to act as another account's device.
     */
    public int send(String from, IMMessage message, boolean resend) {
        message.setFromAccount(from);
        fillNick(message);
        message.setTime(System.currentTimeMillis());
        int refused = ResponseCode.RES_SUCCESS;
        boolean stored = false;
        synchronized (this) {
            if (message.getSessionType() == SessionTypeEnum.Team) {
                Team team = teams.get(message.getSessionId());
                if (team == null || !team.members.containsKey(from)) {
                    refused = ResponseCode.RES_ENONEXIST;
                }
            } else if (set(blacklists, message.getSessionId()).contains(from)) {
                refused = ResponseCode.RES_IN_BLACK_LIST;
            }
            if (resend) {
                for (IMMessage own : history(from, message.getSessionId(), message.getSessionType())) {
                    if (own.isTheSame(message)) {
                        stored = true;
                        break;
                    }
                }
            }
        }
        message.setStatus(refused == ResponseCode.RES_SUCCESS ? MsgStatusEnum.success : MsgStatusEnum.fail);
        if (!stored) {
            RecentContact contact = store(from, message);
            if (contact != null && from.equals(currentAccount())) {
                fire(RECENT_CONTACT, new ArrayList<>(Collections.singletonList(contact)));
            }
        }
        if (refused == ResponseCode.RES_SUCCESS) {
            deliver(message);
        }
        return refused;
    }

    /**
     * Hands a sent message to every recipient: the peer of a P2P session, or every other member
     * of a team. Each keeps its own copy, keyed by the session as it sees it; custom attachments
     * travel as JSON through the registered parser. When a recipient is this client's account,
     * its observers hear of the message and the changed recent contact.
     */
    private void deliver(IMMessage sent) {
        List<String> recipients = new ArrayList<>();
        synchronized (this) {
            if (sent.getSessionType() == SessionTypeEnum.Team) {
                Team team = teams.get(sent.getSessionId());
                if (team != null) {
                    recipients.addAll(team.members.keySet());
                }
                recipients.remove(sent.getFromAccount());
            } else if (!sent.getSessionId().equals(sent.getFromAccount())) {
                recipients.add(sent.getSessionId());
            }
        }
        for (String recipient : recipients) {
            String sessionId = sent.getSessionType() == SessionTypeEnum.Team ? sent.getSessionId() : sent.getFromAccount();
            IMMessage copy = sent.copyFor(sessionId, MsgDirectionEnum.In);
            if (attachmentParser != null && sent.getAttachment() != null && !(sent.getAttachment() instanceof FileAttachment)) {
                copy.setAttachment(attachmentParser.parse(sent.getAttachment().toJson(true)));
            }
            RecentContact contact = store(recipient, copy);
            if (recipient.equals(currentAccount())) {
                fire(RECEIVE_MESSAGE, new ArrayList<>(Collections.singletonList(copy)));
                if (contact != null) {
                    fire(RECENT_CONTACT, new ArrayList<>(Collections.singletonList(contact)));
                }
                onMainThread(() -> StatusBarNotifier.onReceived(this, copy));
            }
        }
    }

    /** Server side: delivers a custom notification to an account; it reaches observers only while that account is logged in here. */
    public void sendCustomNotification(String toAccount, CustomNotification notification) {
        if (toAccount.equals(currentAccount())) {
            fire(CUSTOM_NOTIFICATION, notification);
        }
    }

    /** Server side: creates a team with its owner and members, as the app's server does for a family or group. */
    public Team createTeam(String tid, String name, String owner, List<String> members) {
        Team team = new Team(tid);
        synchronized (this) {
            team.name = name;
            team.creator = owner;
            team.members.put(owner, new TeamMember(tid, owner, TeamMemberType.Owner));
            for (String member : members) {
                if (!team.members.containsKey(member)) {
                    team.members.put(member, new TeamMember(tid, member, TeamMemberType.Normal));
                }
            }
            teams.put(tid, team);
        }
        if (team.members.containsKey(currentAccount())) {
            fire(TEAM_UPDATE, new ArrayList<>(Collections.singletonList(team)));
        }
        return team;
    }

    /** Server side: takes an account into a team (a group's accepted applicant or a joiner). */
    public void addTeamMember(String tid, String account) {
        Team team;
        synchronized (this) {
            team = teams.get(tid);
            if (team == null || team.members.containsKey(account)) {
                return;
            }
            team.members.put(account, new TeamMember(tid, account, TeamMemberType.Normal));
        }
        if (team.members.containsKey(currentAccount())) {
            fire(TEAM_UPDATE, new ArrayList<>(Collections.singletonList(team)));
        }
    }

    public synchronized TeamMessageNotifyTypeEnum teamNotifyType(String owner, String tid) {
        Map<String, TeamMessageNotifyTypeEnum> map = teamNotify.get(owner);
        TeamMessageNotifyTypeEnum type = map == null ? null : map.get(tid);
        return type == null ? TeamMessageNotifyTypeEnum.All : type;
    }

    public synchronized void setTeamNotifyType(String owner, String tid, TeamMessageNotifyTypeEnum type) {
        Map<String, TeamMessageNotifyTypeEnum> map = teamNotify.get(owner);
        if (map == null) {
            map = new HashMap<>();
            teamNotify.put(owner, map);
        }
        map.put(tid, type);
    }

    public synchronized Set<String> set(Map<String, Set<String>> perAccount, String owner) {
        Set<String> set = perAccount.get(owner);
        if (set == null) {
            set = new HashSet<>();
            perAccount.put(owner, set);
        }
        return set;
    }

    public synchronized UserInfo user(String account) {
        UserInfo info = users.get(account);
        if (info == null) {
            info = new UserInfo(account);
            users.put(account, info);
        }
        return info;
    }
}
