/*
 * Handles clicks for two different screens, picked by caseIndex. Index 0 asks a room list fragment
 * to reload its rooms. Any other index treats target as the wallet activity and opens a web route
 * whose URL comes from a string resource.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import com.lorrovia.zaky.module.wallet.WalletActivity;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListenerAdapter implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it must match target's runtime type, since the cast is
     * unchecked.
     */
    public final int caseIndex;
    public final Object target;

    public ClickListenerAdapter(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = caseIndex;
        Object target = this.target;
        switch (index) {
            case 0: {
                ChatRoomListFragment3 fragment = (ChatRoomListFragment3) target;
                // Reloads rooms, passing true to loadRooms.
                fragment.loadRooms(true);
                return;
            }

            // Opens the web page whose URL is stored in the string resource
            default: {
                WalletActivity activity = (WalletActivity) target;
                // The URL is taken from a fixed string resource, so changing the page means
                // editing that resource.
                String url = activity.getString(2132019937);
                Intrinsics.checkNotNullParameter(url, "url");
                WebConfig config = new WebConfig(url, true);
                // Builds a route to "/app/web" from the activity and hands it to WebConfigHelper
                // together with the config.
                RouteBuilder routeBuilder = new RouteBuilder((Context) activity, "/app/web", 0);
                WebConfigHelper.applyWebConfig(config, routeBuilder);
                return;
            }
        }
    }
}
