/*
 * Creates the argument bundle for the medal-list route, holding the route path under the shared
 * path key, the user id and the user name. BundleWrapper keeps a copy of a given bundle.
 */
package app.route.bundle;

import android.os.Bundle;

public final class MedalListRouteBuilder {
    public Bundle bundle;

    public static final class BundleWrapper {
        public final Bundle bundle;

        public BundleWrapper(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }
    }

    public static MedalListRouteBuilder create(long j10, String str) {
        MedalListRouteBuilder medalListRouteBuilder = new MedalListRouteBuilder();
        medalListRouteBuilder.bundle = new Bundle();
        medalListRouteBuilder.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/user/medal/list");
        medalListRouteBuilder.bundle.putLong("userId", j10);
        medalListRouteBuilder.bundle.putString("userName", str);
        return medalListRouteBuilder;
    }
}
