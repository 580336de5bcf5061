/*
 * Builds a route request whose Bundle carries the rebind path under the route path key. Args takes
 * a copy of a given Bundle, so later changes to the source do not reach it.
 */
package app.route;

import android.os.Bundle;

public final class RebindRoute {

    public Bundle bundle;

    public static RebindRoute create() {
        RebindRoute result = new RebindRoute();
        result.bundle = new Bundle();
        result.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/setup/bind/rebind");
        return result;
    }

    public static final class Args {

        public final Bundle bundle;

        public Args(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }
    }

}
