package routing;

import android.content.Context;

import navigation.RouteNavigator;

/** The inlined route navigate (navigation.RouteNavigator) under the name the mall's actions call. */
public final class RouterCompat {
    private RouterCompat() {
    }

    public static void navigate(Context value, String name, Context context, String path) {
        RouteNavigator.navigate(value, name, context, path);
    }
}
