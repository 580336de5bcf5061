/*
 * Holds one gift combo and shows it on the RoomView passed to accept; because the Consumer is raw,
 * any other argument type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.GiftCombo;

import java.util.function.Consumer;

public final class GiftComboConsumer implements Consumer {
    public final GiftCombo giftCombo;

    public GiftComboConsumer(GiftCombo giftCombo) {
        this.giftCombo = giftCombo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((RoomView) obj).showGiftCombo(this.giftCombo);
    }
}
