/*
 * Handles a user profile message. It pushes the user into the notice live data of the relay's user
 * service view model, and does nothing when there is no view or no user service.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class UserProfileListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    public UserProfileListener(ChatRoomEventManager eventManager) {
        manager = eventManager;
    }

    @Override
    public final void onEvent(UserInfoBean userInfo) {
        ChatRoomEventManager.ChatRoomView target = manager.roomView;
        if (target != null) {
            RoomEventRelay roomEventRelay = (RoomEventRelay) target;
            if (roomEventRelay.holder.userService != null) {
                roomEventRelay.holder.userService.viewModel.noticeLiveData.setValue(userInfo);
            }
        }
    }
}
