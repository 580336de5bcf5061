/*
 * Carries one ChatRoomVideo and, when accepted, passes it to showVideo on the argument, which must
 * be a RoomView.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

import java.util.function.Consumer;

public final class VideoConsumer implements Consumer {
    public final ChatRoomVideo video;

    public VideoConsumer(ChatRoomVideo chatRoomVideo) {
        this.video = chatRoomVideo;
    }

    public final void accept(Object obj) {
        ((RoomView) obj).showVideo(this.video);
    }
}
