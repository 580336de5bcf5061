/*
 * Opens the chat room screen at route /app/room for a captured room, using the holder's context
 * and the adapter's entry referer.
 */
package app.chatroom.adapter;

import app.family.ui.LogHelper;
import app.route2.RouteBuilder;

import android.content.Context;
import android.content.Intent;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chatroom.route.ChatRoomRouteParams;

public final class OpenChatRoomAction implements Function1<ChatRoom, Unit> {
    public OpenChatRoomAction(ChatRoom chatRoom, ChatRoomAdapter.ChatRoomItemViewHolder itemViewHolder, ChatRoomAdapter chatRoomAdapter) {
        this.chatRoom = chatRoom;
        this.holder = itemViewHolder;
        this.owner = chatRoomAdapter;
    }

    @Override
    public final Unit invoke(ChatRoom it) {
        ChatRoom chatRoom = this.chatRoom;
        // A null room makes the call a no-op; the invoke argument itself is never read.
        if (chatRoom != null) {
            Context context = holder.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ChatRoomRouteParams routeParams = ChatRoomRouteParams.create(chatRoom, false, owner.entryReferer);
            RouteBuilder routeBuilder = new RouteBuilder(context, "/app/room", 0);
            // Single-top plus clear-top reuses an existing room screen and removes screens above
            // it instead of stacking a new copy.
            routeBuilder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            LogHelper.launchRequest(routeParams, routeBuilder);
        }
        return Unit.INSTANCE;
    }

    public final ChatRoom chatRoom;
    public final ChatRoomAdapter.ChatRoomItemViewHolder holder;
    public final ChatRoomAdapter owner;
}
