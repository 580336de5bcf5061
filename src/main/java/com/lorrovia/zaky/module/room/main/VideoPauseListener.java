/*
 * Marks an incoming video as paused and forwards it to the RoomEventRelay's onVideo, doing nothing
 * while the event manager has no roomView.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.VideoStatus;

public final class VideoPauseListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {

    public final ChatRoomEventManager eventManager;

    public VideoPauseListener(ChatRoomEventManager eventManager) {
        super();
        this.eventManager = eventManager;
    }

    @Override
    public final void onEvent(ChatRoomVideo video) {
        if (eventManager.roomView != null) {
            // The status is set on the event object itself, so onVideo and any other holder of
            // that object see PAUSE.
            video.setStatus(VideoStatus.PAUSE);
            ((RoomEventRelay) eventManager.roomView).onVideo(video);
        }
    }
}
