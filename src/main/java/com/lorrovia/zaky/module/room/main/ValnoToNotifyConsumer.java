package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;

import java.util.function.Consumer;

/**
 * Shows the lucky-bag info captured at construction on each RoomView it is given.
 */
public final class ValnoToNotifyConsumer implements Consumer {

    public final NewValnoToInfo valnoTo;

    public ValnoToNotifyConsumer(NewValnoToInfo valnoTo) {
        this.valnoTo = valnoTo;
    }

    @Override
    public final void accept(final Object receiver) {
        NewValnoToInfo valnoTo = this.valnoTo;
        ((RoomView) receiver).showValnoToInfo(valnoTo);
    }
}
