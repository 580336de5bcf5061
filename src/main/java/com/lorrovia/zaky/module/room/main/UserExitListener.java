/*
 * Handles a user-exit message for the room screen. When a view with a presenter exists, it passes
 * the user to showUserEntry and refreshes the notice board state, in the same way as the enter
 * listener.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class UserExitListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    public UserExitListener(ChatRoomEventManager eventManager) {
        manager = eventManager;
    }

    @Override
    public final void onEvent(UserInfoBean userInfo) {
        ChatRoomEventManager.ChatRoomView target = manager.roomView;
        if (target != null) {
            RoomEventRelay roomEventRelay = (RoomEventRelay) target;
            if (roomEventRelay.holder.presenter != null) {
                ChatRoomPresenter presenter = roomEventRelay.holder.presenter;
                presenter.roomView.showUserEntry(userInfo);
                presenter.updateNoticeBoardState();
            }
        }
    }
}
