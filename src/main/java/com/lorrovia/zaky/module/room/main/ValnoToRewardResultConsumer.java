/*
 * Holds one NewValnoToRewardResultNotice and passes it to showValnoToResult on the RoomView given
 * to accept; because the Consumer is raw, any other argument type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;

import java.util.function.Consumer;

public final class ValnoToRewardResultConsumer implements Consumer {
    public final NewValnoToRewardResultNotice notice;

    public ValnoToRewardResultConsumer(NewValnoToRewardResultNotice newValnoToRewardResultNotice) {
        this.notice = newValnoToRewardResultNotice;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((RoomView) obj).showValnoToResult(this.notice);
    }
}
