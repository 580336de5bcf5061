/*
 * Builds the Bundle for the "/app/im" route from a session id and a Serializable session type.
 * toBundle and Args each wrap a new Bundle, so adding or removing keys on one leaves the stored
 * bundle unchanged.
 */
package app.chat.api;

import android.os.Bundle;

public final class ImSessionRoute {

    public Bundle bundle;

    public static ImSessionRoute create(String sessionId, SessionType sessionType) {
        ImSessionRoute imSessionRoute = new ImSessionRoute();
        Bundle bundle = new Bundle();
        imSessionRoute.bundle = bundle;
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/im");
        bundle.putString("sessionId", sessionId);
        bundle.putSerializable("sessionType", sessionType);
        return imSessionRoute;
    }

    public final Bundle toBundle() {
        return new Bundle(bundle);
    }

    public static final class Args {

        public final Bundle bundle;

        public Args(Bundle bundle) {
            this.bundle = new Bundle(bundle);
        }
    }
}
