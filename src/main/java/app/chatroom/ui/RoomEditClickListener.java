/*
 * A click listener that opens the room edit screen for one room. It puts the room into the default
 * edit arguments, attaches a callback that sends results to the info fragment through
 * DispatchingFunction mode 1, and starts the route.
 */
package app.chatroom.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.callbacks.DispatchingFunction;
import app.route2.RouteBuilder;

import chatroom2.RoomEditArgs;
import chatroom2.RoomEditCallback;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import kotlin.jvm.internal.Intrinsics;

public final class RoomEditClickListener implements View.OnClickListener {
    public final ChatRoom room;
    public final ChatRoomInfoFragment fragment;

    public RoomEditClickListener(ChatRoomInfoFragment chatRoomInfoFragment, ChatRoom chatRoom) {
        this.fragment = chatRoomInfoFragment;
        this.room = chatRoom;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomInfoFragment chatRoomInfoFragment = this.fragment;
        ChatRoom chatRoom = this.room;
        // requireContext throws when the fragment is not attached, so a click after detachment
        // fails here before any navigation starts.
        Context requireContext = chatRoomInfoFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Bundle bundle = RoomEditArgs.defaults().args;
        bundle.putParcelable("room", chatRoom);
        RoomEditCallback roomEditCallback = new RoomEditCallback(new DispatchingFunction(chatRoomInfoFragment, 1));
        RouteBuilder builder = new RouteBuilder(requireContext, "/app/room/edit", 0);
        // A fresh Bundle copied from the argument bundle is passed as the extras.
        builder.withExtras(new Bundle(bundle));
        builder.withCallback(roomEditCallback);
        builder.start();
    }
}
