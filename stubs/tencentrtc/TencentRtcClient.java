// Stand-in for the Tencent TRTC voice engine wrapper (native SDK, needs Tencent's servers): the
// in-process engine of rtcstub, created from the room's Tencent config; its statistics go to the
// app's TRTC listener (app.rtc2.RtcListener.onStatistics), which grades the network, in the room
// state the SDK would report (entered while the member is in the channel, lost once it is not).
package tencentrtc;

import app.rtc2.RtcChannel;
import app.rtc2.RtcListener;

import com.tencent.trtc.TRTCStatistics;

import rtc.client.ConnectionState;
import rtc.client.RtcChannelConfig;
import rtc.client.RtcManager;

import rtcstub.ChannelStatistics;
import rtcstub.InProcessRtcEngine;

public final class TencentRtcClient extends InProcessRtcEngine implements ChannelStatistics.Vendor {
    public final TencentRtcConfig config;

    public TencentRtcClient(TencentRtcConfig config) {
        this.config = config;
    }

    @Override
    public ChannelStatistics.Reporter reporter(RtcChannelConfig channelConfig, RtcManager.RtcEventHandler handler) {
        RtcChannel channel = new RtcChannel(channelConfig, handler);
        RtcListener listener = new RtcListener(channel);
        return round -> {
            channel.updateState(round.inChannel ? ConnectionState.STATE_CONNECTED : ConnectionState.STATE_DISCONNECTED);
            TRTCStatistics statistics = new TRTCStatistics();
            statistics.rtt = round.delay;
            statistics.upLoss = round.loss();
            statistics.downLoss = round.loss();
            statistics.localArray.add(new TRTCStatistics.TRTCLocalStatistics());
            for (String other : round.others) {
                TRTCStatistics.TRTCRemoteStatistics remote = new TRTCStatistics.TRTCRemoteStatistics();
                remote.userId = other;
                statistics.remoteArray.add(remote);
            }
            listener.onStatistics(statistics);
        };
    }
}
