package navigation;

import android.content.Context;

/** RouteNavigator.navigate under the name the dream planet entry calls: the inlined null check's value and name, then the receiver and the path. */
public final class PathRouter {
    private PathRouter() {
    }

    public static void open(Context value, String name, Context context, String path) {
        RouteNavigator.navigate(value, name, context, path);
    }
}
