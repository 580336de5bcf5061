/*
 * Builds a route bundle that holds the game master homepage path under the route path key.
 */
package app.route3;

import android.os.Bundle;

public final class GameMasterRoute {
    public Bundle bundle;

    public static final class RouteArgs {
        public final Bundle bundle;

        public RouteArgs(Bundle args) {
            // Copies the given bundle, so later changes to args don't reach these arguments.
            this.bundle = new Bundle(args);
        }
    }

    public static GameMasterRoute create() {
        GameMasterRoute route = new GameMasterRoute();
        route.bundle = new Bundle();
        route.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/gamemaster/homepage");
        return route;
    }

}
