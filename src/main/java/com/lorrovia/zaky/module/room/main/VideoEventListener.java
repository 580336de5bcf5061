/*
 * Passes a video event to the presenter reached through the manager's RoomEventRelay, updating the
 * presenter's state with updateVideo before its view shows the video.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

public final class VideoEventListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {

    public final ChatRoomEventManager eventManager;

    public VideoEventListener(ChatRoomEventManager eventManager) {
        super();
        this.eventManager = eventManager;
    }

    @Override
    public final void onEvent(ChatRoomVideo video) {
        // The event is dropped when either the manager's roomView or the relay's presenter is
        // null.
        if (eventManager.roomView != null) {
            if (((RoomEventRelay) eventManager.roomView).holder.presenter != null) {
                ChatRoomPresenter presenter = ((RoomEventRelay) eventManager.roomView).holder.presenter;
                // updateVideo runs even when presenter.roomView is null, so the presenter's state
                // stays current although nothing is shown.
                presenter.updateVideo(video);
                if (presenter.roomView != null) {
                    presenter.roomView.showVideo(video);
                }
            }
        }
    }
}
