/*
 * Small static helpers for building strings, starting chat room routes and logging errors.
 */
package app.family.ui;

import com.tencent.liteav.base.util.LiteavLog;

import app.chatroom.route.ChatRoomRouteParams;
import app.route2.RouteBuilder;

public final class LogHelper {
    public static StringBuilder toStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void launchRequest(ChatRoomRouteParams chatRoomRouteParams, RouteBuilder routeBuilder) {
        // The params' bundle is added before the flag is set and the route starts, so the launched
        // screen receives those params.
        routeBuilder.putExtras(chatRoomRouteParams.toBundle());
        routeBuilder.addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
        routeBuilder.start();
    }

    public static void logError(String str, String str2, Throwable th) {
        // The throwable's text is appended to the message, or "null" when it is null. str2 is used
        // as the log tag.
        LiteavLog.e(str2, str.concat(String.valueOf(th)));
    }
}
