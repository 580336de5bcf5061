/*
 * Opens an in-app web page for a fixed banner. On invoke it builds a URL from the configured web
 * base and hands it, wrapped in a WebConfig, to a route for the app's web screen built with the
 * captured Context.
 */
package cp.ui;

import android.content.Context;

import com.lorrovia.zaky.module.webview.api.WebConfig;

import app.config.AppConfig;

import app.route2.RouteBuilder;

import app.router2.WebConfigHelper;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBannerWebAction implements Function0 {

    public final Context context;

    public OpenBannerWebAction(final Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AppConfig.INSTANCE.getClass();
        // The base URL is read on each invoke, so a changed AppConfig value is picked up without
        // rebuilding the action.
        String url = AppConfig.webBaseUrl
                + "/banner?app_immersion=1&url=https://static.example/cprules.png";
        Intrinsics.checkNotNullParameter(url, "url");
        WebConfigHelper.applyWebConfig(new WebConfig(url, true), new RouteBuilder(context, "/app/web", 0));
        return UnitValue.INSTANCE;
    }

}
