/*
 * Resets the state of whichever RoomView it is applied to.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class RoomViewRefreshConsumer implements Consumer<RoomView> {

    @Override
    public final void accept(RoomView roomView) {
        roomView.resetState();
    }
}
