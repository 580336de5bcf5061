/*
 * Captures one boolean and, when accepted with a RoomView, applies it through setLoading; any
 * other argument fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class BooleanViewConsumer implements Consumer {
    public final boolean flag;

    public BooleanViewConsumer(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void accept(Object view) {
        boolean flag = this.flag;
        ((RoomView) view).setLoading(flag);
    }
}
