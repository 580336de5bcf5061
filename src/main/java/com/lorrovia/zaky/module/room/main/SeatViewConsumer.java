/*
 * Captures a ChatRoomSeat and passes it to updateSeat on the RoomView it accepts; any other
 * argument type fails the cast.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

import java.util.function.Consumer;

public final class SeatViewConsumer implements Consumer {
    public final ChatRoomSeat seat;

    public SeatViewConsumer(ChatRoomSeat seat) {
        this.seat = seat;
    }

    @Override
    public final void accept(Object view) {
        ChatRoomSeat seat = this.seat;
        ((RoomView) view).updateSeat(seat);
    }
}
