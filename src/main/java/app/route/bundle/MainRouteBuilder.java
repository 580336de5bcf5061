/*
 * Builds the argument bundle for the main-screen route, with the route path under the shared path
 * key and optional clearTask and tag values. The setters write into the builder's own bundle, so
 * they must run before toBundle, which returns a copy. BundleWrapper copies a bundle and turns
 * null into an empty one.
 */
package app.route.bundle;

import android.os.Bundle;

public final class MainRouteBuilder {
    public Bundle bundle;

    public static final class BundleWrapper {
        public final Bundle bundle;

        public BundleWrapper(Bundle bundle) {
            this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
        }
    }

    public static MainRouteBuilder create() {
        MainRouteBuilder mainRouteBuilder = new MainRouteBuilder();
        mainRouteBuilder.bundle = new Bundle();
        mainRouteBuilder.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/main");
        return mainRouteBuilder;
    }

    /** create under the name the login page opens the main screen with. */
    public static MainRouteBuilder build() {
        return create();
    }

    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    public final void setClearTask(boolean z7) {
        this.bundle.putBoolean("clearTask", z7);
    }

    public final void setTag(String str) {
        this.bundle.putString("tag", str);
    }
}
