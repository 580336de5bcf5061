/*
 * Consumer that calls onDestroy on the RoomView it is given.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class ViewDestroyConsumer implements Consumer {
    @Override
    public final void accept(Object view) {
        ((RoomView) view).onDestroy();
    }
}
