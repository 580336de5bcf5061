package app.family.ui;

import android.os.Bundle;

import app.route2.RouteBuilder;

/**
 * Opens a route with the given extras (RouteListNavigator.startWithBundle under the name the mine
 * page calls).
 */
public final class RouteBundleHelper {
    private RouteBundleHelper() {
    }

    public static void open(Bundle extras, RouteBuilder route) {
        RouteListNavigator.startWithBundle(extras, route);
    }
}
