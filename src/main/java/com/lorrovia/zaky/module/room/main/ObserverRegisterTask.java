/*
 * Runnable that subscribes three presenter observers to ChatRoomMusicManager: one for the playing
 * selection, one for the play status LiveData, and one for the status event. Each registration
 * holds the ChatRoomMusicManager class lock, and the last two also lock the Companion object.
 */
package com.lorrovia.zaky.module.room.main;

import openchat.ui.callbacks.RoomControlObserver;

public final class ObserverRegisterTask implements Runnable {
    public final ChatRoomPresenter presenter;

    public ObserverRegisterTask(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PlayerStateObserver playerObserver = presenter.eventListener;
        ChatRoomMusicManager.Companion manager = ChatRoomMusicManager.Companion;
        ChatRoomMusicManager.Companion current;
        synchronized (ChatRoomMusicManager.class) {
            current = ChatRoomMusicManager.Companion;
            current.observePlaying(playerObserver);
        }

        PlaybackStateObserver statusObserver = presenter.seatListener;
        synchronized (ChatRoomMusicManager.class) {
            synchronized (current) {
                // observeForever keeps the observer active regardless of any lifecycle, until
                // removeObserver is called on the same LiveData.
                ChatRoomMusicManager.Companion.getStatusLiveData().observeForever(statusObserver);
            }
        }

        RoomControlObserver controlObserver = presenter.roomCallback;
        synchronized (ChatRoomMusicManager.class) {
            synchronized (current) {
                ChatRoomMusicManager.Companion.getStatusEvent().observeForever(controlObserver);
            }
        }

    }
}
