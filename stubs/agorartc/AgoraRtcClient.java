// Stand-in for the Agora voice engine wrapper (native SDK, needs Agora's servers): the in-process
// engine of rtcstub, created from the room's Agora config; its statistics go to the app's Agora
// event handler (app.rtc.RtcEventHandler.onRtcStats), which grades the network.
package agorartc;

import app.rtc.PushManager;
import app.rtc.RtcConfig;
import app.rtc.RtcEventHandler;

import io.agora.rtc.IRtcEngineEventHandler;

import rtc.client.RtcChannelConfig;
import rtc.client.RtcManager;

import rtcstub.ChannelStatistics;
import rtcstub.InProcessRtcEngine;

public final class AgoraRtcClient extends InProcessRtcEngine implements ChannelStatistics.Vendor {
    public final RtcConfig config;

    public AgoraRtcClient(RtcConfig config) {
        this.config = config;
    }

    @Override
    public ChannelStatistics.Reporter reporter(RtcChannelConfig channel, RtcManager.RtcEventHandler handler) {
        RtcEventHandler events = new RtcEventHandler(new PushManager(channel, handler));
        return round -> {
            IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.totalDuration = round.seconds;
            stats.users = round.others.size() + 1;
            stats.lastmileDelay = round.delay;
            stats.gatewayRtt = round.delay;
            stats.txPacketLossRate = round.loss();
            stats.rxPacketLossRate = round.loss();
            events.onRtcStats(stats);
        };
    }
}
