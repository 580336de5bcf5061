package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * An admin took a user off the mic. When that user is this client's, the presenter leaves the mic
 * here too (seat, music, broadcast role, mute); other users' seats follow the seat updates.
 */
public final class MicDownByAdminListener extends ChatRoomEventManager.ChatRoomEventListener<UserInfoBean> {
    public final ChatRoomEventManager manager;

    public MicDownByAdminListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(UserInfoBean userInfo) {
        if (manager.roomView != null && userInfo != null) {
            RoomEventRelay relay = (RoomEventRelay) manager.roomView;
            ChatRoomPresenter presenter = relay.holder.presenter;
            if (presenter != null && userInfo.getId() == presenter.selfId) {
                presenter.micDown();
            }
        }
    }
}
