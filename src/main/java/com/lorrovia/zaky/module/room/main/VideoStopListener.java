/*
 * Marks an incoming video as stopped and forwards it to the RoomEventRelay's onVideo, doing
 * nothing while the event manager has no roomView.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.VideoStatus;

public final class VideoStopListener extends ChatRoomEventManager.ChatRoomEventListener<ChatRoomVideo> {

    public final ChatRoomEventManager eventManager;

    public VideoStopListener(ChatRoomEventManager eventManager) {
        super();
        this.eventManager = eventManager;
    }

    @Override
    public final void onEvent(ChatRoomVideo video) {
        if (eventManager.roomView != null) {
            // The status is set on the event object itself, so onVideo and any other holder of
            // that object see STOP.
            video.setStatus(VideoStatus.STOP);
            ((RoomEventRelay) eventManager.roomView).onVideo(video);
        }
    }
}
