package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

/**
 * Calls resetState on each RoomView it is given.
 */
public final class VoidNotifyConsumer implements Consumer {
    public VoidNotifyConsumer() {
        super();
    }

    @Override
    public final void accept(final Object receiver) {
        ((RoomView) receiver).resetState();
    }
}
