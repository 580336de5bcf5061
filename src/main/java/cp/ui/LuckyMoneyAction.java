/*
 * A Function0 with two actions selected by kind. Kind 0 passes the value of the IndexedValue in
 * second to the Function1 in first. Any other kind routes to the room identified by the channel id
 * of the LuckyMoneyInfo in second, using the Context in first.
 */
package cp.ui;

import app.family.ui.LogHelper;

import app.route2.RouteBuilder;

import app.config.PageType;

import kotlin.collections.IndexedValue;

import app.chatroom.route.ChatRoomRouteParams;

import android.content.Context;

import com.lorrovia.zaky.module.bean.LuckyMoneyInfo;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LuckyMoneyAction implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public LuckyMoneyAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                ((Function1) first).invoke(((IndexedValue) second).getValue());
                return Unit.INSTANCE;
            case 1:
            default:
                // Opens the chat room the lucky money was sent in
                Context context = (Context) first;
                LuckyMoneyInfo info = (LuckyMoneyInfo) second;
                // A fresh ChatRoom carries only the channel id. It is wrapped in route params with
                // PageType.OTHER and launched on the /app/room route through
                // LogHelper.launchRequest.
                ChatRoom room = new ChatRoom();
                room.setChannelId(info.getChannelId());
                ChatRoomRouteParams params = ChatRoomRouteParams.create(room, false, PageType.OTHER);
                // The context is checked only after the room and params are built, so a null
                // context throws at this point.
                Intrinsics.checkNotNullParameter(context, "context");
                RouteBuilder builder = new RouteBuilder(context, "/app/room", 0);
                builder.addFlags(603979776);
                LogHelper.launchRequest(params, builder);
                return Unit.INSTANCE;
        }
    }
}
