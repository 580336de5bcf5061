package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

/**
 * Hides the loading state on each RoomView it is given.
 */
public final class ChatRoomVoidConsumer implements Consumer {
    public ChatRoomVoidConsumer() {
        super();
    }

    @Override
    public final void accept(final Object receiver) {
        ((RoomView) receiver).hideLoading();
    }
}
