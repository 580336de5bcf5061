package app.family.ui;

import android.os.Bundle;

import app.route2.RouteBuilder;

/**
 * Starts a route with a prepared bundle (its path key and arguments) as the route's extras, as
 * StickTopTransformer.startWithBundle does: the builder gets a copy, not the caller's bundle.
 */
public final class RouteListNavigator {
    private RouteListNavigator() {
    }

    public static void startWithBundle(Bundle bundle, RouteBuilder builder) {
        builder.putExtras(new Bundle(bundle));
        builder.start();
    }
}
