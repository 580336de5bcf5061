// Stand-in for the Agora voice engine wrapper (native SDK, needs Agora's servers): the in-process
// engine of rtcstub, created from the room's Agora config.
package agorartc;

import app.rtc.RtcConfig;

import rtcstub.InProcessRtcEngine;

public final class AgoraRtcClient extends InProcessRtcEngine {
    public final RtcConfig config;

    public AgoraRtcClient(RtcConfig config) {
        this.config = config;
    }
}
