/*
 * Holds one ValnoTo and shows it through showValnoTo on the RoomView passed to accept; any other
 * argument type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ValnoTo;

import java.util.function.Consumer;

public final class ValnoToConsumer implements Consumer {
    public final ValnoTo valnoTo;

    public ValnoToConsumer(ValnoTo valnoTo) {
        this.valnoTo = valnoTo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((RoomView) obj).showValnoTo(this.valnoTo);
    }
}
