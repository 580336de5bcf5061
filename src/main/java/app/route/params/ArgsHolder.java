package app.route.params;

import android.os.Bundle;

/**
 * Extras of the room list route (/app/room/list): only the route's path.
 */
public final class ArgsHolder {
    public Bundle bundle;

    public static ArgsHolder create() {
        ArgsHolder holder = new ArgsHolder();
        holder.bundle = new Bundle();
        holder.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/room/list");
        return holder;
    }
}
