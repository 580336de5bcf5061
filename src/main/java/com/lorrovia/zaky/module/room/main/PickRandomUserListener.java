package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * The room's random user pick (PickRandomUser): the picked user goes to the view, whose lottery box
 * shows them.
 */
public final class PickRandomUserListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    public PickRandomUserListener(ChatRoomEventManager eventManager) {
        manager = eventManager;
    }

    @Override
    public final void onEvent(UserInfoBean user) {
        ChatRoomEventManager.ChatRoomView target = manager.roomView;
        if (target != null) {
            RoomEventRelay roomEventRelay = (RoomEventRelay) target;
            if (roomEventRelay.holder.presenter != null) {
                roomEventRelay.holder.presenter.roomView.showPickedUser(user);
            }
        }
    }
}
