/*
 * Creates the argument bundle for the user-detail route, holding the route path and the user id.
 * toBundle hands out a copy, and BundleWrapper copies a given bundle.
 */
package app.route.bundle;

import android.os.Bundle;

public final class UserDetailRouteBuilder {
    public Bundle bundle;

    public static final class BundleWrapper {
        public final Bundle bundle;

        public BundleWrapper(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }
    }

    public static UserDetailRouteBuilder create(long j10) {
        UserDetailRouteBuilder userDetailRouteBuilder = new UserDetailRouteBuilder();
        userDetailRouteBuilder.bundle = new Bundle();
        userDetailRouteBuilder.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/user/detail");
        userDetailRouteBuilder.bundle.putLong("userId", j10);
        return userDetailRouteBuilder;
    }

    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }
}
