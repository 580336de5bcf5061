/*
 * Applies a channel update to the room. The channel's user list is stored on the presenter as
 * onlineUsers and then shown through the presenter's dispatcher with showUserList. The presenter
 * is reached through the manager's room view cast to RoomEventRelay, and nothing happens when the
 * view or presenter is absent.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.bean.chat.UserInfo;

import java.util.List;

public final class RoomChannelEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomChannel> {
    public final ChatRoomEventManager manager;

    public RoomChannelEventListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override
    public void onEvent(ChatRoomChannel chatRoomChannel) {
        ChatRoomEventManager.ChatRoomView chatRoomView = this.manager.roomView;
        if (chatRoomView != null) {
            List<UserInfo> users = chatRoomChannel.getUsers();
            RoomEventRelay roomEventRelay = (RoomEventRelay) chatRoomView;
            if (roomEventRelay.holder.presenter != null) {
                ChatRoomPresenter presenter = roomEventRelay.holder.presenter;
                // This is stored before the view update, so the presenter keeps the list even when
                // no dispatcher is attached.
                presenter.onlineUsers = users;
                RoomListenerDispatcher roomListenerDispatcher = presenter.roomView;
                if (roomListenerDispatcher != null) {
                    roomListenerDispatcher.showUserList(users);
                }
            }
        }
    }
}
