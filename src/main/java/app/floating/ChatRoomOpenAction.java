/*
 * Holds a no-argument action whose two fields are read as different types depending on kind. Kind
 * 0 opens the /app/room route for a room id; any other kind passes a banner item's data to a
 * one-argument callback. The constructor arguments must match the kind, or invoke throws
 * ClassCastException.
 */
package app.floating;

import android.content.Context;
import app.route2.RouteBuilder;
import app.util.lazy.UnitValue;
import banner.BannerItem;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.config.PageType;
import app.chatroom.route.ChatRoomRouteParams;
import app.family.ui.LogHelper;

public final class ChatRoomOpenAction implements Function0 {
    public final int kind;
    public final Object context;
    public final Object roomId;

    public ChatRoomOpenAction(int kind, Object context, Object roomId) {
        this.kind = kind;
        this.context = context;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context_ctx = (Context) this.context;
                    ChatRoomRouteParams params_routing = ChatRoomRouteParams.create(
                            ChatRoom.newInstance("", "", (String) this.roomId), true, PageType.MAIN_PAGE);
                    // A null context fails here, after the route params are built but before the
                    // RouteBuilder exists.
                    Intrinsics.checkNotNullParameter(context_ctx, "context");
                    RouteBuilder route_builder = new RouteBuilder(context_ctx, "/app/room", 0);
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    route_builder.addFlags(603979776);
                    LogHelper.launchRequest(params_routing, route_builder);
                    return UnitValue.INSTANCE;
                }
            // The default kind reads context as a Function1 and roomId as a BannerItem, and passes
            // only the item's data field to the callback.
            default:
                {
                    ((Function1) this.context).invoke(((BannerItem) this.roomId).data);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
