// Stand-in for the Tencent TRTC voice engine wrapper (native SDK, needs Tencent's servers): the
// in-process engine of rtcstub, created from the room's Tencent config.
package tencentrtc;

import rtcstub.InProcessRtcEngine;

public final class TencentRtcClient extends InProcessRtcEngine {
    public final TencentRtcConfig config;

    public TencentRtcClient(TencentRtcConfig config) {
        this.config = config;
    }
}
