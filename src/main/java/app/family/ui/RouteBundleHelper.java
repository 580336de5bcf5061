package app.family.ui;

import android.os.Bundle;

import app.route2.RouteBuilder;

/**
 * Opens a route with the given extras.
 */
public final class RouteBundleHelper {
    private RouteBundleHelper() {
    }

    public static void open(Bundle extras, RouteBuilder route) {
        route.withExtras(extras);
        route.navigate();
    }
}
