/*
 * Runnable that delivers one seat change, made of the added and removed lists captured at
 * construction, to the presenter's roomView when it runs. If the view is null by then, the change
 * is dropped.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.ArrayList;

public final class SeatUpdateRunnable implements Runnable {
    public final ChatRoomPresenter presenter;
    public final ArrayList added;
    public final ArrayList removed;

    public SeatUpdateRunnable(ChatRoomPresenter chatRoomPresenter, ArrayList added, ArrayList removed) {
        this.presenter = chatRoomPresenter;
        this.added = added;
        this.removed = removed;
    }

    public final void run() {
        // The view is read when the task runs, not when it is built, so a view cleared in the
        // meantime is seen as null.
        RoomListenerDispatcher roomView = this.presenter.roomView;
        if (roomView != null) {
            roomView.updateSeats(this.added, this.removed);
        }
    }
}
