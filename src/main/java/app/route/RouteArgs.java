package app.route;

import android.os.Bundle;

import app.route.params.WebRouteBuilder;
import com.lorrovia.zaky.module.webview.api.WebConfig;

/**
 * Holds its own copy of the route arguments, so later changes to the caller's bundle are not seen
 * here.
 */
public final class RouteArgs {

    public final Bundle bundle;

    public RouteArgs(Bundle bundle) {
        // The copy is shallow: values that are themselves mutable objects stay shared with the
        // caller.
        this.bundle = new Bundle(bundle);
    }

    /** The arguments of the web route for config (as WebRouteBuilder writes them). */
    public static RouteArgs from(WebConfig config) {
        return new RouteArgs(WebRouteBuilder.create(config).toBundle());
    }

    public Bundle toBundle() {
        return bundle;
    }

}
