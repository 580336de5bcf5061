/*
 * Clears the screen of the RoomView that it is given.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class ViewRefreshConsumer implements Consumer {
    @Override
    public final void accept(Object view) {
        ((RoomView) view).clearScreen();
    }
}
