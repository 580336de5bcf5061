/*
 * Wraps a red packet event so that applying this consumer to a RoomView calls showRedPacket with
 * it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

import java.util.function.Consumer;

public final class RedPacketEventConsumer implements Consumer<RoomView> {
    public final RedPacketEvent redPacketEvent;

    public RedPacketEventConsumer(RedPacketEvent redPacketEvent) {
        this.redPacketEvent = redPacketEvent;
    }

    @Override
    public final void accept(RoomView roomView) {
        roomView.showRedPacket(redPacketEvent);
    }
}
