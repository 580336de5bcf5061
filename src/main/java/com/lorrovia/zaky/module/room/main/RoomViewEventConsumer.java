/*
 * Passes the captured event type and message to showErrorMessage on whichever RoomView it is
 * applied to.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class RoomViewEventConsumer implements Consumer<RoomView> {

    public final int eventType;
    public final String message;

    public RoomViewEventConsumer(int eventType, String message) {
        this.eventType = eventType;
        this.message = message;
    }

    @Override
    public final void accept(RoomView roomView) {
        roomView.showErrorMessage(eventType, message);
    }
}
