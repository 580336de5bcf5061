/*
 * Consumer that makes a RoomView run its onEnterRoom step.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class RoomRefreshConsumer implements Consumer<RoomView> {
    @Override
    public final void accept(RoomView roomView) {
        roomView.onEnterRoom();
    }
}
