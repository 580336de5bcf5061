// Stand-in for the Tencent RTM client wrapper (native SDK, needs Tencent's servers): the room's
// messaging runs through the same in-process RTM as the Agora stand-in, made from the Tencent
// config.
package tencentrtm;

import java.util.HashMap;

import agorartm.AgoraRtmConfig;
import app.rtm.AgoraRtmAdapter;
import rtm.ConnectionState;
import rtm.ForwardingCallback;
import rtm.LoginCallback;
import rtm.RtmChannel2;
import rtm.RtmChannelConfig;
import rtm.RtmClient2;
import rtm.RtmManager;
import rtm.RtmValue;

/**
 * Forwards every RtmClient2 call unchanged to an AgoraRtmAdapter built once from the Tencent
 * config, which hands over its numeric app id as text.
 */
public final class TencentRtmClient implements RtmClient2 {
    public final TencentRtmConfig config;
    private final RtmClient2 client;

    public TencentRtmClient(TencentRtmConfig config) {
        this.config = config;
        this.client = new AgoraRtmAdapter(new AgoraRtmConfig(String.valueOf(config.sdkAppId), config.context, config.tokenProvider, ""));
    }

    @Override
    public void login(String uid, LoginCallback callback) {
        client.login(uid, callback);
    }

    @Override
    public void logout(ForwardingCallback callback) {
        client.logout(callback);
    }

    @Override
    public RtmChannel2 createChannel(RtmChannelConfig config, RtmManager.ChannelEventHandler eventHandler) {
        return client.createChannel(config, eventHandler);
    }

    @Override
    public RtmValue<?> createMessage(String content) {
        return client.createMessage(content);
    }

    @Override
    public void updateAttributes(HashMap<String, String> attrs) {
        client.updateAttributes(attrs);
    }

    @Override
    public void destroy() {
        client.destroy();
    }

    @Override
    public ConnectionState getConnectionState() {
        return client.getConnectionState();
    }

    @Override
    public void addConnectionListener(RtmManager.ConnectionStateListener listener) {
        client.addConnectionListener(listener);
    }
}
