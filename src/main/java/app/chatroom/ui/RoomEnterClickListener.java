/*
 * Click handler that opens a chat room from the room list. It builds route params from the clicked
 * room, a false flag and the fragment's list type. It then launches the /app/room route from the
 * fragment's context, with extra intent flags, through LogHelper.launchRequest.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import app.chatroom.route.ChatRoomRouteParams;
import app.family.ui.LogHelper;
import app.route2.RouteBuilder;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import kotlin.jvm.internal.Intrinsics;

public final class RoomEnterClickListener implements View.OnClickListener {
    public final ChatRoomListFragment3 fragment;
    public final ChatRoom room;

    public RoomEnterClickListener(ChatRoomListFragment3 chatRoomListFragment3, ChatRoom chatRoom) {
        this.fragment = chatRoomListFragment3;
        this.room = chatRoom;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatRoomListFragment3 chatRoomListFragment3 = this.fragment;
        // requireContext throws if the fragment is not attached, so the click only works while the
        // list fragment is attached.
        Context requireContext = chatRoomListFragment3.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ChatRoomRouteParams params = ChatRoomRouteParams.create(this.room, false, chatRoomListFragment3.getListType());
        RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/app/room", 0);
        routeBuilder.addFlags(603979776);
        LogHelper.launchRequest(params, routeBuilder);
    }
}
