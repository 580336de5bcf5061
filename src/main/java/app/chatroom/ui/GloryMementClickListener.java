/*
 * Opens a glory moment's URL in the in-app web page when its item is clicked. The click takes the
 * fragment's context and the item's URL, then hands a WebConfig and a route to /app/web to
 * WebConfigHelper.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;
import com.lorrovia.zaky.module.bean.GloryMementInfo;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import kotlin.jvm.internal.Intrinsics;

// Glory moment item click listener
public final class GloryMementClickListener implements View.OnClickListener {

    public final RoomTabFragment fragment;
    public final GloryMementInfo mementInfo;

    public GloryMementClickListener(RoomTabFragment fragment, GloryMementInfo mementInfo) {
        this.fragment = fragment;
        this.mementInfo = mementInfo;
    }

    @Override public final void onClick(View view) {
        RoomTabFragment fragment = this.fragment;
        // requireContext throws if the fragment is not attached, so a click after detachment fails
        // here.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        GloryMementInfo mement = this.mementInfo;
        String url = mement.getUrl();
        // A missing URL becomes an empty string, so WebConfig is never given null.
        if (url == null) {
            url = "";
        }

        WebConfigHelper.applyWebConfig(
                new WebConfig(url, true),
                new RouteBuilder(context, "/app/web", 0x0)
        );
    }
}
