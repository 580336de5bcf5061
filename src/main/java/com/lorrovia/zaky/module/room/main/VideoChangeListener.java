/*
 * Forwards a video change event to the room presenter, which records the video before its view
 * shows it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

public final class VideoChangeListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {

    public final ChatRoomEventManager eventManager;

    public VideoChangeListener(ChatRoomEventManager eventManager) {
        super();
        this.eventManager = eventManager;
    }

    @Override
    public final void onEvent(ChatRoomVideo video) {
        // Both the manager's roomView and the relay's presenter must be non-null, or the event is
        // dropped. The cast assumes roomView is a RoomEventRelay.
        if (eventManager.roomView != null) {
            if (((RoomEventRelay) eventManager.roomView).holder.presenter != null) {
                ChatRoomPresenter presenter = ((RoomEventRelay) eventManager.roomView).holder.presenter;
                // Presenter state is updated even when its roomView is null; only showVideo
                // is skipped then.
                presenter.updateVideo(video);
                if (presenter.roomView != null) {
                    presenter.roomView.showVideo(video);
                }
            }
        }
    }
}
