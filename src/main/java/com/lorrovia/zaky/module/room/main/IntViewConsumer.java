/*
 * Captures an int and passes it to showSeatIndex on the RoomView it is given.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class IntViewConsumer implements Consumer {
    public final int value;

    public IntViewConsumer(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object view) {
        int value = this.value;
        ((RoomView) view).showSeatIndex(value);
    }
}
