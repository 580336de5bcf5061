/*
 * Shows a user-info event on the current presenter's view, skipping null events and times with no
 * room view or no presenter.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * 用户信息事件监听器
 */
public final class UserInfoEventListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    public UserInfoEventListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public void onEvent(UserInfoBean userInfo) {
        ChatRoomEventManager.ChatRoomView roomView = manager.roomView;
        if (roomView != null) {
            // The room view is cast to RoomEventRelay to reach the presenter through its holder.
            RoomEventRelay view = (RoomEventRelay) roomView;
            if (view.holder.presenter != null) {
                ChatRoomPresenter presenter = view.holder.presenter;
                if (userInfo == null) {
                    return;
                }
                presenter.roomView.showUserInfo(userInfo);
            }
        }
    }
}
