/*
 * Applies the chat room role from a user info event to the presenter through setRole, when the
 * manager has a view and the relay's holder has a presenter.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;

public final class UserRoleListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfo> {
    public final ChatRoomEventManager manager;

    public UserRoleListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(UserInfo userInfo) {
        if (manager.roomView != null) {
            // The role is read before the presenter is checked, so userInfo must be non-null
            // whenever the manager has a view.
            ChatRoom.Role chatRoomRole = userInfo.getChatRoomRole();
            RoomEventRelay callback = (RoomEventRelay) manager.roomView;
            if (callback.holder.presenter != null) {
                callback.holder.presenter.setRole(chatRoomRole);
            }
        }
    }
}
