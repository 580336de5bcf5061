// Stand-in for the Tencent TRTC wrapper's config (the numeric SDK app id and the context).
package tencentrtc;

import android.content.Context;

public final class TencentRtcConfig {
    public final int sdkAppId;
    public final Context context;

    public TencentRtcConfig(int sdkAppId, Context context) {
        this.sdkAppId = sdkAppId;
        this.context = context;
    }
}
