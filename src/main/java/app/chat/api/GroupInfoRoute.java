/*
 * Builds a navigation Bundle for the "/app/group/info" route that carries the group id under "tid"
 * and the hideStatus flag.
 */
package app.chat.api;

import android.os.Bundle;

public final class GroupInfoRoute {

    public Bundle bundle;

    public static GroupInfoRoute create(String tid, boolean hideStatus) {
        GroupInfoRoute groupInfoRoute = new GroupInfoRoute();
        Bundle bundle = new Bundle();
        groupInfoRoute.bundle = bundle;
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/group/info");
        bundle.putString("tid", tid);
        bundle.putBoolean("hideStatus", hideStatus);
        return groupInfoRoute;
    }
}
