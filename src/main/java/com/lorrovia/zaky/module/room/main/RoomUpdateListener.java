/*
 * Merges an incoming ChatRoom into the presenter's room and then refreshes the room info display.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

public final class RoomUpdateListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoom> {
    public final ChatRoomEventManager manager;

    public RoomUpdateListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(ChatRoom newRoom) {
        if (this.manager.roomView != null) {
            RoomEventRelay callback = (RoomEventRelay) this.manager.roomView;
            if (callback.holder.presenter != null) {
                ChatRoomPresenter presenter = callback.holder.presenter;
                // The first update becomes presenter.room as given; later updates are merged into
                // that same object through updateWith, so code holding it keeps seeing current
                // data.
                if (presenter.room == null) {
                    presenter.room = newRoom;
                } else {
                    presenter.room.updateWith(newRoom);
                }
                // Runs after either branch, with false, whereas the diamonds listener passes true.
                presenter.refreshRoomInfo(false);
            }
        }
    }
}
