/*
 * Consumer that calls onExitRoom on the RoomView it is given.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class ExitRoomConsumer implements Consumer {
    @Override
    public final void accept(Object view) {
        ((RoomView) view).onExitRoom();
    }
}
