package app.navigation;

import android.content.Context;
import android.os.Bundle;

import app.route2.interceptor.BaseRouteBuilder;

/** A route (context, path and intent flags) under the name the login callbacks use: with(extras), then navigate(). */
public class RouteRequest extends BaseRouteBuilder {
    public RouteRequest(Context context, String path, int flags) {
        super(context, path);
        setFlags(flags);
    }

    public RouteRequest with(Bundle extras) {
        putExtras(extras);
        return this;
    }
}
