package app.route.params;

import android.os.Bundle;

import com.lorrovia.zaky.module.webview.api.WebConfig;

/**
 * Extras of the web route (/app/web): the page's config, which the web fragment reads back from
 * its arguments under "config".
 */
public final class WebRouteBuilder {
    public final Bundle bundle = new Bundle();

    public static WebRouteBuilder create(WebConfig config) {
        WebRouteBuilder builder = new WebRouteBuilder();
        builder.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/web");
        builder.bundle.putParcelable("config", config);
        return builder;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
