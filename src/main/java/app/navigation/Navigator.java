package app.navigation;

import android.content.Context;

/**
 * Opens an app page by its route path (navigation.RouteNavigator.navigate under the name the
 * diamond page calls), and the routes the family reception detail opens.
 */
public final class Navigator {
    /** The game chat rooms' list (the family reception detail's first button). */
    public static final String GAME_CHAT_ROOM_CENTER = "/app/room/list";

    /** The family rooms' list (the family reception detail's second button). */
    public static final String FAMILY_HALL = "/app/family/room/list";

    private Navigator() {
    }

    /** Opens the page at path from context. */
    public static void open(Context context, String path) {
        open(context, "context", context, path);
    }

    public static void open(Context value, String name, Context context, String path) {
        navigation.RouteNavigator.navigate(value, name, context, path);
    }
}
