/*
 * Opens the official BD page, a fixed URL from UrlConfig, in the in-app web route when clicked. It
 * uses the same WebConfig and route as the recruit listener.
 */
package app.ui.profile;

import android.content.Context;
import android.view.View;

import app.config.UrlConfig;
import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;
import com.lorrovia.zaky.module.webview.api.WebConfig;

public final class OfficialBdClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public OfficialBdClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireContext throws if the fragment is not attached when the click arrives.
        Context context = fragment.requireContext();
        WebConfig webConfig = new WebConfig(UrlConfig.OFFICIAL_BD, true);
        WebConfigHelper.applyWebConfig(webConfig, new RouteBuilder(context, "/app/web", 0));
    }
}
