package app.route.bundle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.chatroom.route.ChatRoomRouteParams;
import app.route2.RouteBuilder;

/**
 * Opens the main screen's route with the builder's extras; clearTask starts it in a fresh task.
 */
public final class RouteLauncher {

    /** Opens the room route with the room's extras. */
    public static void launch(ChatRoomRouteParams params, RouteBuilder route) {
        launch(params.toBundle(), route);
    }

    /** Opens route with args as its extras. */
    public static void launch(Bundle args, RouteBuilder route) {
        route.setBundle(args);
        route.navigate();
    }

    public static void launch(Context context, MainRouteBuilder builder) {
        RouteBuilder route = new RouteBuilder(context, builder.bundle.getString("##__BUNDLE_ROUTE_PATH_KEY__##"));
        route.setBundle(builder.toBundle());
        if (builder.bundle.getBoolean("clearTask")) {
            route.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        route.navigate();
    }
}
