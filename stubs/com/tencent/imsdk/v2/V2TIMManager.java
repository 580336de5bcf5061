// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2: not served; needs Tencent's servers and native code).
// A client of the in-process hub: login puts the user on the hub, joinGroup and quitGroup change
// the group's members (the other members' group listeners hear of it), and a group message goes
// to the simple-message listeners of the group's other members who are logged in.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final ImHub hub = ImHub.INSTANCE;
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    final List<V2TIMSimpleMsgListener> msgListeners = new ArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager(this);
    private boolean initialized;
    String userID;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return INSTANCE.groupManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    /** A positive app id initialises the SDK; anything else fails, as the real one does. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // Only the app id is read; the context and config are ignored.
        initialized = sdkAppID > 0;
        return initialized;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /**
     * The userSig is never checked, unlike the real SDK, whose server verifies it, so any
     * non-empty user id logs in.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (hub) {
            if (!initialized) {
                hub.fail(callback, ImHub.NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            if (userID == null || userID.isEmpty()) {
                hub.fail(callback, ImHub.INVALID_PARAMETERS, "empty user id");
                return;
            }
            if (this.userID != null && !this.userID.equals(userID)) {
                hub.online.remove(this.userID);
            }
            this.userID = userID;
            hub.online.put(userID, this);
        }
        // The real SDK reports connecting and connected after initSDK, whether or not anyone logs
        // in; here the two events come on each successful login.
        for (V2TIMSDKListener listener : new ArrayList<>(sdkListeners)) {
            hub.post(listener::onConnecting);
            hub.post(listener::onConnectSuccess);
        }
        hub.succeed(callback);
    }

    /** Logging out leaves the user's groups' membership as it is; only the session ends. */
    public void logout(V2TIMCallback callback) {
        synchronized (hub) {
            if (userID == null) {
                hub.fail(callback, ImHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            hub.online.remove(userID);
            userID = null;
        }
        hub.succeed(callback);
    }

    /**
     * The message argument, which the real SDK sends along with a join request, is ignored here.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        List<V2TIMManager> others;
        synchronized (hub) {
            if (userID == null) {
                hub.fail(callback, ImHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (groupID == null || groupID.isEmpty()) {
                hub.fail(callback, ImHub.INVALID_PARAMETERS, "empty group id");
                return;
            }
            if (!hub.members(groupID).add(userID)) {
                hub.succeed(callback);
                return;
            }
            others = onlineMembers(groupID);
        }
        V2TIMGroupMemberInfo member = new V2TIMGroupMemberInfo();
        member.userID = userID;
        for (V2TIMManager other : others) {
            for (V2TIMGroupListener listener : new ArrayList<>(other.groupListeners)) {
                hub.post(() -> listener.onMemberEnter(groupID, Collections.singletonList(member)));
            }
        }
        hub.succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        List<V2TIMManager> others;
        synchronized (hub) {
            if (userID == null) {
                hub.fail(callback, ImHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (!hub.members(groupID).remove(userID)) {
                hub.fail(callback, ImHub.NOT_GROUP_MEMBER, "not a group member");
                return;
            }
            others = onlineMembers(groupID);
        }
        V2TIMGroupMemberInfo member = new V2TIMGroupMemberInfo();
        member.userID = userID;
        for (V2TIMManager other : others) {
            for (V2TIMGroupListener listener : new ArrayList<>(other.groupListeners)) {
                hub.post(() -> listener.onMemberLeave(groupID, member));
            }
        }
        hub.succeed(callback);
    }

    /** Returns the message id, or null when nothing was sent. The sender hears nothing back. */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        // The priority argument is ignored here, whereas the real SDK uses it to decide which
        // group messages to drop under heavy load.
        List<V2TIMManager> receivers;
        V2TIMMessage message = new V2TIMMessage();
        synchronized (hub) {
            if (userID == null) {
                hub.fail(callback, ImHub.NOT_LOGGED_IN, "not logged in");
                return null;
            }
            if (!hub.members(groupID).contains(userID)) {
                hub.fail(callback, ImHub.NOT_GROUP_MEMBER, "not a group member");
                return null;
            }
            message.msgID = hub.newMessageId();
            receivers = onlineMembers(groupID);
        }
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
        sender.userID = userID;
        byte[] data = customData == null ? new byte[0] : customData.clone();
        for (V2TIMManager receiver : receivers) {
            for (V2TIMSimpleMsgListener listener : new ArrayList<>(receiver.msgListeners)) {
                hub.post(() -> listener.onRecvGroupCustomMessage(message.msgID, groupID, sender, data));
            }
        }
        hub.succeed(callback, message);
        return message.msgID;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** The logged-in managers of the group's members other than this one. Call under the hub. */
    private List<V2TIMManager> onlineMembers(String groupID) {
        List<V2TIMManager> result = new ArrayList<>();
        for (String member : hub.members(groupID)) {
            V2TIMManager manager = hub.online.get(member);
            if (manager != null && manager != this) {
                result.add(manager);
            }
        }
        return result;
    }
}
