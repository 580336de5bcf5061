/*
 * RoomEventContent remembers one of these per broadcast item, keyed on the item and the view. On
 * invoke, the item's chat room becomes route params, the floating view supplies the Context, and
 * LogHelper.launchRequest receives both the params and the builder.
 */
package room.overlay;

import app.family.ui.LogHelper;
import kotlin.jvm.functions.Function0;
import valnoto.ValnoToBroadcastItem;
import app.config.PageType;
import app.chatroom.route.ChatRoomRouteParams;
import app.route2.RouteBuilder;

import android.content.Context;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

/**
 * Opens the chat room carried by a lucky-bag broadcast. The item must be a ValnoToBroadcastItem,
 * or the cast throws ClassCastException.
 */
public final class OpenChatRoomAction implements Function0 {
    public final Object item;
    public final RoomFloatingView node;

    public OpenChatRoomAction(Object item, RoomFloatingView node) {
        this.item = item;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        final ChatRoom room = ((ValnoToBroadcastItem) this.item).getData().getChatRoom();
        final Context context = this.node.getContext();
        // Each call builds fresh params from the room, so a change to the item's data is picked up
        // on the next click.
        final ChatRoomRouteParams params = ChatRoomRouteParams.of(room, true, PageType.OTHER);
        final RouteBuilder builder = new RouteBuilder(context, "/app/room", 0);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        builder.addFlags(603979776);
        LogHelper.launchRequest(params, builder);
        return Dj.A_2.a;
    }
}
