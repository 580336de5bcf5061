/*
 * Holds one room video and, when accepted, shows it as an overlay on the given RoomView; an
 * argument of any other type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;

import java.util.function.Consumer;

public final class ChatRoomVideoConsumer implements Consumer {
    public final ChatRoomVideo video;

    public ChatRoomVideoConsumer(ChatRoomVideo chatRoomVideo) {
        this.video = chatRoomVideo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((RoomView) obj).showVideoOverlay(this.video);
    }
}
