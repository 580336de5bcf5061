/*
 * Wraps one boolean and, when accepted against a RoomView, passes it to setMuted on that view.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class BooleanConsumer implements Consumer {
    public final boolean value;

    public BooleanConsumer(boolean value) {
        this.value = value;
    }

    public final void accept(Object obj) {
        ((RoomView) obj).setMuted(this.value);
    }
}
