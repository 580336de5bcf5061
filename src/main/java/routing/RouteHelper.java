package routing;

import android.content.Context;

import app.route2.RouteBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a route from a screen's context: the context is checked (its name is the one the caller
 * reports when it is missing), then the route's screen opens.
 */
public final class RouteHelper {
    private RouteHelper() {
    }

    public static void open(Object value, String name, Context context, String path) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        new RouteBuilder(context, path).navigate();
    }
}
