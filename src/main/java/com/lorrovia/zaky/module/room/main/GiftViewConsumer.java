/*
 * Captures a PkGame and, when accepted with a RoomView, shows it through showWidget; a
 * non-RoomView argument fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import pkgame.PkGame;

import java.util.function.Consumer;

public final class GiftViewConsumer implements Consumer {
    public final PkGame event;

    public GiftViewConsumer(PkGame event) {
        this.event = event;
    }

    @Override
    public final void accept(Object view) {
        PkGame event = this.event;
        ((RoomView) view).showWidget(event);
    }
}
