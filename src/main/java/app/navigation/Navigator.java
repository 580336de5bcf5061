package app.navigation;

import android.content.Context;

/**
 * Opens an app page by its route path (navigation.RouteNavigator.navigate under the name the
 * diamond page calls).
 */
public final class Navigator {
    private Navigator() {
    }

    public static void open(Context value, String name, Context context, String path) {
        navigation.RouteNavigator.navigate(value, name, context, path);
    }
}
