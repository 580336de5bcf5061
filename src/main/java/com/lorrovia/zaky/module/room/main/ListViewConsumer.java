/*
 * Captures a list and passes it unchanged to showFlippedValues on the RoomView it accepts.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.List;
import java.util.function.Consumer;

public final class ListViewConsumer implements Consumer {
    public final List list;

    public ListViewConsumer(List list) {
        this.list = list;
    }

    @Override
    public final void accept(Object view) {
        List list = this.list;
        ((RoomView) view).showFlippedValues(list);
    }
}
