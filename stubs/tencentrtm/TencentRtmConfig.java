// Stand-in for the Tencent RTM wrapper's config (the numeric SDK app id, the context and the
// token provider that ChatRoomJoinCallback hands in).
package tencentrtm;

import android.content.Context;

import androidx.appcompat.widget.n_2;

public final class TencentRtmConfig {
    public final int sdkAppId;
    public final Context context;
    public final n_2 tokenProvider;

    public TencentRtmConfig(int sdkAppId, Context context, n_2 tokenProvider) {
        this.sdkAppId = sdkAppId;
        this.context = context;
        this.tokenProvider = tokenProvider;
    }
}
