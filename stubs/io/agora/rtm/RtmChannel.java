// Stand-in for the Agora RTM SDK (io.agora.rtm: not served; needs Agora's servers and native code):
// a channel on the in-process hub. join and leave tell the other members (joined/left and the new
// member count); release drops a channel still joined; a message goes to every other member with the sender and the hub's time.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RtmChannel {
    private final RtmHub hub = RtmHub.INSTANCE;
    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    /**
     * Members are only the channels joined through the shared hub in this process, unlike the real
     * SDK, where the channel lives on Agora's servers and members in other processes and devices
     * are told of the join.
     */
    public void join(ResultCallback<Void> callback) {
        String userId;
        List<RtmChannel> others;
        int count;
        synchronized (hub) {
            userId = client.userId;
            if (userId == null) {
                hub.fail(callback, RtmHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, RtmChannel> members = hub.members(channelId);
            RtmChannel previous = members.put(userId, this);
            if (previous != null) {
                client.joined.remove(previous);
            }
            client.joined.add(this);
            others = others(members, userId);
            count = members.size();
        }
        RtmChannelMember member = new RtmChannelMember(userId, channelId);
        for (RtmChannel other : others) {
            other.tell(() -> {
                other.listener.onMemberJoined(member);
                other.listener.onMemberCountUpdated(count);
            });
        }
        hub.succeed(callback, null);
    }

    public void leave(ResultCallback<Void> callback) {
        String userId;
        List<RtmChannel> others;
        int count;
        synchronized (hub) {
            userId = client.userId;
            Map<String, RtmChannel> members = hub.members(channelId);
            if (userId == null || members.get(userId) != this) {
                hub.fail(callback, RtmHub.NOT_JOINED, "not in channel " + channelId);
                return;
            }
            members.remove(userId);
            client.joined.remove(this);
            others = others(members, userId);
            count = members.size();
        }
        RtmChannelMember member = new RtmChannelMember(userId, channelId);
        for (RtmChannel other : others) {
            other.tell(() -> {
                other.listener.onMemberLeft(member);
                other.listener.onMemberCountUpdated(count);
            });
        }
        hub.succeed(callback, null);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        String userId;
        List<RtmChannel> others;
        synchronized (hub) {
            userId = client.userId;
            Map<String, RtmChannel> members = hub.members(channelId);
            if (userId == null || members.get(userId) != this) {
                hub.fail(callback, RtmHub.NOT_JOINED, "not in channel " + channelId);
                return;
            }
            others = others(members, userId);
        }
        // The stamp is this device's clock when sending, not the time a server received the
        // message as in the real SDK.
        message.serverReceivedTs = System.currentTimeMillis();
        RtmChannelMember sender = new RtmChannelMember(userId, channelId);
        for (RtmChannel other : others) {
            other.tell(() -> other.listener.onMessageReceived(message, sender));
        }
        hub.succeed(callback, null);
    }

    /** Frees the channel: a member that never left is dropped from the hub without telling the others. */
    public void release() {
        synchronized (hub) {
            hub.members(channelId).values().remove(this);
            client.joined.remove(this);
        }
    }

    private static List<RtmChannel> others(Map<String, RtmChannel> members, String userId) {
        List<RtmChannel> others = new ArrayList<>();
        for (Map.Entry<String, RtmChannel> entry : members.entrySet()) {
            if (!entry.getKey().equals(userId)) {
                others.add(entry.getValue());
            }
        }
        return others;
    }

    private void tell(Runnable event) {
        if (listener != null) {
            hub.post(event);
        }
    }
}
