/*
 * Holds one NewValnoToAchieveNoticeData and passes it to showValnoToAchieve on the RoomView given
 * to accept; because the Consumer is raw, any other argument type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.NewValnoToAchieveNoticeData;

import java.util.function.Consumer;

public final class ValnoToAchieveConsumer implements Consumer {
    public final NewValnoToAchieveNoticeData noticeData;

    public ValnoToAchieveConsumer(NewValnoToAchieveNoticeData newValnoToAchieveNoticeData) {
        this.noticeData = newValnoToAchieveNoticeData;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((RoomView) obj).showValnoToAchieve(this.noticeData);
    }
}
