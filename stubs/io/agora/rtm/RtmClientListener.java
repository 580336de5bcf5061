// Stand-in for the Agora RTM SDK (io.agora.rtm: not served; needs Agora's servers and native code): told of the client's connection state (1 disconnected, 2 connecting, 3 connected) and of
// peer messages.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();
}
