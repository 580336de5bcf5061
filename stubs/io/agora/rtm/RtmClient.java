// Stand-in for the Agora RTM SDK (io.agora.rtm: not served; needs Agora's servers and native code):
// a client of the in-process hub. login puts the user id on the hub (connection state 2 then 3 to
// the listener), logout takes it off and leaves its channels (state 1); user attributes are kept
// on the hub per user.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RtmClient {
    private final RtmHub hub = RtmHub.INSTANCE;
    private final RtmClientListener listener;
    final List<RtmChannel> joined = new ArrayList<>();
    String userId;

    public RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /**
     * The token is ignored here, unlike the real SDK, which passes it to Agora's servers for
     * authentication; any non-empty user id logs in.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        synchronized (hub) {
            if (userId == null || userId.isEmpty()) {
                hub.fail(callback, 3, "empty user id");
                return;
            }
            this.userId = userId;
            hub.clients.put(userId, this);
        }
        connectionState(2);
        connectionState(3);
        hub.succeed(callback, null);
    }

    public void logout(ResultCallback<Void> callback) {
        synchronized (hub) {
            if (userId == null) {
                hub.fail(callback, RtmHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (RtmChannel channel : new ArrayList<>(joined)) {
                channel.leave(null);
            }
            hub.clients.remove(userId);
            userId = null;
        }
        connectionState(1);
        hub.succeed(callback, null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        if (channelId == null || channelId.isEmpty()) {
            return null;
        }
        return new RtmChannel(this, channelId, channelListener);
    }

    public RtmMessage createMessage(String text) {
        return new RtmMessage(text);
    }

    public void setLocalUserAttributes(List<RtmAttribute> attributes, ResultCallback<Void> callback) {
        synchronized (hub) {
            if (userId == null) {
                hub.fail(callback, RtmHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            hub.attributes.put(userId, new LinkedHashMap<>());
        }
        addOrUpdateLocalUserAttributes(attributes, callback);
    }

    public void addOrUpdateLocalUserAttributes(List<RtmAttribute> attributes, ResultCallback<Void> callback) {
        synchronized (hub) {
            if (userId == null) {
                hub.fail(callback, RtmHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, String> own = hub.attributes.get(userId);
            if (own == null) {
                own = new LinkedHashMap<>();
                hub.attributes.put(userId, own);
            }
            for (RtmAttribute attribute : attributes) {
                own.put(attribute.getKey(), attribute.getValue());
            }
        }
        hub.succeed(callback, null);
    }

    public void getUserAttributes(String peerId, ResultCallback<List<RtmAttribute>> callback) {
        List<RtmAttribute> result = new ArrayList<>();
        synchronized (hub) {
            if (userId == null) {
                hub.fail(callback, RtmHub.NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, String> attributes = hub.attributes.get(peerId);
            if (attributes != null) {
                for (Map.Entry<String, String> entry : attributes.entrySet()) {
                    result.add(new RtmAttribute(entry.getKey(), entry.getValue()));
                }
            }
        }
        hub.succeed(callback, result);
    }

    public void release() {
        if (userId != null) {
            logout(null);
        }
    }

    /**
     * Every change carries reason 0 here, whereas the real SDK reports the reason for each state
     * change alongside the state.
     */
    private void connectionState(int state) {
        if (listener != null) {
            hub.post(() -> listener.onConnectionStateChanged(state, 0));
        }
    }
}
