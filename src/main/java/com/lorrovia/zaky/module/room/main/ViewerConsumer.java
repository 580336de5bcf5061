/*
 * Carries one music PlayStatus and, when accepted against a RoomView, passes it to showViewer; an
 * argument that is not a RoomView fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class ViewerConsumer implements Consumer {
    public final ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus;

    public ViewerConsumer(ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus) {
        this.playStatus = playStatus;
    }

    public final void accept(Object obj) {
        ((RoomView) obj).showViewer(this.playStatus);
    }
}
