/*
 * Hands the captured new-CP event to whichever RoomView it is applied to.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.room.main.channelevent.NewCpEvent;

import java.util.function.Consumer;

public final class NewCpConsumer implements Consumer<RoomView> {

    public final NewCpEvent cpEvent;

    public NewCpConsumer(NewCpEvent newCpEvent) {
        this.cpEvent = newCpEvent;
    }

    @Override
    public final void accept(RoomView roomView) {
        roomView.showCpEvent(cpEvent);
    }

}
