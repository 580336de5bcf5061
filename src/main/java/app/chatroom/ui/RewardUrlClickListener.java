/*
 * On click, turns the reward link from the room consume-level config into a web route. When a
 * receive-reward URL is present, it builds a RouteBuilder for "/app/web" from the fragment's
 * context and applies a WebConfig for that URL to it.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;
import com.lorrovia.zaky.module.room.main.bean.RoomConsumeLevelInfo;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RewardUrlClickListener implements View.OnClickListener {

    public final RoomConsumeLevelInfo.Companion.H5Config rewardConfig;

    public final GiftDialogFragment host;

    public RewardUrlClickListener(RoomConsumeLevelInfo.Companion.H5Config rewardConfig, GiftDialogFragment host) {
        this.rewardConfig = rewardConfig;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        RoomConsumeLevelInfo.Companion.H5Config rewardConfig = this.rewardConfig;
        String url = rewardConfig.getReceiveRewardForwardUrl();
        // A null URL makes the click do nothing.
        if (url != null) {
            GiftDialogFragment fragment = this.host;
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // click arrives.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            RouteBuilder builder = new RouteBuilder(context, "/app/web", 0);
            WebConfigHelper.applyWebConfig(new WebConfig(url, true), builder);
        }
    }
}
