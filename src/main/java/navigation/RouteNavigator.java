package navigation;

import android.content.Context;
import android.os.Bundle;

import app.route2.RouteBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens an app page by its route path. The compiled callers keep the inlined form of
 * {@code context.navigate(path)}: the null check's value and name come first, then the receiver
 * and the path.
 */
public final class RouteNavigator {
    private RouteNavigator() {
    }

    public static void navigate(Context value, String name, Context context, String path) {
        Intrinsics.checkNotNullParameter(value, name);
        new RouteBuilder(context, path, 0).navigate();
    }

    /** The same inlined navigate under the name the mine page's following button calls. */
    public static void checkAndNavigate(Context value, String name, Context context, String path) {
        navigate(value, name, context, path);
    }

    /** Opens route with extras added to its bundle first: the inlined form of route.withExtras(extras).navigate(). */
    public static void navigate(Bundle extras, RouteBuilder route) {
        route.putExtras(extras);
        route.navigate();
    }
}
