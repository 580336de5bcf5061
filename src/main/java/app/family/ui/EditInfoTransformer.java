package app.family.ui;

import android.os.Bundle;

import app.route2.RouteBuilder;

/**
 * Starts a route with a prepared bundle: RouteListNavigator.startWithBundle under the name the team
 * manager's menu action calls.
 */
public final class EditInfoTransformer {
    private EditInfoTransformer() {
    }

    public static void startWithBundle(Bundle bundle, RouteBuilder builder) {
        RouteListNavigator.startWithBundle(bundle, builder);
    }
}
