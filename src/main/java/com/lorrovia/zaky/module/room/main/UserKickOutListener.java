package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * A user was kicked out of the room. When that user is this client's, its dialogs are dismissed
 * and the presenter leaves the room, as when the owner closes it.
 */
public final class UserKickOutListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    public UserKickOutListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(UserInfoBean userInfo) {
        if (manager.roomView != null && userInfo != null) {
            RoomEventRelay relay = (RoomEventRelay) manager.roomView;
            ChatRoomPresenter presenter = relay.holder.presenter;
            if (presenter != null && userInfo.getId() == presenter.selfId) {
                if (presenter.roomView != null) {
                    presenter.roomView.dismissDialogs();
                }
                presenter.leave();
            }
        }
    }
}
